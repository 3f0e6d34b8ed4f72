// The host's part, in the stand-in for Minecraft and Forge.
package example;

import com.nordevio.magic.NitespringsMagicMod;
import net.minecraft.item.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(NitespringsMagicMod.class);
        for (Item item : ForgeRegistries.ITEMS.values()) {
            System.out.println("registered " + item.registryName + " in tab " + item.group.label + ", icon " + item.group.func_78016_d());
        }
    }
}
