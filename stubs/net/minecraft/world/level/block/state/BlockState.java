// Stand-in for Minecraft: a block with the values of its properties.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public final class BlockState {
    private final Block block;
    private final Map<String, String> values;

    public BlockState(Block block, Map<String, String> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    public Block getBlock() {
        return block;
    }

    /** The values by property name, as they are written in data files. */
    public Map<String, String> values() {
        return values;
    }

    public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
        Map<String, String> changed = new HashMap<>(values);
        // Any property name is added here, whereas Minecraft throws for a property the block does
        // not have.
        changed.put(property.name(), value.name().toLowerCase(Locale.ROOT));
        return new BlockState(block, changed);
    }

    /** Reads the tag from data/<namespace>/tags/block/<path>.json on the classpath. */
    public boolean is(TagKey<Block> tag) {
        // The file is read again on each call, and only plain block ids match, whereas Minecraft
        // also counts blocks listed through nested #tag entries.
        JsonObject json = Block.readData(tag.location().getNamespace(), "tags/block/" + tag.location().getPath());
        return json != null && json.getAsJsonArray("values")
                .contains(new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(block).toString()));
    }

    public boolean hasBlockEntity() {
        return block instanceof EntityBlock;
    }
}
