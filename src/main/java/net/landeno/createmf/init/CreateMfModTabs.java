/*
 * Registers the mod's single creative mode tab in the create_mf namespace, with a translated
 * title, the assembly workbench as its icon and a fixed list of entries. Blocks are added through
 * asItem(), which maps each block to its block item queued in CreateMfModItems. Standalone items
 * are added through their holders directly. The order of the accept calls is the order in which
 * entries appear in the tab.
 */
package net.landeno.createmf.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateMfModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_mf");
	/**
	 * The builder runs inside the supplier, so the tab is built only when the creative tab
	 * registry event fires.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATE_MORE_FEATURES = REGISTRY.register("create_more_features", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.create_mf.create_more_features")).icon(() -> {
				return new ItemStack(CreateMfModBlocks.ASSEMBLY_WORKBENCH.get());
			}).displayItems((parameters, tabData) -> {
				tabData.accept(CreateMfModBlocks.WORKSHOP.get().asItem());
				tabData.accept(CreateMfModBlocks.MARKETPLACE.get().asItem());
				tabData.accept(CreateMfModBlocks.TRACKMAN_TABLE.get().asItem());
				tabData.accept(CreateMfModBlocks.ASSEMBLY_WORKBENCH.get().asItem());
				tabData.accept(CreateMfModBlocks.PLUMBER_TABLE.get().asItem());
				tabData.accept(CreateMfModBlocks.POSTMANWORKTABLE.get().asItem());
				tabData.accept(CreateMfModBlocks.SHOWCASE.get().asItem());
				tabData.accept(CreateMfModBlocks.WORKSTATION.get().asItem());
				tabData.accept(CreateMfModBlocks.LINEMAN_TABLE.get().asItem());
				tabData.accept(CreateMfModBlocks.STRANGE_ANDESITE_CASING.get().asItem());
				tabData.accept(CreateMfModBlocks.ANDESITE_BOX.get().asItem());
				tabData.accept(CreateMfModBlocks.BRASS_BOX.get().asItem());
				tabData.accept(CreateMfModBlocks.COPPER_BOX.get().asItem());
				tabData.accept(CreateMfModBlocks.REFINED_RADIANCE_BOX.get().asItem());
				tabData.accept(CreateMfModBlocks.SHADOW_STEEL_BOX.get().asItem());
				tabData.accept(CreateMfModBlocks.DIMMABLE_ROSE_QUARTZ_LAMP.get().asItem());
				tabData.accept(CreateMfModBlocks.CKB_ROTATION_RECORDER.get().asItem());
				tabData.accept(CreateMfModBlocks.CKB_VIBRATION_BLOCKER.get().asItem());
				// Sulfur ore and incomplete diamond are not listed here, so they never appear in the
				// tab, though they are still registered items.
				tabData.accept(CreateMfModBlocks.CHECKERBOARD.get().asItem());
				tabData.accept(CreateMfModBlocks.CHECKBOARD.get().asItem());
				tabData.accept(CreateMfModBlocks.HIGHLIGHTER_CHECKERBOARD.get().asItem());
				tabData.accept(CreateMfModBlocks.RAILWAY_DECORATIVE_CASING.get().asItem());
				// Standalone items are passed as Item values, with no asItem() step.
				tabData.accept(CreateMfModItems.SET_OF_BASIC_MECHANISMS.get());
				tabData.accept(CreateMfModItems.SET_OF_COPPER_MECHANISMS.get());
				tabData.accept(CreateMfModItems.SET_OF_BRASS_MECHANISMS.get());
				tabData.accept(CreateMfModItems.SET_OF_PARTS_FOR_WORKSTATION.get());
				tabData.accept(CreateMfModItems.COAL_PIN.get());
				tabData.accept(CreateMfModItems.SULFUR.get());
				tabData.accept(CreateMfModItems.SALTPETER.get());
				tabData.accept(CreateMfModItems.GRAPHITE.get());
				tabData.accept(CreateMfModItems.PIECES_OF_GRAPHITE.get());
				tabData.accept(CreateMfModItems.MUSIC_DISC_COPPER_REVOLUTION.get());
			}).build());
}
