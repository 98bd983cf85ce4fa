// Stand-in for Minecraft: the material set of a door; the stand-in only names it.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType STONE = new BlockSetType("stone");
}
