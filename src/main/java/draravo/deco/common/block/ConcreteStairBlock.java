/*
 * Stair block whose no-argument constructor uses Blocks.f_50635_ for its base state and passes
 * "concrete_stairs" with the same block to BlockPropertiesUtils; the other constructors hand their
 * arguments straight to StairBlock.
 */
package draravo.deco.common.block;

import draravo.deco.utils.BlockPropertiesUtils;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ConcreteStairBlock extends StairBlock {
	public ConcreteStairBlock() {
		// Passing a resolved BlockState selects the deprecated constructor below, so
		// Blocks.f_50635_ is read at construction time.
		this(Blocks.f_50635_.m_49966_(), BlockPropertiesUtils.getInitProperties("concrete_stairs", Blocks.f_50635_));
	}

	/**
	 * @deprecated Use the Supplier version of this factory.
	 */
	@Deprecated
	public ConcreteStairBlock(BlockState state, Properties properties) {
		super(state, properties);
	}

	public ConcreteStairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(state, properties);
	}
}
