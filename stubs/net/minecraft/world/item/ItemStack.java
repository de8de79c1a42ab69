// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {

    public final Items item;
    public int damage;

    public ItemStack(Items item) { this.item = item; }

    public boolean is(Items item) { return this.item == item; }
    public boolean isEmpty() { return item.durability > 0 && damage >= item.durability; }
    public void hurtAndBreak(int amount, Object player, Object slot) { damage += amount; }
}
