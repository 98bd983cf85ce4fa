// Stand-in for Minecraft: a game test that runs the test function registered under its key.
package net.minecraft.gametest.framework;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public record FunctionGameTestInstance(
        ResourceKey<Consumer<GameTestHelper>> function, TestData<Holder<TestEnvironmentDefinition<?>>> info) {
    public void run(GameTestHelper helper) {
        BuiltInRegistries.TEST_FUNCTION.getValue(function.location()).accept(helper);
    }
}
