/*
 * Declares a stair block with no behaviour of its own, passing a base state (given directly or by
 * supplier) and the block properties straight to StairBlock.
 */
package draravo.deco.lib.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarpetStairBlock extends StairBlock
{
    public CarpetStairBlock(final BlockState state, final BlockBehaviour.Properties properties)
    {
        super(state, properties);
    }

    /**
     * Hands the supplier itself to StairBlock, without getting a state from it here.
     */
    public CarpetStairBlock(final Supplier<BlockState> state, final BlockBehaviour.Properties properties)
    {
        super(state, properties);
    }
}
