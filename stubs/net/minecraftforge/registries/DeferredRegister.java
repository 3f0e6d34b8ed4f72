// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends Item> {
    final Map<ResourceLocation, T> registry;
    final String modid;
    final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B extends Item> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // No duplicate-name check; Forge throws IllegalArgumentException for a repeated name.
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public void register(EventBus bus) {
        // Fills on any Register event; Forge waits for its own registry's event.
        bus.addListener(RegistryEvent.Register.class, event -> entries.forEach((object, supplier) -> {
            object.value = supplier.get();
            object.value.registryName = object.name;
            registry.put(object.name, object.value);
        }));
    }
}
