/*
 * Posts right-clicks through Example on stub classes and checks the outcome. A mossy stair should
 * give a canceled event, a cobblestone stair with the same properties, one point of shear wear and
 * ordered effects. A plain block should give nothing, and worn off-hand shears should send their
 * break event.
 */
package com.jaldano.cutmossy;

import static org.junit.Assert.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import org.junit.Test;

public class MossyCobbleHandlerTest {

    /**
     * JUnit 4 makes a new instance for each test, so each test starts with an empty level and
     * unworn shears.
     */
    private final ServerLevel level = new ServerLevel();
    private final ItemStack shears = new ItemStack(Items.SHEARS);

    @Test
    public void shearsMossyStairsKeepingTheirFacing() {
        BlockState east = Blocks.MOSSY_COBBLESTONE_STAIRS.defaultBlockState().setValue(Property.FACING, "east");
        assertTrue(Example.rightClick(level, east, InteractionHand.MAIN_HAND, shears, null));
        assertEquals(new BlockState(Blocks.COBBLESTONE_STAIRS, east.values()), level.getBlockState(Example.POS));
        assertEquals(1, shears.damage);
        // The vine lands at POS plus 0.5, 1 and 0.5, giving 1.5, 3.0, 3.5. After it come the
        // sound, the mossy state's particles and the swing, in that order.
        assertEquals("[ItemEntity[x=1.5, y=3.0, z=3.5, item=VINE], SHEEP_SHEAR, BlockParticleOption[type=BLOCK, state="
                + east + "], swing MAIN_HAND]", level.recorded.toString());
    }

    @Test
    public void leavesPlainBlocksAndBreaksOffHandShears() {
        assertFalse(Example.rightClick(level, Blocks.STONE_BRICKS.defaultBlockState(), InteractionHand.MAIN_HAND,
                shears, null));
        assertTrue(level.recorded.isEmpty());
        // 237 plus one point of wear reaches the 238 durability of SHEARS, so the stub sends 48,
        // its off-hand value.
        shears.damage = 237;
        // The main hand is null, and getItemStack takes the off-hand stack for OFF_HAND.
        Example.rightClick(level, Blocks.MOSSY_STONE_BRICKS.defaultBlockState(), InteractionHand.OFF_HAND, null, shears);
        assertTrue(level.recorded.contains((byte) 48));
    }
}
