/*
 * Stair block whose no-argument constructor takes its base state from Blocks.f_50086_ but passes
 * Blocks.f_50041_ and "wool_stairs" to BlockPropertiesUtils; the other constructors forward to
 * StairBlock unchanged.
 */
package draravo.deco.common.block;

import draravo.deco.utils.BlockPropertiesUtils;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class WoolStairBlock extends StairBlock {
	public WoolStairBlock() {
		// Resolving the state here routes this call through the deprecated BlockState constructor.
		this(Blocks.f_50086_.m_49966_(), BlockPropertiesUtils.getInitProperties("wool_stairs", Blocks.f_50041_));
	}

	/**
	 * @deprecated Use the Supplier version of this factory.
	 */
	@Deprecated
	public WoolStairBlock(BlockState state, Properties properties) {
		super(state, properties);
	}

	public WoolStairBlock(Supplier<BlockState> state, Properties properties) {
		super(state, properties);
	}
}
