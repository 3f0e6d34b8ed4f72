// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
    final boolean full;

    public VoxelShape(boolean full) { this.full = full; }
    public boolean func_197766_b() { return !full; }
    public double func_197758_c(Direction.Axis axis) { return full ? 1.0 : Double.NEGATIVE_INFINITY; }
}
