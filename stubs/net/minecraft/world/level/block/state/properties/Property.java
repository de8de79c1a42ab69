// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {

    /**
     * Minecraft keeps FACING in BlockStateProperties, with Direction values.
     */
    public static final Property<String> FACING = new Property<>("facing");
}
