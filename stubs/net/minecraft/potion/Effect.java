// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effect {
    public final int id;

    Effect(int id) { this.id = id; }
    /**
     * Any id gives a new Effect; Minecraft returns the registered one or null.
     */
    public static Effect func_188412_a(int id) { return new Effect(id); }
}
