/*
 * Lets a player right-click a mossy cobblestone or mossy stone brick block (full, stairs, slab or
 * wall) with shears to turn it into its plain form, handled on the server only. The click handler
 * looks the block up in a fixed map, builds the plain block's default state and copies over every
 * property both states share, so orientation and shape carry over. It then swaps the block, drops
 * one vine above it, plays the shear sound, sends particles of the old block and damages the
 * shears by one. Finally it cancels the event so the click goes no further; other items and
 * unmapped blocks leave the event untouched.
 */
package com.jaldano.cutmossy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = CutMossy.MODID)
public class MossyCobbleHandler {

    /**
     * Maps each mossy variant to its plain counterpart and is filled only in the static
     * initializer below; any block not listed simply misses the lookup.
     */
    private static final Map<Block, Block> MOSSY_TO_NORMAL = new HashMap<>();

    static {
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_COBBLESTONE, Blocks.COBBLESTONE);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_COBBLESTONE_STAIRS, Blocks.COBBLESTONE_STAIRS);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_COBBLESTONE_SLAB, Blocks.COBBLESTONE_SLAB);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_COBBLESTONE_WALL, Blocks.COBBLESTONE_WALL);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_STONE_BRICKS, Blocks.STONE_BRICKS);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_STONE_BRICK_STAIRS, Blocks.STONE_BRICK_STAIRS);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_STONE_BRICK_SLAB, Blocks.STONE_BRICK_SLAB);
        MOSSY_TO_NORMAL.put(Blocks.MOSSY_STONE_BRICK_WALL, Blocks.STONE_BRICK_WALL);
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        ItemStack held = event.getItemStack();

        // Returning on the client means the block swap, drop and tool damage happen only in the
        // server-side call.
        if (level.isClientSide()) {
            return;
        }

        if (held.is(Items.SHEARS)) {
            BlockState oldState = level.getBlockState(pos);
            Block block = oldState.getBlock();
            BlockState newState = null;

            if (MOSSY_TO_NORMAL.containsKey(block)) {
                Block normalBlock = MOSSY_TO_NORMAL.get(block);
                newState = normalBlock.defaultBlockState();

                // For example, mossy stairs facing north with half top become plain stairs still
                // facing north with half top; properties the plain block lacks are skipped by
                // hasProperty.
                for (Property<?> property : oldState.getProperties()) {
                    if (newState.hasProperty(property)) {
                        newState = copyProperty(oldState, newState, property);
                    }
                }
            }

            // Only mossy blocks can be sheared
            if (newState == null) {
                return;
            }

            level.setBlockAndUpdate(pos, newState);

            // Spawns at the block's horizontal centre, one block up, so the vine appears on top of
            // the replaced block rather than inside it.
            ItemEntity vineDrop = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5,
                    new ItemStack(Items.VINE));
            level.addFreshEntity(vineDrop);

            level.playSound(null, pos, SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1f, 1f);

            // The pattern match exposes sendParticles, which emits 10 particles textured from the
            // old block around its centre with a 0.25 spread and 0.05 speed.
            if (level instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(
                        new BlockParticleOption(ParticleTypes.BLOCK, oldState),
                        pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                        10, 0.25, 0.25, 0.25, 0.05);
            }

            // hurtAndBreak plays the break effect for this hand's slot once the shears break.
            held.hurtAndBreak(1, event.getEntity(),
                    event.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);

            // The true flag also sends the swing to other clients, and cancelling stops the click
            // from continuing to normal block or item use.
            event.getEntity().swing(event.getHand(), true);
            event.setCanceled(true);
        }
    }

    /**
     * The wildcard Property<?> cannot pass a value to setValue, so casting to a captured T ties
     * getValue's result type to setValue's parameter; the same property object is read from one
     * state and written to the other.
     */
    private static <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, Property<?> property) {
        Property<T> typed = (Property<T>) property;
        return to.setValue(typed, from.getValue(typed));
    }
}
