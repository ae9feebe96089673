/*
 * Checks the mod's villager trades and work blocks after load sets the mod up as a client. post
 * fires a VillagerTradesEvent for one profession over five empty levels and returns what listeners
 * added, and offer renders a listing so that a whole table compares as one string. The tests read
 * the plumber's table, walk every registered profession's listings in VillagerTrades.TRADES, and
 * ask the console host which profession each work block leads to.
 */
package net.landeno.createmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.landeno.createmf.init.CreateMfModVillagerProfessions;

class CreateMfModTradesAllTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static Int2ObjectMap<List<VillagerTrades.ItemListing>> post(VillagerProfession profession) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		// Every level from 1 to 5 gets an empty list first, so listeners can append to it and
		// get(level) below never answers null.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	static String offer(VillagerTrades.ItemListing listing) {
		// No trader and no random source are given, so a listing that dereferences either one
		// throws and fails the test.
		MerchantOffer offer = listing.getOffer(null, null);
		// Renders each stack as count and id, e.g. 9 create:copper_sheet -> 1 minecraft:emerald,
		// and adds a + part only when the offer has a second cost.
		return offer.getBaseCostA() + offer.getItemCostB().map(cost -> " + " + cost.itemStack()).orElse("") + " -> " + offer.getResult();
	}

	@Test
	void aProfessionsEventGetsOnlyItsOwnTable() {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> plumber = post(CreateMfModVillagerProfessions.PLUMBER.get());
		assertEquals("9 create:copper_sheet -> 1 minecraft:emerald, 1 minecraft:emerald -> 10 create:fluid_pipe, 1 minecraft:emerald -> 6 create:mechanical_pump, "
				+ "1 minecraft:water_bucket + 1 minecraft:water_bucket -> 1 minecraft:emerald",
				plumber.get(1).stream().map(CreateMfModTradesAllTest::offer).collect(Collectors.joining(", ")));
		assertEquals(List.of(4, 3, 3, 3, 2), List.of(plumber.get(1).size(), plumber.get(2).size(), plumber.get(3).size(), plumber.get(4).size(), plumber.get(5).size()));
		assertEquals("1 minecraft:emerald -> 1 create:chute", offer(post(CreateMfModVillagerProfessions.SUNDRIES_TRADER.get()).get(1).get(0)));
	}

	@Test
	void createIdsResolveToTheirItemsAndCostsAreEmeraldStacks() {
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION)
			for (List<VillagerTrades.ItemListing> level : VillagerTrades.TRADES.get(profession).values())
				for (VillagerTrades.ItemListing listing : level) {
					MerchantOffer offer = listing.getOffer(null, null);
					// Registry.get answers air for an id it does not hold, so an item id that did
					// not resolve shows up here as air; the rendered offer becomes the failure
					// message.
					assertNotSame(Items.AIR, offer.getBaseCostA().getItem(), offer(listing));
					assertNotSame(Items.AIR, offer.getResult().getItem(), offer(listing));
				}
		// This is the second listing of the plumber's level 3, which is expected to cost 5
		// emeralds and give a stack of 2.
		MerchantOffer fluidTank = VillagerTrades.TRADES.get(CreateMfModVillagerProfessions.PLUMBER.get()).get(3).get(1).getOffer(null, null);
		assertEquals(Items.EMERALD, fluidTank.getBaseCostA().getItem());
		assertEquals(5, fluidTank.getBaseCostA().getCount());
		assertEquals(2, fluidTank.getResult().getCount());
	}

	@Test
	void eachWorkBlockLeadsToItsProfessionAndAPlainBlockToNone() {
		String[][] jobSites = {{"plumber_table", "plumber"}, {"workstation", "engineer"}, {"lineman_table", "lineman"}, {"assembly_workbench", "constructor"},
				{"workshop", "mechanic"}, {"showcase", "confectioner"}, {"marketplace", "sundries_trader"}, {"trackman_table", "trackman"}, {"postmanworktable", "postman"}};
		for (String[] jobSite : jobSites)
			assertEquals("create_mf:" + jobSite[1] + "\n", Main.execute("jobsite create_mf:" + jobSite[0]));
		assertEquals("none\n", Main.execute("jobsite create_mf:copper_box"));
	}
}
