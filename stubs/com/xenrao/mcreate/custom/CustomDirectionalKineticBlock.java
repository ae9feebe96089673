// Stand-in for MCreate's CustomDirectionalKineticBlock: a kinetic block with a shaft on each face set for it; no rotation is simulated.
package com.xenrao.mcreate.custom;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class CustomDirectionalKineticBlock extends Block {
	private final Set<Direction> shafts = EnumSet.noneOf(Direction.class);

	public CustomDirectionalKineticBlock(Properties properties) {
		super(properties);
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
