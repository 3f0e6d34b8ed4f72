/*
 * Item that shoots fire. A swing off cooldown launches a large fireball (120-tick cooldown, 3
 * wear), and a right-click launches a small one (1- or 5-tick cooldown, 1 wear). When
 * func_203005_aq holds, either action only produces a sound and smoke, with a shorter cooldown and
 * no wear; createSmokeParticles serves both of these branches. While selected outside creative
 * mode and in lava or burning, the item applies an effect on every server tick at a cost of 1
 * durability.
 */
package com.nordevio.magic.common.items;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TotemOfFire extends Item {

    public TotemOfFire(Item.Properties properties) {
        super(properties);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    public boolean func_77645_m() {
        return true;
    }

    public int getMaxDamage(ItemStack stack){
        return 600;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity)
    {
        if(entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entity;
            World worldIn = playerIn.func_130014_f_();
            boolean cooldownCheck = playerIn.func_184811_cZ().func_185141_a(this);
            if (!cooldownCheck)   {
                if (!playerIn.func_203005_aq()) {
                    Vector3d aim = playerIn.func_70040_Z();
                    // The acceleration arguments given here are overwritten below with the scaled
                    // look vector.
                    FireballEntity fireball = new FireballEntity(worldIn, playerIn, 1.0, 1.0, 1.0);
                    // Pitch is 0.4 divided by a value between 0.8 and 1.2, so each shot varies
                    // between about 0.33 and 0.5.
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187539_bB, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    // Spawns 1.5 blocks along the look vector and one block above the feet, so the
                    // fireball starts ahead of the player near head height.
                    fireball.func_70107_b(playerIn.func_226277_ct_()+aim.field_72450_a*1.5, playerIn.func_226278_cu_()+aim.field_72448_b*1.5+1.0, playerIn.func_226281_cx_()+aim.field_72449_c*1.5);
                    // Acceleration is 0.1 times the look vector, a third of the 0.3 used for the
                    // small fireball on right-click.
                    fireball.field_70232_b = aim.field_72450_a* 0.1;
                    fireball.field_70233_c = aim.field_72448_b* 0.1;
                    fireball.field_70230_d = aim.field_72449_c* 0.1;
                    worldIn.func_217376_c(fireball);
                    // 120 ticks between large fireballs, enforced by the check at the top of the
                    // method.
                    playerIn.func_184811_cZ().func_185145_a(this, 120);
                    // Counts the use in this item's item-used statistic.
                    playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    stack.func_222118_a(3, playerIn, holder -> {
                        holder.func_213334_d(playerIn.func_184600_cs());
                    });

                } else {
                    // Smoke branch: no projectile and no wear, only a sound, 50 to 99 smoke
                    // particles and a 60-tick cooldown.
                    Random rand = playerIn.func_70681_au();
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187541_bC, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    createSmokeParticles(rand.nextInt(50)+50, playerIn, rand);
                    playerIn.func_184811_cZ().func_185145_a(this, 60);
                }
            }
        }
        return super.onEntitySwing(stack, entity);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        Vector3d aim = playerIn.func_70040_Z();
        if (!playerIn.func_203005_aq()) {
            SmallFireballEntity fireball = new SmallFireballEntity(worldIn, playerIn, 1.0,1.0,1.0);
            // Uses the same random pitch range as the swing, about 0.33 to 0.5.
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187606_E, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            fireball.func_70107_b(playerIn.func_226277_ct_()+aim.field_72450_a*1.5, playerIn.func_226278_cu_()+aim.field_72448_b*1.5+1.0, playerIn.func_226281_cx_()+aim.field_72449_c*1.5);
            // At 0.3 times the look vector, the small fireball accelerates three times harder than
            // the large one.
            fireball.field_70232_b = aim.field_72450_a* 0.3;
            fireball.field_70233_c = aim.field_72448_b* 0.3;
            fireball.field_70230_d = aim.field_72449_c* 0.3;
            worldIn.func_217376_c(fireball);
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            stack.func_222118_a(1, playerIn, holder -> {
                holder.func_213334_d(playerIn.func_184600_cs());
            });
      // The cooldown depends on func_203008_ap: 1 tick when it is false and 5 when it is true, so
      // the fire rate drops fivefold in that state.
      if(!playerIn.func_203008_ap())playerIn.func_184811_cZ().func_185145_a(this, 1);
            else{playerIn.func_184811_cZ().func_185145_a(this, 5);
            }
        } else {
            Random rand = playerIn.func_70681_au();
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187541_bC, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            createSmokeParticles(rand.nextInt(50)+50, playerIn, rand);
            // A smoke right-click costs a 10-tick cooldown, against 60 for a smoke swing.
            playerIn.func_184811_cZ().func_185145_a(this, 10);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Runs only when the world is not remote, so the effect and wear are applied on the server
        // side.
        if (!worldIn.field_72995_K) {
            if (isSelected && entityIn instanceof PlayerEntity) {
                PlayerEntity playerIn = (PlayerEntity) entityIn;
                // Creative players are skipped. Otherwise the branch runs while the player is in
                // lava or their fire timer is above zero.
                if (!playerIn.func_184812_l_() && (playerIn.func_180799_ab() || playerIn.func_223314_ad() > 0)) {
                    // The effect lasts 1 tick with amplifier 0 and no particles, so it holds only
                    // while it is renewed each tick. Each renewal costs 1 of the 600 durability,
                    // which is 30 seconds at 20 ticks per second.
                    playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 1, 0, false, false));
                    stack.func_222118_a(1, playerIn, holder -> {
                        holder.func_213334_d(playerIn.func_184600_cs());
                    });
                    super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
                }
            }

        }
    }

    /**
     * Emits count smoke particles at the user's eye position, each with its own random spread
     * vector and speed 1.0.
     */
    private void createSmokeParticles(int count, Entity user, Random rand) {
        float width = user.func_213311_cf() * 0.5F;
        float height = user.func_213302_cg() * 0.5F;
        for (int i = 0; i < count; i++) {
            // width and height are half the entity's box, and each offset component spans plus or
            // minus half of that. For example, a 0.6-wide entity gives width 0.3 and X offsets
            // from -0.15 to 0.15.
            Vector3d offset = new Vector3d(rand.nextDouble() * width - width / 2.0F, rand.nextDouble() * height - (height / 2.0F), rand.nextDouble() * width - width / 2.0F);
            Vector3d position = new Vector3d(user.func_226277_ct_(), user.func_226280_cw_(), user.func_226281_cx_());
            // Particles are sent only from a server world; on the client the loop runs but emits
            // nothing.
            if (user.field_70170_p instanceof ServerWorld) {
                ((ServerWorld)user.field_70170_p).func_195598_a(ParticleTypes.field_197601_L, position.field_72450_a, position.field_72448_b, position.field_72449_c, 1, offset.field_72450_a, offset.field_72448_b, offset.field_72449_c, 1.0D);
            }
        }
    }
}
