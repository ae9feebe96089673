/*
 * Registers every item of the create_mf namespace through one deferred item register. There are
 * two kinds: block items that wrap blocks held in CreateMfModBlocks, and standalone items built by
 * their own item classes. The two block helpers name each block item after its block's registry
 * path, so a block and its item share one id. Declaring a field only queues the entry. Each
 * DeferredItem resolves once REGISTRY has been registered with the mod event bus and the item
 * registry event has run, and calling get() before that fails.
 */
package net.landeno.createmf.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landeno.createmf.item.CoalPinItem;
import net.landeno.createmf.item.GraphiteItem;
import net.landeno.createmf.item.IncompleteDiamondItem;
import net.landeno.createmf.item.MusicDiscCopperRevolutionItem;
import net.landeno.createmf.item.PiecesOfGraphiteItem;
import net.landeno.createmf.item.SaltpeterItem;
import net.landeno.createmf.item.SetOfBasicMechanismsItem;
import net.landeno.createmf.item.SetOfBrassMechanismsItem;
import net.landeno.createmf.item.SetOfCopperMechanismsItem;
import net.landeno.createmf.item.SetOfPartsForWorkstationItem;
import net.landeno.createmf.item.SulfurItem;

public class CreateMfModItems {
	/**
	 * Register bound to the item registry and the create_mf namespace; every field below queues
	 * its entry on it, in field order, when this class is first loaded.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("create_mf");
	/**
	 * Block items take their name from the block holder, so this one is named after the path of
	 * the rotation recorder block's id and uses default properties.
	 */
	public static final DeferredItem<Item> CKB_ROTATION_RECORDER = block(CreateMfModBlocks.CKB_ROTATION_RECORDER);
	public static final DeferredItem<Item> WORKSHOP = block(CreateMfModBlocks.WORKSHOP);
	public static final DeferredItem<Item> PLUMBER_TABLE = block(CreateMfModBlocks.PLUMBER_TABLE);
	public static final DeferredItem<Item> ASSEMBLY_WORKBENCH = block(CreateMfModBlocks.ASSEMBLY_WORKBENCH);
	public static final DeferredItem<Item> TRACKMAN_TABLE = block(CreateMfModBlocks.TRACKMAN_TABLE);
	public static final DeferredItem<Item> SHOWCASE = block(CreateMfModBlocks.SHOWCASE);
	public static final DeferredItem<Item> LINEMAN_TABLE = block(CreateMfModBlocks.LINEMAN_TABLE);
	public static final DeferredItem<Item> WORKSTATION = block(CreateMfModBlocks.WORKSTATION);
	public static final DeferredItem<Item> ANDESITE_BOX = block(CreateMfModBlocks.ANDESITE_BOX);
	public static final DeferredItem<Item> POSTMANWORKTABLE = block(CreateMfModBlocks.POSTMANWORKTABLE);
	public static final DeferredItem<Item> MARKETPLACE = block(CreateMfModBlocks.MARKETPLACE);
	public static final DeferredItem<Item> BRASS_BOX = block(CreateMfModBlocks.BRASS_BOX);
	public static final DeferredItem<Item> COPPER_BOX = block(CreateMfModBlocks.COPPER_BOX);
	public static final DeferredItem<Item> REFINED_RADIANCE_BOX = block(CreateMfModBlocks.REFINED_RADIANCE_BOX);
	/**
	 * The only block item given its own properties: stacksTo(1) caps a stack of this box at one,
	 * while the others keep the default stack limit.
	 */
	public static final DeferredItem<Item> SHADOW_STEEL_BOX = block(CreateMfModBlocks.SHADOW_STEEL_BOX, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> CHECKBOARD = block(CreateMfModBlocks.CHECKBOARD);
	public static final DeferredItem<Item> HIGHLIGHTER_CHECKERBOARD = block(CreateMfModBlocks.HIGHLIGHTER_CHECKERBOARD);
	public static final DeferredItem<Item> CHECKERBOARD = block(CreateMfModBlocks.CHECKERBOARD);
	public static final DeferredItem<Item> STRANGE_ANDESITE_CASING = block(CreateMfModBlocks.STRANGE_ANDESITE_CASING);
	/**
	 * Standalone items pass an explicit name and a constructor reference, so the item class
	 * decides its own properties. The name must not clash with any other entry in this register,
	 * including the block item names, or registration fails on the duplicate.
	 */
	public static final DeferredItem<Item> SET_OF_BRASS_MECHANISMS = REGISTRY.register("set_of_brass_mechanisms", SetOfBrassMechanismsItem::new);
	public static final DeferredItem<Item> SET_OF_BASIC_MECHANISMS = REGISTRY.register("set_of_basic_mechanisms", SetOfBasicMechanismsItem::new);
	public static final DeferredItem<Item> SET_OF_COPPER_MECHANISMS = REGISTRY.register("set_of_copper_mechanisms", SetOfCopperMechanismsItem::new);
	public static final DeferredItem<Item> SET_OF_PARTS_FOR_WORKSTATION = REGISTRY.register("set_of_parts_for_workstation", SetOfPartsForWorkstationItem::new);
	public static final DeferredItem<Item> RAILWAY_DECORATIVE_CASING = block(CreateMfModBlocks.RAILWAY_DECORATIVE_CASING);
	public static final DeferredItem<Item> COAL_PIN = REGISTRY.register("coal_pin", CoalPinItem::new);
	public static final DeferredItem<Item> SULFUR = REGISTRY.register("sulfur", SulfurItem::new);
	public static final DeferredItem<Item> SALTPETER = REGISTRY.register("saltpeter", SaltpeterItem::new);
	public static final DeferredItem<Item> SULFUR_ORE = block(CreateMfModBlocks.SULFUR_ORE);
	public static final DeferredItem<Item> GRAPHITE = REGISTRY.register("graphite", GraphiteItem::new);
	public static final DeferredItem<Item> PIECES_OF_GRAPHITE = REGISTRY.register("pieces_of_graphite", PiecesOfGraphiteItem::new);
	public static final DeferredItem<Item> INCOMPLETE_DIAMOND = REGISTRY.register("incomplete_diamond", IncompleteDiamondItem::new);
	public static final DeferredItem<Item> CKB_VIBRATION_BLOCKER = block(CreateMfModBlocks.CKB_VIBRATION_BLOCKER);
	public static final DeferredItem<Item> DIMMABLE_ROSE_QUARTZ_LAMP = block(CreateMfModBlocks.DIMMABLE_ROSE_QUARTZ_LAMP);
	public static final DeferredItem<Item> MUSIC_DISC_COPPER_REVOLUTION = REGISTRY.register("music_disc_copper_revolution", MusicDiscCopperRevolutionItem::new);

	/**
	 * Shorthand for the overload below with a fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Uses only the path of the block id, so create_mf:workshop gives the item name workshop under
	 * this register's own namespace. block.get() sits inside the supplier because the block is
	 * bound only when the registry event runs, and resolving it while this class initialises would
	 * throw.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
