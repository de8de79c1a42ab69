// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {

    public Block getBlock() { return block; }
    public Collection<Property<?>> getProperties() { return values.keySet(); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
    /**
     * A missing property gives null, where Minecraft throws.
     */
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }

    /**
     * Adds missing properties too, where Minecraft throws.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }
}
