/*
 * Checks the mod's three totems and its loot hook against the stub Minecraft and Forge classes.
 * Loading constructs the mod once per class, and each test gets fresh players from Example.player,
 * one per totem, standing on a stone floor at (0.5, 1, 0.5) and looking along +x. Helpers call
 * each totem's use, swing and inventory-tick hooks directly, then read back what the stub world
 * and player recorded: entities, sounds, particles, effects, stack damage, cooldowns and use
 * stats. Drops are checked by posting load events for entity tables and rolling the pools the
 * mod's listener adds.
 */
package com.nordevio.magic;

import static org.junit.Assert.*;

import com.nordevio.magic.core.init.ItemInit;
import example.Example;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.Item;
import net.minecraft.loot.LootTable;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class NitespringsMagicModTest {
    @BeforeClass
    public static void load() throws Exception {
        // Once per class: each load would subscribe the loot handler to the static Forge bus
        // again.
        FMLJavaModLoadingContext.load(NitespringsMagicMod.class);
    }

    /**
     * Instance fields, so JUnit builds new worlds and players for every test.
     */
    PlayerEntity thorns = Example.player(ItemInit.TOTEM_OF_THORNS.get()), fire = Example.player(ItemInit.TOTEM_OF_FIRE.get()), beyond = Example.player(ItemInit.TOTEM_OF_BEYOND.get());
    String teleport = SoundEvents.field_187534_aX, extinguish = SoundEvents.field_187541_bC;

    /**
     * Returns the world's live entity list, which holds every entity added so far, not just the
     * ones from this call.
     */
    static List<Entity> rightClick(PlayerEntity player) {
        player.held[0].item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        return player.field_70170_p.entities;
    }

    static List<Entity> swing(PlayerEntity player) {
        player.held[0].item.onEntitySwing(player.held[0], player);
        return player.field_70170_p.entities;
    }

    static void hold(PlayerEntity player, boolean selected) {
        player.held[0].item.func_77663_a(player.held[0], player.field_70170_p, player, 0, selected);
    }

    /**
     * An item with no cooldown reads null and fails any expected number; an absent use stat counts
     * as 0, and sounds must match in the order they were played.
     */
    static void assertUsed(PlayerEntity player, int damage, int cooldown, int uses, String... sounds) {
        assertEquals(Arrays.asList(damage, cooldown, uses, Arrays.asList(sounds)), Arrays.asList(player.held[0].damage, player.cooldowns.ticks.get(player.held[0].item),
                player.stats.getOrDefault("used:" + player.held[0].item.registryName, 0), player.field_70170_p.sounds));
    }

    /**
     * Starts from an empty table, so any drop comes from pools the mod's listener adds.
     */
    static String drops(String namespace, String mob) {
        LootTable table = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(namespace, "entities/" + mob), table));
        return table.roll().toString();
    }

    @Test
    public void loadingRegistersTheTotemsInTheirTab() {
        assertEquals("[nitespringsmagicmod:totem_of_thorns, nitespringsmagicmod:totem_of_fire, nitespringsmagicmod:totem_of_beyond]", ForgeRegistries.ITEMS.keySet().toString());
        for (Item totem : ForgeRegistries.ITEMS.values()) {
            assertEquals("magic_totems", totem.group.label);
        }
        assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.values()), Arrays.asList(ItemInit.TOTEM_OF_THORNS.get(), ItemInit.TOTEM_OF_FIRE.get(), ItemInit.TOTEM_OF_BEYOND.get()));
        assertSame(ItemInit.TOTEM_OF_THORNS.get(), ItemInit.magicweapons.func_78016_d().item);
    }

    @Test
    public void thornsRightClickSendsFangsAlongTheLook() {
        List<Entity> fangs = rightClick(thorns);
        assertEquals(16, fangs.size());
        for (int i = 0; i < 16; i++) {
            // Each fang lies 1.25 blocks past the one before: x is 1.75 for i = 0 and 20.5 for i =
            // 15, with a warm-up of i ticks.
            assertEquals(Arrays.asList(0.5 + 1.25 * (i + 1), 1.0, i), Arrays.asList(fangs.get(i).x, fangs.get(i).y, ((EvokerFangsEntity) fangs.get(i)).delay));
        }
        assertUsed(thorns, 1, 25, 1);
    }

    @Test
    public void thornsSwingRaisesRingsOfFangs() {
        assertEquals(93, swing(thorns).size());
        assertUsed(thorns, 3, 100, 0);
    }

    @Test
    public void fireRightClickShootsASmallFireball() {
        SmallFireballEntity fireball = (SmallFireballEntity) rightClick(fire).get(0);
        // The stub constructor copies the player's position (0.5, 1, 0.5), so the totem has to
        // move the fireball to (2, 2) afterwards.
        assertEquals(Arrays.asList(2.0, 2.0, 0.3), Arrays.asList(fireball.x, fireball.y, fireball.field_70232_b));
        assertUsed(fire, 1, 1, 1, SoundEvents.field_187606_E);
        fire.cooldowns.ticks.clear();
        fire.inRain = true;
        // In rain the second shot costs 1 more durability and sets a 5-tick cooldown; the count of
        // 2 includes the first fireball.
        assertEquals(2, rightClick(fire).size());
        assertUsed(fire, 2, 5, 2, SoundEvents.field_187606_E, SoundEvents.field_187606_E);
    }

    @Test
    public void fireSwingShootsAFireball() {
        FireballEntity fireball = (FireballEntity) swing(fire).get(0);
        assertEquals(Arrays.asList(2.0, 2.0, 0.1), Arrays.asList(fireball.x, fireball.y, fireball.field_70232_b));
        assertUsed(fire, 3, 120, 1, SoundEvents.field_187539_bB);
    }

    @Test
    public void fireHeldInLavaOrBurningGivesFireResistance() {
        fire.inLava = true;
        hold(fire, true);
        fire.inLava = false;
        fire.fire = 20;
        hold(fire, true);
        // After the lava tick and the burning tick there are two effects, the second with id 12
        // and duration 1, and each tick costs 1 durability.
        assertEquals(Arrays.asList(2, 12, 1, 2), Arrays.asList(fire.effects.size(), fire.effects.get(1).effect.id, fire.effects.get(1).duration, fire.held[0].damage));
    }

    @Test
    public void fireInWaterOnlyMakesSmoke() {
        fire.inWater = true;
        rightClick(fire);
        int particles = ((ServerWorld) fire.field_70170_p).particles;
        // The smoke count is random but must be 50 to 99; in water the totem spends no durability
        // and counts no use.
        assertTrue(particles >= 50 && particles < 100);
        assertUsed(fire, 0, 10, 0, extinguish);
        fire.cooldowns.ticks.clear();
        assertTrue(swing(fire).isEmpty());
        assertUsed(fire, 0, 60, 0, extinguish, extinguish);
    }

    @Test
    public void heldFireDoesNothingOnTheClientInCreativeOrWhenNotSelected() {
        fire.inLava = true;
        hold(fire, false);
        fire.creative = true;
        hold(fire, true);
        fire.creative = false;
        fire.field_70170_p.field_72995_K = true;
        hold(fire, true);
        assertTrue(fire.effects.isEmpty());
    }

    @Test
    public void beyondRightClickTeleportsAlongTheLook() {
        rightClick(beyond);
        // Moves 20 blocks along the look, from x 0.5 to 20.5, landing at y 5 with z kept.
        assertEquals(Arrays.asList(20.5, 5.0, 0.5), Arrays.asList(beyond.x, beyond.y, beyond.z));
        assertUsed(beyond, 1, 10, 0, teleport, teleport);
    }

    @Test
    public void beyondSwingTeleportsNearby() {
        swing(beyond);
        double step = beyond.x - 0.5;
        // The target is random: x shifts by a multiple of 5 within -45..50, z takes the same value
        // and y becomes 2.
        assertTrue(step % 5 == 0 && step >= -45 && step <= 50);
        assertEquals(Arrays.asList(step + 0.5, 2.0), Arrays.asList(beyond.z, beyond.y));
        assertUsed(beyond, 2, 15, 0, teleport, teleport);
    }

    @Test
    public void beyondHeldHurtsOnlyWhenWet() {
        hold(beyond, true);
        beyond.inRain = true;
        hold(beyond, true);
        assertEquals(1.0, beyond.damage, 0);
    }

    @Test
    public void swingsDoNothingOnCooldown() {
        for (PlayerEntity player : Arrays.asList(thorns, fire, beyond)) {
            // A running cooldown blocks the whole swing and stays at 5 rather than being reset.
            player.cooldowns.func_185145_a(player.held[0].item, 5);
            assertTrue(swing(player).isEmpty());
            assertUsed(player, 0, 5, 0);
        }
    }

    @Test
    public void noFangOverAHole() {
        // Removes the stone under the first fang, whose x of 1.75 floors to block 1, leaving 15 of
        // 16 fangs.
        thorns.field_70170_p.func_175656_a(new BlockPos(1, 0, 0), BlockState.AIR);
        assertEquals(15, rightClick(thorns).size());
    }

    @Test
    public void totemsStackToOneAndBreakAtTheirMaximumDamage() {
        int[] maximum = {300, 600, 450};
        for (int i = 0; i < 3; i++) {
            PlayerEntity player = Arrays.asList(thorns, fire, beyond).get(i);
            // One point short of 300, 600 or 450, so the right-click's 1 point breaks it: stack
            // limit 1, count 0, and the main hand is reported broken.
            player.held[0].damage = maximum[i] - 1;
            rightClick(player);
            assertEquals(Arrays.asList(1, 0, Hand.MAIN_HAND), Arrays.asList(player.held[0].item.getItemStackLimit(player.held[0]), player.held[0].count, player.brokenHand));
        }
    }

    @Test
    public void endermenBlazesAndEvokersDropTheTotems() {
        // A zombie, and the enderman path under the mod's own namespace, must drop nothing, so the
        // table match includes the namespace.
        assertEquals("[1 nitespringsmagicmod:totem_of_beyond][1 nitespringsmagicmod:totem_of_fire][1 nitespringsmagicmod:totem_of_thorns][][]",
                drops("minecraft", "enderman") + drops("minecraft", "blaze") + drops("minecraft", "evoker") + drops("minecraft", "zombie") + drops("nitespringsmagicmod", "enderman"));
    }
}
