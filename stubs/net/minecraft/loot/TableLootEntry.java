// Stand-in for Minecraft.
package net.minecraft.loot;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class TableLootEntry {
    final ResourceLocation table;

    TableLootEntry(ResourceLocation table) { this.table = table; }
    public static TableLootEntry func_216171_a(ResourceLocation table) { return new TableLootEntry(table); }

    /**
     * Adds one of every item named in the JSON; Minecraft rolls by weights and conditions.
     */
    void roll(List<ItemStack> drops) {
        String file = "/data/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json";
        JsonObject json = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream(file)), JsonObject.class);
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                drops.add(new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
            }
        }
    }
}
