/*
 * Counts the mod's registry entries after loading and checks the shaft faces of both kinetic
 * blocks.
 */
package net.landeno.createmf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.xenrao.mcreate.custom.CustomDirectionalKineticBlock;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.landeno.createmf.init.CreateMfModBlocks;

class CreateMfModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Counts the keys under the "create_mf" namespace, so entries from other mods are not counted.
	 */
	static long countOfMod(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("create_mf")).count();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndSetupGivesTheKineticBlocksTheirShafts() {
		// Matches the 23 holders in CreateMfModBlocks.
		assertEquals(23, countOfMod(BuiltInRegistries.BLOCK));
		assertEquals(34, countOfMod(BuiltInRegistries.ITEM));
		// Both kinetic blocks must have shafts on the north and south faces only; any other face
		// returning true fails, with the face name as the message.
		for (var holder : new Object[] {CreateMfModBlocks.CKB_ROTATION_RECORDER.get(), CreateMfModBlocks.CKB_VIBRATION_BLOCKER.get()})
			for (Direction face : Direction.values())
				assertEquals(face == Direction.NORTH || face == Direction.SOUTH, ((CustomDirectionalKineticBlock) holder).hasShaftTowards(face), face.getName());
	}
}
