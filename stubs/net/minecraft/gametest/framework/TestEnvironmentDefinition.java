// Stand-in for Minecraft: the setup that a game test runs in.
package net.minecraft.gametest.framework;

public interface TestEnvironmentDefinition<SavedDataType> {
    record AllOf() implements TestEnvironmentDefinition<Object> {
    }
}
