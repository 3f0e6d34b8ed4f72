// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SmallFireballEntity extends DamagingProjectileEntity {
    public SmallFireballEntity(World world, LivingEntity shooter, double x, double y, double z) { super(world, shooter, x, y, z); }
}
