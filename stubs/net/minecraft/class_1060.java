// Stand-in for Minecraft's TextureManager.
package net.minecraft;

public class class_1060 {
}
