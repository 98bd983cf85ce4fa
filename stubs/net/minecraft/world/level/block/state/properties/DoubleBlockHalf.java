// Stand-in for Minecraft: the values of a door's half property.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
