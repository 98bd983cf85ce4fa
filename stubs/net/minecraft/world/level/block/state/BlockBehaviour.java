// Stand-in for Minecraft: the behaviour that blocks share, and the properties they are built from.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public int getLightEmission(BlockState state, ServerLevel level, BlockPos pos) {
        return properties.lightEmission.applyAsInt(state);
    }

    public static class Properties {
        private ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            // Only the light emission is copied, whereas Minecraft's ofFullCopy copies every
            // property of the block.
            copy.lightEmission = block.properties.lightEmission;
            return copy;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
