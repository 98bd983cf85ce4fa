/*
 * A door block whose properties can be copied in full from an existing block, with the given block
 * set type passed unchanged to the door base.
 */
package draravo.deco.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class HiddenDoorBlock  extends DoorBlock {

	public HiddenDoorBlock(Block baseBlock, BlockSetType blockSetType) {
		this(blockSetType, BlockBehaviour.Properties.ofFullCopy(baseBlock));
	}

	public HiddenDoorBlock(BlockSetType blockSetType, Properties properties) {
		super(blockSetType, properties);
	}
}
