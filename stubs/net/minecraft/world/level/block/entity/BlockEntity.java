// Stand-in for Minecraft: the extra data that some blocks keep.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
