// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
    public final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public String toString() { return count + " " + item.registryName; }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Skips Minecraft's client, creative and Unbreaking checks.
        if (item.getMaxDamage(this) > 0 && (damage += amount) >= item.getMaxDamage(this)) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
