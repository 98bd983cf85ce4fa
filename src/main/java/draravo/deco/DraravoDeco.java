/*
 * Mod entry point: the constructor hands the mod event bus to the block, item, creative tab and
 * test function registers, then subscribes game test registration and data generation; gatherData
 * adds three data providers.
 */
package draravo.deco;

import draravo.deco.datagen.providers.DraravoDecoBlockData;
import draravo.deco.datagen.providers.DraravoDecoExistingClientAssets;
import draravo.deco.datagen.providers.DraravoDecoSulfurCinnabarAssets;
import draravo.deco.init.DraravoDecoBlocks;
import draravo.deco.init.DraravoDecoCreativeTabs;
import draravo.deco.init.DraravoDecoGameTests;
import draravo.deco.init.DraravoDecoItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod("draravo_deco")
public class DraravoDeco {

    public DraravoDeco(IEventBus modEventBus) {
        // Reading BLOCKS runs DraravoDecoBlocks' static initializer, which registers every block;
        // DraravoDecoItems builds its entries from those when its own class loads.
        DraravoDecoBlocks.BLOCKS.register(modEventBus);
        DraravoDecoItems.ITEMS.register(modEventBus);
        DraravoDecoCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        DraravoDecoGameTests.TEST_FUNCTIONS.register(modEventBus);
        modEventBus.addListener(DraravoDecoGameTests::registerTests);
        modEventBus.addListener(DraravoDeco::gatherData);
    }

    private static void gatherData(GatherDataEvent event) {
        event.createProvider(DraravoDecoExistingClientAssets::new);
        event.createProvider(DraravoDecoSulfurCinnabarAssets::new);
        event.createProvider(DraravoDecoBlockData::new);
    }
}
