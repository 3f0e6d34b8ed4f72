// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    public int particles;

    /**
     * Only sums count; sends nothing.
     */
    public void func_195598_a(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
