// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
    public static final String field_187534_aX = "enderman.teleport", field_187539_bB = "explode", field_187541_bC = "extinguish_fire", field_187606_E = "blaze.shoot";
}
