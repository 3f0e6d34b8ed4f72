// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    final String namespace, path;

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    /**
     * No character validation, unlike Minecraft, which rejects invalid names.
     */
    public ResourceLocation(String name) { this(name.contains(":") ? name.split(":")[0] : "minecraft", name.substring(name.indexOf(':') + 1)); }
    public String func_110623_a() { return path; }
    public String func_110624_b() { return namespace; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
