/*
 * Adds Create item trades to the nine villager professions checked here, while the game builds its
 * villager trade tables. The one event handler finds which profession the event is for and passes
 * the event to that profession's table method. Each table method appends BasicItemListing entries
 * to the per-level lists returned by getTrades(). Item stacks come from two helpers that resolve
 * paths in the "create" namespace through the built-in item or block registry at the moment each
 * listing is built. No state is kept between calls, so each call builds new listings for the
 * profession named in the event.
 */
package net.landeno.createmf.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class CreateMfModTradesAll {

    // Looks up an item from the "create" namespace and wraps it in an ItemStack
    private static ItemStack createItem(String path, int amount) {
        // The item registry is a defaulted registry, so a path with no registered item resolves to
        // air and gives an empty stack rather than a null or an exception.
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("create", path)), amount);
    }

    // Specifically fetches Create BLOCKS and converts them to ItemStack
    private static ItemStack createBlock(String path, int amount) {
        // The lookup goes through the block registry and then asItem(), for entries registered as
        // blocks; a block with no item form gives air from asItem(), so the result is an empty
        // stack in that case too.
        return new ItemStack(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("create", path)).asItem(), amount);
    }

    /**
     * Called once for each profession as the trade tables are assembled, with getType() naming the
     * profession being filled. Each comparison is by reference against the registered profession
     * object, and professions not in this list are left untouched.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // Each profession is tested with its own if rather than else-if, so adding a profession
        // means adding one comparison and one table method.
        if (event.getType() == CreateMfModVillagerProfessions.PLUMBER.get())
            registerPlumberTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.ENGINEER.get())
            registerEngineerTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.LINEMAN.get())
            registerLinemanTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.CONSTRUCTOR.get())
            registerConstructorTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.MECHANIC.get())
            registerMechanicTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.CONFECTIONER.get())
            registerConfectionerTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.SUNDRIES_TRADER.get())
            registerSundriesTraderTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.TRACKMAN.get())
            registerTrackmanTrades(event);
        if (event.getType() == CreateMfModVillagerProfessions.POSTMAN.get())
            registerPostmanTrades(event);
    }

    /**
     * Table for PLUMBER. getTrades() is keyed by level, 1 for novice through 5 for
     * master. Each listing is appended to that level's list, from which villagers draw their
     * offers as they level up.
     */
    private static void registerPlumberTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(createItem("copper_sheet", 9), new ItemStack(Items.EMERALD),20, 5, 0.05f));
        // Layout used by every five-argument listing here: the first stack is what the player pays
        // and the second is what the villager gives, followed by the uses allowed before a
        // restock, the villager XP per trade, and the price multiplier. Here 1 emerald buys 10
        // fluid pipes, up to 24 times per restock, with 5 XP each.
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("fluid_pipe", 10), 24, 5, 0.05f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("mechanical_pump", 6), 17, 5, 0.05f));
        // The six-argument form takes two payment stacks. The player puts one water bucket in each
        // slot, two in all, and gets one emerald, up to 25 times, for 7 XP each.
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.EMERALD), 25, 7, 0.05f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(createItem("copper_valve_handle", 2), new ItemStack(Items.EMERALD), 15, 6, 0.05f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("copper_casing", 6), 27, 6, 0.05f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("item_drain", 2), 16, 6, 0.05f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(createItem("fluid_pipe", 13), new ItemStack(Items.EMERALD), 26, 7, 0.05f));
        // ItemStack(Items.EMERALD, 5) sets the cost to five emeralds; the one-argument form used
        // above means a count of one.
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("fluid_tank", 2), 27, 7, 0.05f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("spout", 2), 15, 7, 0.05f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(createItem("steam_whistle", 3), new ItemStack(Items.EMERALD), 18, 7, 0.05f));
        // Pays 10 XP, more than the other level 4 trades here, but allows only 7 uses per restock.
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("copper_diving_helmet", 1), 7, 10, 0.05f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("copper_diving_boots", 1), 7, 10, 0.05f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("steam_engine", 1), 15, 7, 0.05f));
        // The multiplier sets how far demand raises the emerald cost: the rise is floor(base ×
        // demand × 0.05). With a base of 3 and a demand of 7 that is floor(1.05) = 1, so the price
        // becomes 4.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("smart_fluid_pipe", 1), 18, 7, 0.05f));

    }

    /**
     * Table for ENGINEER, levels 1 to 5. The lower multipliers here (0.02 to 0.05) make prices
     * move less with demand than in the plumber table.
     */
    private static void registerEngineerTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(createItem("goggles", 1), new ItemStack(Items.EMERALD), 20, 2, 0.02f));
        // Six emeralds buy two brass funnels. At 0.02, a demand of 10 adds floor(6 × 10 × 0.02) =
        // floor(1.2) = 1 emerald.
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("brass_funnel", 2), 20, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("brass_tunnel", 2), 20, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("smart_chute", 1), 20, 2, 0.02f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(createItem("wrench", 1), new ItemStack(Items.EMERALD, 2), 25, 5, 0.03f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("redstone_link", 1), 10, 3, 0.03f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("linked_controller", 1), 10, 3, 0.03f));
        // The multiplier steps up from 0.02 at novice to 0.03 here and to 0.05 from journeyman on.
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), createItem("precision_mechanism", 1), 20, 4, 0.03f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("rotation_speed_controller", 1), 18, 5, 0.05f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("sequenced_gearshift", 1), 20, 5, 0.05f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 9), createItem("mechanical_arm", 1), 10, 5, 0.05f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(createItem("flywheel", 1), new ItemStack(Items.EMERALD, 3), 20, 6, 0.05f));
        // Expert purchases pay the villager 10 XP, against 5 or 6 on the trades just below.
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("content_observer", 1), 14, 10, 0.05f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("stockpile_switch", 1), 16, 10, 0.05f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 13), createItem("wand_of_symmetry", 1), 10, 5, 0.05f));
        // The output count of 3 means one trade gives three mechanical crafters for 7 emeralds.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("mechanical_crafter", 3), 10, 5, 0.05f));

    }

    /**
     * Table for LINEMAN, in the same listing layout. The player earns emeralds only at novice and
     * apprentice, by selling powdered obsidian, sturdy sheets and schedules; from journeyman up,
     * every trade costs emeralds.
     */
    private static void registerLinemanTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(createItem("powdered_obsidian", 6), new ItemStack(Items.EMERALD), 26, 2, 0.02f));
        // One sturdy sheet earns one emerald, while six powdered obsidian are needed for the same
        // emerald above.
        event.getTrades().get(1).add(new BasicItemListing(createItem("sturdy_sheet", 1), new ItemStack(Items.EMERALD), 25, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("railway_casing", 1), 10, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("display_board", 2), 20, 2, 0.02f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(createItem("schedule", 3), new ItemStack(Items.EMERALD), 20, 4, 0.03f));
        // The multiplier drops back to 0.02 after the 0.03 schedule trade, so this 11-emerald
        // station rises only floor(11 × demand × 0.02) with demand.
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 11), createItem("track_station", 1), 11, 5, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("track_observer", 2), 15, 5, 0.02f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 9), createItem("controls", 1), 15, 8, 0.03f));
        // Seven emeralds for a stack of four signals comes to 1.75 emeralds a signal.
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("track_signal", 4), 20, 8, 0.03f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("train_door", 1), 15, 11, 0.04f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("train_trapdoor", 1), 15, 11, 0.04f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 23), createItem("mechanical_roller", 1), 6, 5, 0.05f));
        // The cheapest master trade of this profession: one emerald for one framed glass trapdoor,
        // 20 uses.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 1), createItem("framed_glass_trapdoor", 1), 20, 5, 0.05f));
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("framed_glass_door", 1), 20, 5, 0.05f));

    }

    /**
     * Table for TRACKMAN. It shares several items with the lineman table at different prices; the
     * mechanical roller, for example, costs 20 emeralds here, against 23 from the lineman and 45
     * from the constructor.
     */
    private static void registerTrackmanTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(createItem("redstone_link", 1), new ItemStack(Items.EMERALD), 26, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(createItem("sturdy_sheet", 1), new ItemStack(Items.EMERALD), 25, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("placard", 1), 10, 2, 0.02f));
        // Paired with the trade above, the villager sells a placard for 2 emeralds and buys one
        // back for 1, so a round trip costs the player one emerald.
        event.getTrades().get(1).add(new BasicItemListing(createItem("placard", 1), new ItemStack(Items.EMERALD), 25, 2, 0.02f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(createItem("schedule", 2), new ItemStack(Items.EMERALD), 20, 4, 0.03f));
        // This reverses the novice sturdy sheet trade: the player sells one for 1 emerald at level
        // 1 and buys one for 3 at level 2.
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("sturdy_sheet", 1), 11, 5, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("display_board", 4), 15, 5, 0.02f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("track_controls", 1), 15, 8, 0.03f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("track_signal", 4), 20, 8, 0.03f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("controls", 2), 20, 8, 0.03f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 26), createItem("factory_gauge", 1), 15, 11, 0.04f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("redstone_requester", 1), 15, 11, 0.04f));
        // The output count of 5 gives five track pieces for 7 emeralds.
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("track", 5), 15, 11, 0.04f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 20), createItem("mechanical_roller", 1), 6, 5, 0.05f));
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("stock_ticker", 1), 20, 5, 0.05f));
        // A demand-raised cost is clamped to the emerald's stack size of 64, so this 29-emerald
        // price can climb at most to 64.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 29), createItem("netherite_backtank", 1), 20, 5, 0.05f));

    }

    /**
     * Table for POSTMAN. The level comes only from the argument to get(), not from the section
     * headings. The journeyman and expert sections each also call get(1), so the level 1 list gets
     * six entries and those two levels get one fewer than their headings show.
     */
    private static void registerPostmanTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(createItem("cardboard", 10), new ItemStack(Items.EMERALD), 26, 2, 0.02f));
        // The output count of 2 means three item hatches earn two emeralds.
        event.getTrades().get(1).add(new BasicItemListing(createItem("item_hatch", 3), new ItemStack(Items.EMERALD, 2), 25, 2, 0.02f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("item_vault", 1), 10, 2, 0.02f));
        // Cardboard goes both ways at novice: the villager pays 1 emerald for 10 cardboard and
        // sells 11 for 3 emeralds.
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("cardboard", 11), 10, 2, 0.02f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("packager", 1), 11, 5, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("repackager", 1), 15, 5, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 9), createItem("package_frogport", 1), 15, 5, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("white_postbox", 2), 15, 5, 0.02f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 9), createItem("stock_link", 1), 15, 8, 0.03f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("red_table_cloth", 4), 20, 8, 0.03f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), createItem("brass_table_cloth", 2), 20, 8, 0.03f));
        // The get(1) argument puts this desk bell trade, one bell for one emerald, in the level 1
        // list with the novice trades.
        event.getTrades().get(1).add(new BasicItemListing(createItem("desk_bell", 1), new ItemStack(Items.EMERALD), 26, 2, 0.02f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 11), createItem("stock_ticker", 1), 15, 11, 0.04f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 24), createItem("factory_gauge", 1), 15, 11, 0.04f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 14), createItem("chain_conveyor", 1), 15, 11, 0.04f));
        // This also goes into the level 1 list: nine cardboard blocks earn one emerald, for 2 XP.
        event.getTrades().get(1).add(new BasicItemListing(createItem("cardboard_block", 9), new ItemStack(Items.EMERALD), 26, 2, 0.02f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), createItem("nixie_tube", 2), 20, 5, 0.05f));
        // At 0.05, a demand of 4 raises this 10-emerald price by floor(10 × 4 × 0.05) = 2, to 12.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 10), createItem("display_link", 1), 20, 5, 0.05f));

    }

    /**
     * Table for CONSTRUCTOR. Every listing costs emeralds for a Create machine, and the low
     * multipliers of 0.01 to 0.03 keep these high prices from climbing far. The 17-emerald press,
     * for example, goes up by only floor(17 × 10 × 0.01) = 1 at a demand of 10.
     */
    private static void registerConstructorTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("encased_fan", 1), 15, 4, 0.01f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), createItem("millstone", 1), 10, 4, 0.01f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 17), createItem("mechanical_press", 1), 10, 4, 0.01f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 12), createItem("mechanical_drill", 1), 15, 6, 0.01f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 12), createItem("mechanical_saw", 1), 10, 6, 0.01f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 11), createItem("mechanical_harvester", 1), 20, 6, 0.01f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 9), createItem("portable_storage_interface", 1), 15, 7, 0.02f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 14), createItem("mechanical_mixer", 1), 10, 7, 0.02f));
        // Costs 23 emeralds but allows 25 uses per restock, the most of any constructor trade.
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 23), createItem("deployer", 1), 25, 7, 0.02f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 13), createItem("mechanical_plough", 1), 10, 8, 0.02f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 19), createItem("contraption_controls", 1), 15, 8, 0.02f));
        // 35 emeralds buy a pair of crushing wheels. At 0.02, a demand of 5 adds floor(35 × 5 ×
        // 0.02) = 3, making the price 38.
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 35), createItem("crushing_wheel", 2), 8, 9, 0.02f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 45), createItem("mechanical_roller", 1), 6, 10, 0.03f));
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 10), createItem("redstone_contact", 2), 15, 10, 0.03f));
        // Ten speedometers per trade for 19 emeralds, with only 6 uses per restock.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 19), createItem("speedometer", 10), 6, 10, 0.03f));

    }

    /**
     * Table for MECHANIC. Every listing costs emeralds. The novice tier uses the one-argument
     * emerald stack, so the turntable pair and the hand crank cost one emerald each. The
     * multiplier rises from 0.01 at novice to 0.05 at master.
     */
    private static void registerMechanicTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("turntable", 2), 10, 3, 0.01f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("hand_crank", 1), 10, 3, 0.01f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("nozzle", 1), 10, 3, 0.01f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), createItem("cuckoo_clock", 1), 10, 4, 0.01f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("mechanical_piston", 1), 15, 4, 0.01f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("mechanical_bearing", 1), 15, 4, 0.01f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), createItem("gantry_carriage", 1), 10, 6, 0.02f));
        // Three linear chassis for 3 emeralds works out to one emerald apiece.
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("linear_chassis", 3), 20, 6, 0.02f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("placard", 1), 20, 8, 0.03f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), createItem("rope_pulley", 1), 10, 8, 0.03f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 11), createItem("elevator_pulley", 1), 5, 9, 0.05f));
        // Same rate as the linear chassis, three radial chassis for 3 emeralds, but at the master
        // multiplier of 0.05.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("radial_chassis", 3), 15, 9, 0.05f));

    }

    /**
     * Table for CONFECTIONER, mixing vanilla and Create foods. The player earns emeralds from
     * flour, dough and blaze cake bases at the lower levels, and later from golden apples and
     * chorus fruit.
     */
    private static void registerConfectionerTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(createItem("wheat_flour", 19), new ItemStack(Items.EMERALD), 18, 4, 0.03f));
        event.getTrades().get(1).add(new BasicItemListing(createItem("dough", 9), new ItemStack(Items.EMERALD), 16, 4, 0.03f));
        // Dough goes both ways at novice: 9 dough earn one emerald, and one emerald buys 6 dough.
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("dough", 6), 15, 4, 0.03f));
        // Vanilla items come straight from Items, with no registry lookup through the create
        // helper.
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.COOKIE, 9), 15, 4, 0.03f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(createItem("cinder_flour", 29), new ItemStack(Items.EMERALD), 27, 5, 0.03f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("sweet_roll", 3), 13, 5, 0.03f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(Items.BREAD, 7), 14, 5, 0.03f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(createItem("blaze_cake_base", 5), new ItemStack(Items.EMERALD, 2), 12, 6, 0.04f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("chocolate_glazed_berries", 3), 11, 6, 0.04f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("honeyed_apple", 2), 14, 6, 0.04f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.GOLDEN_APPLE, 2), new ItemStack(Items.EMERALD), 17, 15, 0.05f));
        // The golden apple trade just above pays 15 XP, the highest of any listing in this class.
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("bar_of_chocolate", 1), 13, 7, 0.05f));
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("builders_tea", 3), 13, 7, 0.05f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.CHORUS_FRUIT, 16), new ItemStack(Items.EMERALD), 18, 8, 0.06f));
        // Pairs with the last listing in this tier: 9 emeralds buy a blaze cake outright, while
        // one blaze cake base plus 3 emeralds buy one.
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 9), createItem("blaze_cake", 1), 10, 8, 0.06f));
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("tree_fertilizer", 1), 25, 8, 0.06f));
        // The six-argument form again: the first payment slot takes one blaze cake base and the
        // second takes three emeralds. The result is one blaze cake, limited to 8 uses per
        // restock.
        event.getTrades().get(5).add(new BasicItemListing(createItem("blaze_cake_base", 1), new ItemStack(Items.EMERALD, 3), createItem("blaze_cake", 1), 8, 8, 0.06f));

    }

    /**
     * Table for SUNDRIES_TRADER. Every trade costs emeralds, and the costly items allow few uses:
     * the schematicannon gives 3 uses at 33 emeralds, and the extendo grip at master gives 1 use
     * at 38.
     */
    private static void registerSundriesTraderTrades(VillagerTradesEvent event) {

        // -- NOVICE --
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("chute", 1), 15, 1, 0.01f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("clipboard", 1), 6, 1, 0.01f));
        event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), createItem("sail_frame", 1), 20, 1, 0.01f));

        // -- APPRENTICE --
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("schematic_table", 1), 20, 3, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), createItem("whisk", 1), 8, 3, 0.02f));
        event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("sand_paper", 1), 25, 3, 0.02f));

        // -- JOURNEYMAN --
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), createItem("red_sand_paper", 1), 25, 3, 0.02f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), createItem("rose_quartz_lamp", 1), 20, 5, 0.03f));
        // At 0.03, a demand of 4 raises this price by floor(33 × 4 × 0.03) = floor(3.96) = 3, to
        // 36.
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 33), createItem("schematicannon", 1), 3, 5, 0.03f));
        event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), createItem("attribute_filter", 1), 25, 5, 0.03f));

        // -- EXPERT --
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 13), createItem("clockwork_bearing", 1), 5, 7, 0.04f));
        // Here a flywheel costs 16 emeralds, while the engineer's expert tier buys one from the
        // player for 3 emeralds.
        event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16), createItem("flywheel", 1), 5, 7, 0.04f));

        // -- MASTER --
        event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 38), createItem("extendo_grip", 1), 1, 5, 0.04f));

    }

}
