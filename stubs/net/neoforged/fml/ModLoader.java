// Stand-in for NeoForge 21.1's loader (FML): finds the mod beside its neoforge.mods.toml, builds the mod bus,
// constructs the mod, registers its subscribers on their bus for the running side, then posts the registry,
// setup and screen events, and builds the villager trade tables as the server starts.
package net.neoforged.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;

	/** Loads the mod once a run; a second call answers the same mod bus. */
	public static synchronized IEventBus load(Dist dist) throws Exception {
		if (modBus != null)
			return modBus;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// the game's own blocks and items register as their classes load, then the Create items that the mod names
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		try (BufferedReader ids = new BufferedReader(new InputStreamReader(ModLoader.class.getResourceAsStream("/create_items.txt"), StandardCharsets.UTF_8))) {
			ids.lines().filter(id -> !id.isBlank()).forEach(id -> Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("create", id.trim()), new Item(new Item.Properties())));
		}
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Language.loadFrom(root);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class))
				modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriberClass : classes) {
			EventBusSubscriber subscriber = subscriberClass.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriberClass);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterMenuScreensEvent());
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			// Each level's list starts empty, so listeners' trades replace the vanilla ones.
			// NeoForge first fills these lists with the profession's vanilla trades.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
		return modBus;
	}
}
