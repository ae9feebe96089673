package net.landeno.createmf.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.landeno.createmf.procedures.DimmableRoseQuartzLampRedstoneOffProcedure;

/**
 * Lights up fully while powered; once the power is gone the lamp fades out step by step.
 */
public class DimmableRoseQuartzLampBlock extends Block {
	/**
	 * Spans the game's whole light scale from 0 to 15. The block emits exactly this value.
	 */
	public static final IntegerProperty LIGHT_LEVEL = IntegerProperty.create("light_level", 0, 15);
	/**
	 * STATE runs from 0 to 3. Being powered always sets it to 3.
	 */
	public static final IntegerProperty STATE = IntegerProperty.create("state", 0, 3);

	public DimmableRoseQuartzLampBlock() {
		// Light is read from the state, so every setBlock that changes LIGHT_LEVEL relights the
		// lamp.
		super(BlockBehaviour.Properties.of().lightLevel(s -> s.getValue(LIGHT_LEVEL)));
		this.registerDefaultState(this.stateDefinition.any().setValue(LIGHT_LEVEL, 0).setValue(STATE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(LIGHT_LEVEL, STATE);
	}

	/**
	 * This runs on every neighbour change, so a powered lamp is set to 15 and 3 again each time.
	 * Flag 3 on setBlock updates neighbours and sends the change to clients.
	 */
	@Override
	protected void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Full light and the top of the scale while powered, the fade once the signal is gone.
		if (world.hasNeighborSignal(pos))
			world.setBlock(pos, blockstate.setValue(LIGHT_LEVEL, 15).setValue(STATE, 3), 3);
		else
			DimmableRoseQuartzLampRedstoneOffProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
