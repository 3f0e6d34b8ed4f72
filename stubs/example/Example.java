// The host's part, in the stand-in for Minecraft and Forge.
package example;

import com.nordevio.magic.NitespringsMagicMod;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootTable;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(NitespringsMagicMod.class);
        for (Item item : ForgeRegistries.ITEMS.values()) {
            System.out.println("registered " + item.registryName + " in tab " + item.group.label + ", icon " + item.group.func_78016_d());
            PlayerEntity player = player(item);
            ServerWorld world = (ServerWorld) player.field_70170_p;
            if (!player.cooldowns.func_185141_a(item)) {
                item.func_77659_a(world, player, Hand.MAIN_HAND);
            }
            item.onEntitySwing(player.held[0], player);
            while (!player.cooldowns.ticks.isEmpty()) {
                player.cooldowns.tick();
            }
            item.onEntitySwing(player.held[0], player);
            player.inLava = player.inRain = true;
            item.func_77663_a(player.held[0], world, player, 0, true);
            Map<String, Integer> added = new TreeMap<>();
            for (Entity entity : world.entities) {
                added.merge(entity.getClass().getSimpleName(), 1, Integer::sum);
            }
            System.out.println("  played: added " + added + ", sounds " + world.sounds + ", " + world.particles + " particles; player at " + player.x + " " + player.y + " " + player.z
                    + ", " + player.effects.size() + " effects, " + player.damage + " damage taken; totem damage " + player.held[0].damage + ", cooldown " + player.cooldowns.ticks.values());
        }
        for (String mob : new String[]{"enderman", "blaze", "evoker"}) {
            LootTable table = new LootTable();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "entities/" + mob), table));
            System.out.println(mob + " drops " + table.roll());
        }
    }

    public static PlayerEntity player(Item totem) {
        ServerWorld world = new ServerWorld();
        for (int i = 0; i < 49 * 49; i++) {
            world.func_175656_a(new BlockPos(i / 49 - 24, 0, i % 49 - 24), BlockState.STONE);
        }
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 1, 0.5);
        player.look = new Vector3d(1, 0, 0);
        player.held[0] = new ItemStack(totem);
        return player;
    }
}
