// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double x, y, z, field_70169_q, field_70167_r, field_70166_s;
    public Vector3d look = new Vector3d(0, 0, 1);
    public float width, height, eye, damage;
    public final Random rand = new Random();
    public boolean inWater, inRain, inLava;
    public int fire;

    public Entity(World world) { field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) {
        field_70169_q = this.x; field_70167_r = this.y; field_70166_s = this.z;
        this.x = x; this.y = y; this.z = z;
    }

    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public Vector3d func_70040_Z() { return look; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226280_cw_() { return y + eye; }
    public World func_130014_f_() { return field_70170_p; }
    public boolean func_203005_aq() { return inWater; }
    public boolean func_203008_ap() { return inWater || inRain; }
    public boolean func_180799_ab() { return inLava; }
    public int func_223314_ad() { return fire; }
    public Random func_70681_au() { return rand; }
    /**
     * Always sums the amount and returns true here, unlike Minecraft, where a hit can be refused
     * and return false.
     */
    public boolean func_70097_a(DamageSource source, float amount) { damage += amount; return true; }
    public float func_213311_cf() { return width; }
    public float func_213302_cg() { return height; }
}
