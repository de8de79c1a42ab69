// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public record ItemEntity(double x, double y, double z, Object item) {

    /**
     * Ignores the level and keeps only the item, not the stack.
     */
    public ItemEntity(Object level, double x, double y, double z, ItemStack stack) {
        this(x, y, z, stack.item);
    }
}
