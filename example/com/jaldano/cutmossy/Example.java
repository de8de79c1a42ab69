// Does the game's part: loads the mod on an event bus and has players right-click blocks.
package com.jaldano.cutmossy;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Example {

    /**
     * Fixed position that every rightClick call overwrites and the tests read back.
     */
    static final BlockPos POS = new BlockPos(1, 2, 3);
    /**
     * A standalone bus, so only what the static block registers will listen on it.
     */
    static final IEventBus BUS = BusBuilder.builder().build();

    static {
        new CutMossy();
        // Registering the class subscribes its static listener methods. This runs on first use of
        // Example, so it happens before any rightClick posts.
        BUS.register(MossyCobbleHandler.class);
    }

    /**
     * Places the state at POS, then posts a right-click from a player holding main and off. The
     * result is true only when a listener canceled the event.
     */
    static boolean rightClick(ServerLevel level, BlockState state, InteractionHand hand, ItemStack main, ItemStack off) {
        level.setBlockAndUpdate(POS, state);
        return BUS.post(new PlayerInteractEvent.RightClickBlock(new Player(level, main, off), hand, POS)).isCanceled();
    }

    public static void main(String[] args) {
        for (String name : args) {
            // A fresh level for each name keeps each recorded list separate.
            ServerLevel level = new ServerLevel();
            rightClick(level, Blocks.valueOf(name).defaultBlockState(), InteractionHand.MAIN_HAND,
                    new ItemStack(Items.SHEARS), null);
            System.out.println(name + " " + level.getBlockState(POS).getBlock() + " " + level.recorded);
        }
    }
}
