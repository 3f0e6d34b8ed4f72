// Stand-in for Minecraft.
package net.minecraft.util;

public enum Direction {
    DOWN, UP;
    public enum Axis { X, Y, Z }
}
