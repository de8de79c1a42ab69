// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class ItemStack {

    public final Items item;
    public int damage;

    public ItemStack(Items item) { this.item = item; }

    public boolean is(Items item) { return this.item == item; }
    public boolean isEmpty() { return item.durability > 0 && damage >= item.durability; }
    public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) {
        damage += amount;
        if (isEmpty()) player.level().broadcastEntityEvent(player, (byte) (slot == EquipmentSlot.MAINHAND ? 47 : 48));
    }
}
