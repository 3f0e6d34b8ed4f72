package com.nordevio.magic.common.items;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class TotemOfThorns extends Item {
    public TotemOfThorns(Item.Properties builder) {
        super(builder);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    public boolean func_77645_m() {
        return true;
    }

    public int getMaxDamage(ItemStack stack){
        return 300;
    }

    public int func_77626_a(ItemStack stack) {
        return 100;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity){
        if(entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entity;
            boolean cooldownCheck = playerIn.func_184811_cZ().func_185141_a(this);
            if (!cooldownCheck) {
            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            double d0 = Math.min(pos.field_72448_b, playerIn.func_226278_cu_());
            double d1 = Math.max(pos.field_72448_b, playerIn.func_226278_cu_()) + 1.0D;
            float f = (float) MathHelper.func_181159_b(aim.field_72449_c * 30, aim.field_72450_a * 30);

            float f1;
            int i;
            for (i = 0; i < 5; ++i) {
                f1 = f + i * 3.1415927F * 0.4F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(f1) * 1.5D, pos.field_72449_c + MathHelper.func_76126_a(f1) * 1.5D, d0, d1, f1, 0, playerIn);
            }

            for(i = 0; i < 8; ++i) {
                f1 = f + i * 3.1415927F * 2.0F / 8.0F + 1.2566371F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(f1) * 2.5D, pos.field_72449_c + MathHelper.func_76126_a(f1) * 2.5D, d0, d1, f1, 3, playerIn);
            }

            for(i = 0; i < 20; ++i) {
                f1 = f + i * 3.1415927F * 5.0F / 20.0F + 1.13F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(f1) * 3.5D, pos.field_72449_c + MathHelper.func_76126_a(f1) * 4.5D, d0, d1, f1, 5, playerIn);
            }

            for(i = 0; i < 30; ++i) {
                f1 = f + i * 3.1415927F * 5.0F / 20.0F + 1.13F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(f1) * 4.0D, pos.field_72449_c + MathHelper.func_76126_a(f1) * 9.0D, d0, d1, f1, 7, playerIn);
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(f1) * 4.5D, pos.field_72449_c + MathHelper.func_76126_a(f1) * 10.0D, d0, d1, f1, 9, playerIn);
            }

                playerIn.func_184811_cZ().func_185145_a(this, 100);
            stack.func_222118_a(3, playerIn, holder -> {
                holder.func_213334_d(playerIn.func_184600_cs());
            });
        }}

        return super.onEntitySwing(stack, entity);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            double d0 = Math.min(pos.field_72448_b, playerIn.func_226278_cu_());
            double d1 = Math.max(pos.field_72448_b, playerIn.func_226278_cu_()) + 1.0D;
            float f = (float)MathHelper.func_181159_b(aim.field_72449_c * 10, aim.field_72450_a * 10);

            for(int l= 0; l < 16; ++l) {
                double d4 = 1.25D * (l + 1);
                this.spawnFangs(playerIn.func_226277_ct_() + MathHelper.func_76134_b(f) * d4, playerIn.func_226281_cx_() + MathHelper.func_76126_a(f) * d4, d0, d1, f, l,playerIn);
            }
        playerIn.func_184811_cZ().func_185145_a(this, 25);
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        stack.func_222118_a(1, playerIn, holder -> {
            holder.func_213334_d(playerIn.func_184600_cs());
        });
        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    // Searches downward from maxY to just below minY for a solid top face and spawns fangs resting on it.
    private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int delay, PlayerEntity playerIn) {
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0D;

        do {
            BlockPos blockpos1 = blockpos.func_177977_b();
            BlockState blockstate = playerIn.field_70170_p.func_180495_p(blockpos1);
            if (blockstate.func_224755_d(playerIn.field_70170_p, blockpos1, Direction.UP)) {
                if (!playerIn.field_70170_p.func_175623_d(blockpos)) {
                    BlockState blockstate1 = playerIn.field_70170_p.func_180495_p(blockpos);
                    VoxelShape voxelshape = blockstate1.func_196952_d(playerIn.field_70170_p, blockpos);
                    if (!voxelshape.func_197766_b()) {
                        d0 = voxelshape.func_197758_c(Direction.Axis.Y);
                    }
                }

                flag = true;
                break;
            }

            blockpos = blockpos.func_177977_b();
        } while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

        if (flag) {
            playerIn.field_70170_p.func_217376_c(new EvokerFangsEntity(playerIn.field_70170_p, x, blockpos.func_177956_o() + d0, z, rotation, delay, playerIn));
        }

    }

}
