/*
 * Server-side, using the block opens a slotless BrassBoxInterfaceMenu for the player, named after
 * the block.
 */
package net.landeno.createmf.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.landeno.createmf.world.inventory.BrassBoxInterfaceMenu;

/**
 * Opens its interface, titled with the block's name, when used.
 */
public class BrassBoxBlock extends Block {
	public BrassBoxBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Opened only on the server; the client gets the menu through its registered menu type.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new BrassBoxInterfaceMenu(id, inventory), getName()));
		// SUCCESS on the client and CONSUME on the server, so both sides treat the use as handled.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
