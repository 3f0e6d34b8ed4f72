// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EvokerFangsEntity extends Entity {
    public final float rotation;
    public final int delay;
    public final LivingEntity caster;

    public EvokerFangsEntity(World world, double x, double y, double z, float rotation, int delay, LivingEntity caster) {
        super(world);
        func_70107_b(x, y, z);
        this.rotation = rotation; this.delay = delay; this.caster = caster;
    }
}
