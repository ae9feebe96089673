// Stand-in for MCreate's CustomDirectionalKineticBlock: a kinetic block with a facing and a shaft on each face set for it; no rotation is simulated.
package com.xenrao.mcreate.custom;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class CustomDirectionalKineticBlock extends Block {
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	private final Set<Direction> shafts = EnumSet.noneOf(Direction.class);

	public CustomDirectionalKineticBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	public void setShaft(Direction face, boolean shaft) {
		if (shaft)
			shafts.add(face);
		else
			shafts.remove(face);
	}

	public boolean hasShaftTowards(Direction face) {
		return shafts.contains(face);
	}
}
