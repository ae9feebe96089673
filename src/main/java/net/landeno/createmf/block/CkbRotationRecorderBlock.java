package net.landeno.createmf.block;

import com.xenrao.mcreate.custom.CustomDirectionalKineticBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.landeno.createmf.procedures.RotationRecorderLightProcedure;

/**
 * Kinetic block whose light follows its "power" state; its shafts are set in common setup.
 */
public class CkbRotationRecorderBlock extends CustomDirectionalKineticBlock {
	/**
	 * POWER runs from 0 to 2. The light read below depends on it.
	 */
	public static final IntegerProperty POWER = IntegerProperty.create("power", 0, 2);

	public CkbRotationRecorderBlock() {
		super(BlockBehaviour.Properties.of());
		// New blocks start at POWER 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(POWER, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent runs first, so the properties the kinetic parent declares stay in the state
		// definition beside POWER.
		super.createBlockStateDefinition(builder);
		builder.add(POWER);
	}

	/**
	 * The cast drops any fraction of the procedure's result, leaving a whole light level.
	 */
	@Override
	public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) {
		// Asked at the time, since the procedure reads the mod's registry.
		return (int) RotationRecorderLightProcedure.execute(state);
	}
}
