// Stand-in for Minecraft's ResourceProvider.
package net.minecraft;

public interface class_5912 {
}
