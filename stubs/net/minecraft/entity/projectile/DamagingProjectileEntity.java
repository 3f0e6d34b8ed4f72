// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class DamagingProjectileEntity extends Entity {
    public final LivingEntity shooter;
    public double field_70232_b, field_70233_c, field_70230_d;

    public DamagingProjectileEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(world);
        this.shooter = shooter;
        func_70107_b(shooter.x, shooter.y, shooter.z);
        // Keeps acceleration raw; Minecraft scales it to length 0.1.
        field_70232_b = accelX; field_70233_c = accelY; field_70230_d = accelZ;
    }
}
