// Stand-in for Minecraft 1.21.1's Level: the host's one server world, block states by position (air elsewhere)
// and the redstone signal that the host sets at each position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/** Flag 1 updates the neighbours; a state that is already there changes nothing. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values())
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), pos, false);
		return true;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		// Read from what the host set, not worked out from neighbouring blocks as in Minecraft.
		return signals.getOrDefault(pos, 0) > 0;
	}

	/** The host's redstone: the signal that reaches this position. */
	public void setSignal(BlockPos pos, int signal) {
		signals.put(pos, signal);
	}
}
