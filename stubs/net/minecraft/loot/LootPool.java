// Stand-in for Minecraft.
package net.minecraft.loot;

import java.util.*;

public class LootPool {
    final List<TableLootEntry> entries = new ArrayList<>();

    public static LootPool func_216096_a() { return new LootPool(); }
    public LootPool func_216045_a(TableLootEntry entry) { entries.add(entry); return this; }
    public LootPool func_216044_b() { return this; }
}
