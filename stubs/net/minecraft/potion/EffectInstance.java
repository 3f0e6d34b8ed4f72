// Stand-in for Minecraft.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration, amplifier;

    /**
     * Drops the ambient and particles flags.
     */
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier;
    }
}
