// Stand-in for Minecraft: a block that creates a block entity.
package net.minecraft.world.level.block;

public interface EntityBlock {
}
