// Stand-in for Minecraft: the registries of a level; nothing here reads them through it.
package net.minecraft.core;

public final class RegistryAccess {
}
