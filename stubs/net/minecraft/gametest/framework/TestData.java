// Stand-in for Minecraft: the settings of one game test.
package net.minecraft.gametest.framework;

import net.minecraft.resources.Identifier;

public record TestData<EnvironmentType>(
        EnvironmentType environment, Identifier structure, int maxTicks, int setupTicks, boolean required) {
}
