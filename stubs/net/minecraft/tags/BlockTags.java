// Stand-in for Minecraft: the block tags that the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE =
            new TagKey<>(Registries.BLOCK, Identifier.withDefaultNamespace("mineable/pickaxe"));
}
