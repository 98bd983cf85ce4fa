// Stand-in for Minecraft: the vanilla blocks that the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block SULFUR = new Block(Properties.of());
    public static final Block CINNABAR = new Block(Properties.of());
    public static final Block POTENT_SULFUR = new Block(Properties.of());
    public static final Block SHROOMLIGHT = new Block(Properties.of().lightLevel(state -> 15));
}
