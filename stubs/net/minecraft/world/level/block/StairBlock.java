// Stand-in for Minecraft: stairs after a base block's state; the stand-in gives them no shape.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState baseState, Properties properties) {
        super(properties);
    }

    public StairBlock(Supplier<BlockState> baseState, Properties properties) {
        super(properties);
    }
}
