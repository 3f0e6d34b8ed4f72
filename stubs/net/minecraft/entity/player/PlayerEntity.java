// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final CooldownTracker cooldowns = new CooldownTracker();
    public final Map<String, Integer> stats = new HashMap<>();
    public boolean creative;

    public PlayerEntity(World world) { super(world); width = 0.6F; height = 1.8F; eye = 1.62F; }

    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public void func_71029_a(String stat) { stats.merge(stat, 1, Integer::sum); }
    public boolean func_184812_l_() { return creative; }
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    public void func_184185_a(String sound, float volume, float pitch) { field_70170_p.func_184148_a(this, x, y, z, sound, func_184176_by(), volume, pitch); }

    public static class CooldownTracker {
        public final Map<Item, Integer> ticks = new HashMap<>();

        public boolean func_185141_a(Item item) { return ticks.containsKey(item); }
        public void func_185145_a(Item item, int ticks) { this.ticks.put(item, ticks); }

        /**
         * Counts down only when called here; Minecraft expires cooldowns against its own tick
         * counter.
         */
        public void tick() { ticks.replaceAll((item, left) -> left - 1); ticks.values().remove(0); }
    }
}
