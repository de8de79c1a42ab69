// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, ItemStack mainHand, ItemStack offHand) {

    /**
     * Only records the hand, unlike Minecraft's arm animation.
     */
    public void swing(Object hand, boolean updateSelf) { level.recorded.add("swing " + hand); }
}
