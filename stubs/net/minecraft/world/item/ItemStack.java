// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class ItemStack {

    public final Items item;
    public int damage;

    public ItemStack(Items item) { this.item = item; }

    public boolean is(Items item) { return this.item == item; }
    /**
     * Unlike Minecraft, there is no creative or Unbreaking check, and the broken stack never
     * shrinks.
     */
    public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) {
        damage += amount;
        if (damage >= item.durability) player.level().broadcastEntityEvent(player, (byte) (slot == EquipmentSlot.MAINHAND ? 47 : 48));
    }
}
