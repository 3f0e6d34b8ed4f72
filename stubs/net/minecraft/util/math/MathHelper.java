// Stand-in for Minecraft.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    /**
     * Exact; Minecraft reads a sine table.
     */
    public static float func_76134_b(float a) { return (float) Math.cos(a); }
    public static float func_76126_a(float a) { return (float) Math.sin(a); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
