/*
 * Maps the rotation recorder's power property to a light value: power 0 gives 0, 1 gives 7, 2
 * gives 15, and anything else gives 0.
 */
package net.landeno.createmf.procedures;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.landeno.createmf.init.CreateMfModBlocks;

public class RotationRecorderLightProcedure {
	/**
	 * The == test works because block states are shared instances, so it holds only when block and
	 * every value agree; a state of another block never matches and falls through to 0.
	 */
	public static double execute(BlockState blockstate) {
		// Compares against the recorder's state with the given state's other properties, so only the power decides.
		if (blockStateWithInt((CreateMfModBlocks.CKB_ROTATION_RECORDER.get()).withPropertiesOf(blockstate), "power", 0) == blockstate) {
			return 0;
		}
		if (blockStateWithInt((CreateMfModBlocks.CKB_ROTATION_RECORDER.get()).withPropertiesOf(blockstate), "power", 1) == blockstate) {
			return 7;
		}
		if (blockStateWithInt((CreateMfModBlocks.CKB_ROTATION_RECORDER.get()).withPropertiesOf(blockstate), "power", 2) == blockstate) {
			return 15;
		}
		return 0;
	}

	/**
	 * Returns the state with the integer property set, or unchanged if the property is missing,
	 * not an integer property, or does not allow the value.
	 */
	private static BlockState blockStateWithInt(BlockState _bs, String _property, int _v) {
		Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
		return _prop instanceof IntegerProperty _ip && _prop.getPossibleValues().contains(_v) ? _bs.setValue(_ip, _v) : _bs;
	}
}
