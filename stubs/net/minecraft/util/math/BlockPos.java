// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(double x, double y, double z) { this.x = MathHelper.func_76128_c(x); this.y = MathHelper.func_76128_c(y); this.z = MathHelper.func_76128_c(z); }
    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
    public int func_177956_o() { return y; }
}
