// Stand-in for Minecraft's PostPass.
package net.minecraft;

public class class_283 implements AutoCloseable {

    public void close() {}
}
