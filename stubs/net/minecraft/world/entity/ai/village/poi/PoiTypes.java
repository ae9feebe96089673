// Stand-in for Minecraft 1.21.1's PoiTypes: finds the point-of-interest type of a block state.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
	public static Optional<Holder<PoiType>> forState(BlockState state) {
		for (PoiType type : BuiltInRegistries.POINT_OF_INTEREST_TYPE)
			if (type.is(state))
				return Optional.of(Holder.direct(type));
		return Optional.empty();
	}
}
