/*
 * Stair block set up like the concrete stairs, from the same Blocks.f_50635_ for both base state
 * and properties, differing only in the "terracotta_stairs" name passed to BlockPropertiesUtils.
 */
package draravo.deco.common.block;

import draravo.deco.utils.BlockPropertiesUtils;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TerracottaStairBlock extends StairBlock {
	public TerracottaStairBlock() {
		// Calling with a resolved BlockState picks the deprecated constructor, reading
		// Blocks.f_50635_ when this object is built.
		this(Blocks.f_50635_.m_49966_(), BlockPropertiesUtils.getInitProperties("terracotta_stairs", Blocks.f_50635_));
	}

	/**
	 * @deprecated Use the Supplier version of this factory.
	 */
	@Deprecated
	public TerracottaStairBlock(BlockState state, Properties properties) {
		super(state, properties);
	}

	public TerracottaStairBlock(Supplier<BlockState> state, Properties properties) {
		super(state, properties);
	}
}
