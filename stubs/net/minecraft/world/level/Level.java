// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    public final List<Object> recorded = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public boolean isClientSide() { return true; }
    /**
     * Unset positions give null here, while Minecraft gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { states.put(pos, state); }
    public void addFreshEntity(Object entity) { recorded.add(entity); }
    public void playSound(Object player, Object pos, Object sound, Object... rest) { recorded.add(sound); }
    public void broadcastEntityEvent(Object entity, byte event) { recorded.add(event); }
}
