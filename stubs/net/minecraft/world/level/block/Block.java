// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public interface Block {

    default BlockState defaultBlockState() {
        // Stairs get only facing, without Minecraft's half, shape and waterlogged properties.
        return new BlockState(this, toString().endsWith("_STAIRS") ? Map.of(Property.FACING, "north") : Map.of());
    }
}
