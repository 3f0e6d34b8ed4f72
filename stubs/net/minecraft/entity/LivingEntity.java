// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final ItemStack[] held = new ItemStack[2];
    public Hand activeHand = Hand.MAIN_HAND, brokenHand;
    public final List<EffectInstance> effects = new ArrayList<>();

    public LivingEntity(World world) { super(world); }
    /**
     * Always lands exactly here; Minecraft seeks ground below and can fail.
     */
    public boolean func_213373_a(double x, double y, double z, boolean particles) { func_70107_b(x, y, z); return true; }
    public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
    public Hand func_184600_cs() { return activeHand; }
    public void func_213334_d(Hand hand) { brokenHand = hand; }
    public void func_195064_c(EffectInstance effect) { effects.add(effect); }
}
