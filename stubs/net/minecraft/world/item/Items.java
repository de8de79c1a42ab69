// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * An enum here; Minecraft's Items holds static Item fields.
 */
public enum Items {
    SHEARS(238), VINE(0);

    final int durability;

    Items(int durability) { this.durability = durability; }
}
