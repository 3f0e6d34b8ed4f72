// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    final EventBus modBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }
    public EventBus getModEventBus() { return modBus; }

    public static void load(Class<?> mod) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        mod.getConstructor().newInstance();
        // Fires one untyped Register event; Forge fires one per registry.
        current.modBus.post(new RegistryEvent.Register());
    }
}
