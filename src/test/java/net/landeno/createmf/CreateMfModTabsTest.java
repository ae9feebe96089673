/*
 * Builds the mod's creative tab and checks its title, icon item and the exact ordered list of
 * entries.
 */
package net.landeno.createmf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.landeno.createmf.init.CreateMfModTabs;

class CreateMfModTabsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theTabShowsItsTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = CreateMfModTabs.CREATE_MORE_FEATURES.get();
		// Display items are filled only by buildContents, so this must come before reading them;
		// false leaves out operator-only items.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false));
		assertEquals("Create More Features", tab.getDisplayName().getString());
		assertEquals("create_mf:assembly_workbench", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		// Each entry is flattened to "path maxStackSize rarity". For example, the shadow steel box
		// stacks only to 1, so its entry reads "shadow_steel_box 1 COMMON".
		List<String> entries = tab.getDisplayItems().stream()
				.map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath() + " " + stack.getMaxStackSize() + " " + stack.getRarity()).toList();
		// Order matters: the list has the same 32 entries in the same sequence as the tab. The 23
		// blocks and 34 items in CreateMfModTest include items that are not shown here.
		assertEquals(List.of("workshop 64 COMMON", "marketplace 64 COMMON", "trackman_table 64 COMMON", "assembly_workbench 64 COMMON", "plumber_table 64 COMMON",
				"postmanworktable 64 COMMON", "showcase 64 COMMON", "workstation 64 COMMON", "lineman_table 64 COMMON", "strange_andesite_casing 64 COMMON",
				"andesite_box 64 COMMON", "brass_box 64 COMMON", "copper_box 64 COMMON", "refined_radiance_box 64 COMMON", "shadow_steel_box 1 COMMON",
				"dimmable_rose_quartz_lamp 64 COMMON", "ckb_rotation_recorder 64 COMMON", "ckb_vibration_blocker 64 COMMON", "checkerboard 64 COMMON",
				"checkboard 64 COMMON", "highlighter_checkerboard 64 COMMON", "railway_decorative_casing 64 COMMON", "set_of_basic_mechanisms 1 UNCOMMON",
				"set_of_copper_mechanisms 1 RARE", "set_of_brass_mechanisms 1 EPIC", "set_of_parts_for_workstation 1 EPIC", "coal_pin 64 COMMON",
				"sulfur 64 COMMON", "saltpeter 64 COMMON", "graphite 64 COMMON", "pieces_of_graphite 64 COMMON", "music_disc_copper_revolution 1 COMMON"), entries);
		// A missing translation makes the hover name the raw key, which contains the namespace;
		// this catches any entry without a name.
		for (ItemStack stack : tab.getDisplayItems())
			assertEquals(false, stack.getHoverName().getString().contains("create_mf"), stack.toString());
	}
}
