// Stand-in for Minecraft: a block state property whose values are an enum.
package net.minecraft.world.level.block.state.properties;

public record EnumProperty<T extends Enum<T>>(String name) {
}
