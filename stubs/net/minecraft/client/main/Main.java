// Stand-in for Minecraft 1.21.1's client start: a console host that loads the mod through the stand-in loader,
// as a client with its integrated server, then reads one command a line and prints what the game would show.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.xenrao.mcreate.custom.CustomDirectionalKineticBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Minecraft's Main starts the client from launch options; this one has no window and instead
 * answers console commands through execute, which the tests call directly.
 */
public class Main {
	public static final Level level = new Level();

	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("create_mf")).count());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				System.out.print(execute(line.trim()));
	}

	/** Runs one console command and answers what it printed. */
	public static String execute(String line) {
		String[] words = line.split("\\s+");
		List<String> out = new ArrayList<>();
		// Any RuntimeException, such as an unknown id, a bad number or a missing word, turns into
		// an error line instead of ending the host.
		try {
			switch (words[0]) {
				case "tab" -> {
					for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
						CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
						tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false));
						out.add(tab.getDisplayName().getString() + " (icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ")");
						for (ItemStack stack : tab.getDisplayItems())
							out.add(BuiltInRegistries.ITEM.getKey(stack.getItem()) + "\t" + stack.getHoverName().getString() + "\t" + stack.getMaxStackSize() + "\t" + stack.getRarity().name().toLowerCase(Locale.ROOT));
					}
				}
				case "tooltip" -> {
					// Only the key named by the third word is held, and both flags are reset on
					// every tooltip command, so a tooltip never sees both keys held.
					Screen.shiftDown = words.length > 2 && words[2].equals("shift");
					Screen.controlDown = words.length > 2 && words[2].equals("ctrl");
					ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, words[1]));
					List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
					NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
					lines.forEach(text -> out.add(text.getString()));
				}
				case "trades" -> {
					VillagerProfession profession = lookup(BuiltInRegistries.VILLAGER_PROFESSION, words[1]);
					for (int tier = 1; tier <= 5; tier++) {
						out.add("level " + tier);
						for (VillagerTrades.ItemListing listing : VillagerTrades.TRADES.get(profession).get(tier)) {
							MerchantOffer offer = listing.getOffer(Minecraft.getInstance().player, null);
							String costB = offer.getItemCostB().map(cost -> " + " + cost.itemStack()).orElse("");
							out.add("  " + offer.getBaseCostA() + costB + " -> " + offer.getResult() + ", max uses " + offer.getMaxUses() + ", xp " + offer.getXp() + ", price multiplier " + offer.getPriceMultiplier());
						}
					}
				}
				case "jobsite" -> {
					// A block without a point of interest, or one that no profession accepts,
					// answers none; otherwise the first accepting profession in registration order
					// is printed.
					Holder<PoiType> poi = PoiTypes.forState(lookup(BuiltInRegistries.BLOCK, words[1]).defaultBlockState()).orElse(null);
					out.add(poi == null ? "none" : BuiltInRegistries.VILLAGER_PROFESSION.keySet().stream()
							.filter(id -> BuiltInRegistries.VILLAGER_PROFESSION.get(id).acquirableJobSite().test(poi)).map(ResourceLocation::toString).findFirst().orElse("none"));
				}
				case "place" -> {
					level.setBlock(pos(words), state(words[4]), 3);
					out.add("placed " + level.getBlockState(pos(words)));
				}
				case "power" -> {
					level.setSignal(pos(words), Integer.parseInt(words[4]));
					// Minecraft's Level has no setSignal; here the block is told of the new signal
					// by this neighbour-change call, with air as the source.
					level.getBlockState(pos(words)).handleNeighborChanged(level, pos(words), Blocks.AIR, pos(words), false);
					out.add(level.getBlockState(pos(words)).toString());
				}
				case "tick" -> {
					for (int i = 0; i < Integer.parseInt(words[1]); i++)
						NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
					out.add("ran " + words[1] + " ticks");
				}
				case "look" -> {
					BlockState state = level.getBlockState(pos(words));
					String shafts = state.getBlock() instanceof CustomDirectionalKineticBlock kinetic
							? ", shafts " + Stream.of(Direction.values()).filter(kinetic::hasShaftTowards).map(Direction::getName).collect(Collectors.joining(" "))
							: "";
					out.add(state + ", light " + state.getBlock().getLightEmission(state, level, pos(words)) + shafts);
				}
				case "use" -> {
					Minecraft minecraft = Minecraft.getInstance();
					minecraft.setScreen(null);
					level.getBlockState(pos(words)).useWithoutItem(level, minecraft.player, new BlockHitResult(pos(words)));
					out.add(minecraft.screen == null ? "nothing opened" : "opened " + minecraft.screen.getClass().getSimpleName() + ": " + minecraft.screen.getTitle().getString());
				}
				default -> out.add("unknown command " + words[0] + "; commands: tab, tooltip, trades, jobsite, place, power, tick, look, use, quit");
			}
		} catch (RuntimeException e) {
			out.add("error: " + e.getMessage());
		}
		return out.stream().map(text -> text + "\n").collect(Collectors.joining());
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/** The registry's entry with that id; an unknown id is an error, not air. */
	private static <T> T lookup(Registry<T> registry, String id) {
		return registry.getOptional(ResourceLocation.parse(id)).orElseThrow(() -> new IllegalArgumentException("unknown " + registry.key().location().getPath() + " " + id));
	}

	/** A block state as /setblock reads it: id[property=value,...]. */
	private static BlockState state(String text) {
		int bracket = text.indexOf('[');
		Block block = lookup(BuiltInRegistries.BLOCK, bracket < 0 ? text : text.substring(0, bracket));
		BlockState state = block.defaultBlockState();
		if (bracket >= 0)
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(","))
				state = with(state, block.getStateDefinition().getProperty(pair.split("=")[0]), pair.split("=")[1]);
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		if (property == null)
			throw new IllegalArgumentException("no such property in " + state);
		return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("bad value " + value + " for " + property)));
	}
}
