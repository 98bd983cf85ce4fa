// Stand-in for Minecraft: a slab, bottom by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> TYPE = new EnumProperty<>("type");

    public SlabBlock(Properties properties) {
        super(properties);
        // Minecraft's slab also sets waterlogged to false in its default state.
        registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM));
    }
}
