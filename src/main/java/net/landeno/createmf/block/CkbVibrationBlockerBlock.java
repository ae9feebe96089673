/*
 * A CustomDirectionalKineticBlock that, when used, opens a slotless VibrationBlockerMenu on the
 * server titled with the block's name.
 */
package net.landeno.createmf.block;

import com.xenrao.mcreate.custom.CustomDirectionalKineticBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.landeno.createmf.world.inventory.VibrationBlockerMenu;

/**
 * Kinetic block that opens its interface when used; its shafts are set in common setup.
 */
public class CkbVibrationBlockerBlock extends CustomDirectionalKineticBlock {
	public CkbVibrationBlockerBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu; the client creates its own from the registered
		// VIBRATION_BLOCKER menu type.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new VibrationBlockerMenu(id, inventory), getName()));
		// SUCCESS on the client and CONSUME on the server; the test reads this title back as
		// "Vibration Blocker".
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
