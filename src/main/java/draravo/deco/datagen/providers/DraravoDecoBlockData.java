/*
 * Builds block loot tables and one block tag as JSON strings, parses them with Gson and writes
 * each through DataProvider.saveStable below the data pack folder; run joins every write's future
 * into the one it returns.
 */
package draravo.deco.datagen.providers;

import com.google.gson.JsonParser;

import draravo.deco.init.DraravoDecoBlocks;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;

/**
 * Writes a loot table for every block of the mod and the pickaxe tag of the sulfur/cinnabar
 * variants.
 */
public final class DraravoDecoBlockData implements DataProvider {
    private final Path data;

    public DraravoDecoBlockData(PackOutput output) {
        // Resolves to <output>/data, so a table lands at, for example,
        // data/draravo_deco/loot_table/blocks/slab_glowshroom.json.
        data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        ArrayList<CompletableFuture<?>> writes = new ArrayList<>();
        for (var holder : DraravoDecoBlocks.BLOCKS.getEntries()) {
            // parseString throws on malformed text, so a quoting slip in lootTable fails the run
            // instead of writing bad JSON.
            writes.add(DataProvider.saveStable(output, JsonParser.parseString(lootTable(holder.getId(), holder.get())),
                    data.resolve("draravo_deco/loot_table/blocks/" + holder.getId().getPath() + ".json")));
        }
        // Joined with "," inside ["…"], ids a and b give ["draravo_deco:a","draravo_deco:b"];
        // slab_glowshroom is not in the map, so it is not in the tag.
        String values = String.join("\",\"", DraravoDecoBlocks.SULFUR_CINNABAR_VARIANTS.keySet().stream()
                .map(id -> "draravo_deco:" + id).toList());
        writes.add(DataProvider.saveStable(output, JsonParser.parseString("{\"values\":[\"" + values + "\"]}"),
                data.resolve("minecraft/tags/block/mineable/pickaxe.json")));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture<?>[]::new));
    }

    /**
     * The block drops itself; a double slab drops two, and a door drops only from its lower half.
     */
    private static String lootTable(Identifier id, Block block) {
        // Names the item by the block's own id, so the block item must share that id, as
        // DraravoDecoItems registers it; the object is left open for the branches below and closed
        // on the return line.
        String entry = "{\"type\":\"minecraft:item\",\"name\":\"" + id + "\"";
        if (block instanceof SlabBlock) {
            // Count 2 applies only when the broken state's type is double; top and bottom slabs
            // drop the default 1.
            entry += ",\"functions\":[{\"function\":\"minecraft:set_count\",\"count\":2,\"conditions\":["
                    + blockStateCondition(id, "type", "double") + "]}]";
        } else if (block instanceof DoorBlock) {
            // Only the lower half drops, so a broken door yields one item, not two.
            entry += ",\"conditions\":[" + blockStateCondition(id, "half", "lower") + "]";
        }
        return "{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,\"entries\":[" + entry + "}]}]}";
    }

    private static String blockStateCondition(Identifier id, String property, String value) {
        return "{\"condition\":\"minecraft:block_state_property\",\"block\":\"" + id
                + "\",\"properties\":{\"" + property + "\":\"" + value + "\"}}";
    }

    @Override
    public String getName() {
        return "Draravo Deco Block Loot and Tags";
    }
}
