// Stand-in for Minecraft: the level that game tests run in.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.flag.FeatureFlagSet;

public class ServerLevel {
    private final FeatureFlagSet enabledFeatures = new FeatureFlagSet();
    private final RegistryAccess registryAccess = new RegistryAccess();

    public FeatureFlagSet enabledFeatures() {
        return enabledFeatures;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }
}
