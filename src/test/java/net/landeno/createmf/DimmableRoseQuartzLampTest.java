/*
 * Drives the console host to place a dimmable lamp and a rotation recorder, set their redstone
 * power, run server ticks and read back block state and light. All tests share one world,
 * Main.level, so each one works at its own height to keep its block apart from the others.
 */
package net.landeno.createmf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class DimmableRoseQuartzLampTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static String look(String pos) {
		// Strips a leading create_mf: and the trailing newline, so expectations read as
		// block[properties], light N.
		return Main.execute("look " + pos).replaceFirst("^create_mf:", "").trim();
	}

	@Test
	void aLampThatLosesItsPowerFadesFrom15To0Over80Ticks() {
		Main.execute("place 0 10 0 create_mf:dimmable_rose_quartz_lamp");
		Main.execute("power 0 10 0 15");
		assertEquals("dimmable_rose_quartz_lamp[light_level=15,state=3], light 15", look("0 10 0"));
		Main.execute("power 0 10 0 0");
		// The ticks add up after power drops: the lamp is still 15 after 9, 11 after 25, 6 after
		// 50, 1 after 79, and 0 at 80.
		Main.execute("tick 9");
		assertEquals("dimmable_rose_quartz_lamp[light_level=15,state=3], light 15", look("0 10 0"));
		Main.execute("tick 16");
		assertEquals("dimmable_rose_quartz_lamp[light_level=11,state=2], light 11", look("0 10 0"));
		Main.execute("tick 25");
		assertEquals("dimmable_rose_quartz_lamp[light_level=6,state=1], light 6", look("0 10 0"));
		Main.execute("tick 29");
		assertEquals("dimmable_rose_quartz_lamp[light_level=1,state=1], light 1", look("0 10 0"));
		Main.execute("tick 1");
		assertEquals("dimmable_rose_quartz_lamp[light_level=0,state=0], light 0", look("0 10 0"));
	}

	@Test
	void aLampThatIsNotAt15DoesNotFade() {
		// The lamp starts at level 10 rather than 15, which the test expects to keep it from
		// fading.
		Main.execute("place 0 20 0 create_mf:dimmable_rose_quartz_lamp[light_level=10,state=2]");
		Main.execute("power 0 20 0 0");
		Main.execute("tick 80");
		assertEquals("dimmable_rose_quartz_lamp[light_level=10,state=2], light 10", look("0 20 0"));
	}

	@Test
	void theRotationRecorderGivesLightByItsPower() {
		Main.execute("place 0 30 0 create_mf:ckb_rotation_recorder");
		assertEquals("ckb_rotation_recorder[facing=north,power=0], light 0, shafts north south", look("0 30 0"));
		// Placing again at the same position replaces the state, so one block steps through power
		// 1, power 2 and a new facing.
		Main.execute("place 0 30 0 create_mf:ckb_rotation_recorder[power=1]");
		assertEquals("ckb_rotation_recorder[facing=north,power=1], light 7, shafts north south", look("0 30 0"));
		Main.execute("place 0 30 0 create_mf:ckb_rotation_recorder[power=2]");
		assertEquals("ckb_rotation_recorder[facing=north,power=2], light 15, shafts north south", look("0 30 0"));
		Main.execute("place 0 30 0 create_mf:ckb_rotation_recorder[facing=east,power=1]");
		assertEquals("ckb_rotation_recorder[facing=east,power=1], light 7, shafts north south", look("0 30 0"));
	}
}
