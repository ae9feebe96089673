/*
 * Places and uses each block with an interface at one position, then checks the screen that opens
 * and the menu type behind it.
 */
package net.landeno.createmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.main.Main;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.landeno.createmf.init.CreateMfModMenus;

class BlockInterfacesTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod on the client side once, so the registries and menu holders resolve.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Every call places at 0 40 0 and replaces the last block. It checks the screen's class name,
	 * not just that a screen exists, so a box paired with the wrong screen fails.
	 */
	static void assertOpens(String block, String screen, MenuType<?> menuType) {
		Main.execute("place 0 40 0 create_mf:" + block);
		Main.execute("use 0 40 0");
		Object open = Minecraft.getInstance().screen;
		assertEquals(screen, open.getClass().getSimpleName());
		assertEquals(menuType, ((MenuAccess<?>) open).getMenu().getType());
	}

	@Test
	void usingEachBoxOpensItsOwnScreenAndMenuAndTheCopperBoxNone() {
		assertOpens("andesite_box", "AndesiteBoxInterfaceScreen", CreateMfModMenus.ANDESITE_BOX_INTERFACE.get());
		assertOpens("brass_box", "BrassBoxInterfaceScreen", CreateMfModMenus.BRASS_BOX_INTERFACE.get());
		assertOpens("refined_radiance_box", "RRBoxInterfaceScreen", CreateMfModMenus.RR_BOX_INTERFACE.get());
		assertOpens("shadow_steel_box", "SSBoxInterfaceScreen", CreateMfModMenus.SS_BOX_INTERFACE.get());
		assertOpens("ckb_vibration_blocker", "VibrationBlockerScreen", CreateMfModMenus.VIBRATION_BLOCKER.get());
		// The vibration blocker is still open from the line above; its title comes from the
		// block's getName().
		assertEquals("Vibration Blocker", Minecraft.getInstance().screen.getTitle().getString());
		Main.execute("place 0 40 0 create_mf:copper_box");
		// copper_box is a plain Block with no use action, so no menu opens and no screen is left.
		assertEquals("nothing opened\n", Main.execute("use 0 40 0"));
		assertNull(Minecraft.getInstance().screen);
	}
}
