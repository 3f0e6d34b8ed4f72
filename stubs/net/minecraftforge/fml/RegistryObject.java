// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    public final ResourceLocation name;
    public T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }
    public T get() { return Objects.requireNonNull(value, name + " is not registered yet"); }
}
