/*
 * A stair block made from a base block state and properties; the second constructor reads its
 * supplier once, at construction, and passes that state to the stair base.
 */
package draravo.deco.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarpetStairBlock extends StairBlock {

    public CarpetStairBlock(BlockState state, BlockBehaviour.Properties properties) {
        super(state, properties);
    }

    public CarpetStairBlock(Supplier<BlockState> heldState, Properties properties) {
        super(heldState.get(), properties);
    }
}
