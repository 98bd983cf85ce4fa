// Stand-in for Minecraft: a block, with its default state and its loot read from the classpath.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) {
        super(properties);
    }

    protected final void registerDefaultState(BlockState state) {
        defaultState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    /**
     * Returns null when no block item was made; Minecraft gives air instead.
     */
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }

    /**
     * Rolls data/<namespace>/loot_table/blocks/<path>.json from the classpath once: its item
     * entries, set_count functions and block_state_property conditions. No table, no drops.
     */
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
        // Minecraft evaluates the table from server data with a loot context of pos and block
        // entity; this stub reads the classpath and ignores level, pos and blockEntity.
        Identifier id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        JsonObject table = readData(id.getNamespace(), "loot_table/blocks/" + id.getPath());
        List<ItemStack> drops = new ArrayList<>();
        for (JsonElement pool : table == null ? List.<JsonElement>of() : table.getAsJsonArray("pools")) {
            for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = element.getAsJsonObject();
                if (!meetsConditions(entry, id, state)) {
                    continue;
                }
                int count = 1;
                for (JsonElement function : entry.has("functions") ? entry.getAsJsonArray("functions") : List.<JsonElement>of()) {
                    if (meetsConditions(function.getAsJsonObject(), id, state)) {
                        // Replaces the count with a plain int; Minecraft's set_count also takes
                        // number providers and an add flag.
                        count = function.getAsJsonObject().get("count").getAsInt();
                    }
                }
                drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())), count));
            }
        }
        return drops;
    }

    private static boolean meetsConditions(JsonObject element, Identifier id, BlockState state) {
        for (JsonElement condition : element.has("conditions") ? element.getAsJsonArray("conditions") : List.<JsonElement>of()) {
            JsonObject blockState = condition.getAsJsonObject();
            if (!blockState.get("block").getAsString().equals(id.toString())
                    || blockState.getAsJsonObject("properties").entrySet().stream().anyMatch(
                            property -> !property.getValue().getAsString().equals(state.values().get(property.getKey())))) {
                return false;
            }
        }
        return true;
    }

    /** The JSON file data/<namespace>/<path>.json on the classpath, or null when there is none. */
    public static JsonObject readData(String namespace, String path) {
        try (InputStream in = Block.class.getClassLoader().getResourceAsStream("data/" + namespace + "/" + path + ".json")) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
