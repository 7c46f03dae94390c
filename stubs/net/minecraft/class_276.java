// Stand-in for Minecraft's RenderTarget.
package net.minecraft;

public class class_276 {

    public int field_1482; // width
    public int field_1481; // height

    public class_276(int width, int height) {
        field_1482 = width;
        field_1481 = height;
    }

    public void method_1238() {}
}
