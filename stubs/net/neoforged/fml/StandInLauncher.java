// Stand-in for the NeoForge loader and the Minecraft client, game-test server and data run that start a mod.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.RegisterGameTestsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Usage: StandInLauncher client|gametest|data &lt;mod class&gt; [output folder]. */
public final class StandInLauncher {
    private static IEventBus modBus;

    private StandInLauncher() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        switch (args[0]) {
            case "client" -> client(args[1]);
            case "gametest" -> {
                Map<Identifier, String> results = gametest(args[1]);
                if (results.isEmpty() || !results.values().stream().allMatch("passed"::equals)) {
                    throw new IllegalStateException("Game tests failed or none ran");
                }
            }
            case "data" -> data(args[1], Path.of(args[2]));
            default -> throw new IllegalArgumentException("Unknown mode: " + args[0]);
        }
    }

    /** Constructs the mod once per JVM with a new mod bus, then fills the registries in order. */
    public static synchronized IEventBus load(String modClass) throws ReflectiveOperationException {
        if (modBus == null) {
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            Class<?> mod = Class.forName(modClass);
            IEventBus bus = BusBuilder.builder().build();
            // Only a constructor taking just the event bus is found, whereas NeoForge also accepts
            // constructors that take the mod container or the dist.
            mod.getConstructor(IEventBus.class).newInstance(bus);
            // Only these four registries get a RegisterEvent, in this order, whereas NeoForge
            // posts one for every registry.
            for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
                    BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.TEST_FUNCTION)) {
                bus.post(new RegisterEvent(registry));
            }
            System.out.println("Loaded mod " + mod.getAnnotation(Mod.class).value());
            modBus = bus;
        }
        return modBus;
    }

    /** Builds every creative tab and prints its id, title key, icon and items. */
    public static void client(String modClass) throws ReflectiveOperationException {
        load(modClass);
        ServerLevel level = new ServerLevel();
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(level.enabledFeatures(), false, level.registryAccess()));
            System.out.println("Creative tab " + id + ", title " + tab.getDisplayName().key() + ", icon "
                    + tab.getIconItem() + ", " + tab.getDisplayItems().size() + " items:");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
        }
    }

    /** Runs every registered game test; returns "passed" or "failed: message" for each test id. */
    public static Map<Identifier, String> gametest(String modClass) throws ReflectiveOperationException {
        RegisterGameTestsEvent event = load(modClass).post(new RegisterGameTestsEvent());
        Map<Identifier, String> results = new LinkedHashMap<>();
        event.getTests().forEach((id, test) -> {
            // Each test gets a fresh empty level with origins 16 blocks apart along x, and no
            // structure is placed there as Minecraft does first.
            GameTestHelper helper = new GameTestHelper(new ServerLevel(), new BlockPos(results.size() * 16, 0, 0));
            String result;
            try {
                // The test runs once and is judged at once, whereas Minecraft ticks a game test
                // until it succeeds or times out, so a test that waits for later ticks fails here.
                test.run(helper);
                result = helper.hasSucceeded() ? "passed" : "failed: did not succeed";
            } catch (RuntimeException exception) {
                result = "failed: " + exception.getMessage();
            }
            results.put(id, result);
            System.out.println(id + ": " + result);
        });
        long passed = results.values().stream().filter("passed"::equals).count();
        System.out.println(passed + " passed, " + (results.size() - passed) + " failed");
        return results;
    }

    /** Runs every data provider into the folder; throws with the cause's message when one fails. */
    public static void data(String modClass, Path folder) throws ReflectiveOperationException {
        GatherDataEvent event = load(modClass).post(new GatherDataEvent(new PackOutput(folder)));
        for (DataProvider provider : event.getProviders()) {
            int[] written = {0};
            try {
                provider.run((path, data) -> {
                    Files.createDirectories(path.getParent());
                    Files.write(path, data);
                    written[0]++;
                }).join();
            } catch (CompletionException exception) {
                throw new IllegalStateException(provider.getName() + " failed: " + exception.getCause().getMessage(), exception.getCause());
            }
            System.out.println(provider.getName() + ": " + written[0] + " files written");
        }
    }
}
