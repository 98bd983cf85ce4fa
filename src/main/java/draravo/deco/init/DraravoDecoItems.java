/*
 * Fills the item register from the block register's entries at class load, so only blocks
 * registered before this class is first used get an item.
 */
package draravo.deco.init;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DraravoDecoItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "draravo_deco");

    private static final Set<String> EXCLUDED_ITEMS = Set.of();

    // Every block gets a block item under the same name.
    static {
        // block.get() stays inside the supplier because the block itself exists only after the
        // block register has fired.
        DraravoDecoBlocks.BLOCKS.getEntries().forEach(block -> ITEMS.register(block.getId().getPath(),
                () -> new BlockItem(block.get(), new Item.Properties())));
    }

    public static boolean excludeItemRegistry(Identifier id) {
        return EXCLUDED_ITEMS.contains(id.getPath());
    }
}
