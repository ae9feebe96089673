/*
 * Asks the console host for item tooltips with Shift, Ctrl or neither key held, and checks the
 * lines after the item name. It expects the detail text under the right key, a hold-key hint
 * otherwise, and nothing more for an item without an entry.
 */
package net.landeno.createmf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class TooltipsProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void aBoxShowsItsDetailWithShiftAndTheHintWithout() {
		assertEquals("Andesite Box\nAndesite box: opens its interface when used.\n", Main.execute("tooltip create_mf:andesite_box shift"));
		assertEquals("Andesite Box\nHold [Shift] for details\n", Main.execute("tooltip create_mf:andesite_box"));
	}

	@Test
	void aWorktableShowsTheWorkingBlocksTextThroughItsTag() {
		assertEquals("Workshop\nA work block: a villager without a job takes it as his job site.\n", Main.execute("tooltip create_mf:workshop shift"));
	}

	@Test
	void theStrangeAndesiteCasingAnswersToCtrlNotShift() {
		assertEquals("Strange Andesite Casing\nMore uses come in the next update.\n", Main.execute("tooltip create_mf:strange_andesite_casing ctrl"));
		// Shift is held here, but this item answers only to Ctrl, so it shows the Ctrl hint.
		assertEquals("Strange Andesite Casing\nHold [Ctrl] for details\n", Main.execute("tooltip create_mf:strange_andesite_casing shift"));
	}

	@Test
	void anItemWithNoEntryGetsNoLineBeyondItsName() {
		assertEquals("Sulfur Ore\n", Main.execute("tooltip create_mf:sulfur_ore shift"));
	}
}
