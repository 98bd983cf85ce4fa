// Stand-in for Minecraft: the values of a slab's type property.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE
}
