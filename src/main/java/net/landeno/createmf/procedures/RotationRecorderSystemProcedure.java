/*
 * At common setup, enables the north and south shafts of the rotation recorder and the vibration
 * blocker through setShaft on CustomDirectionalKineticBlock.
 */
package net.landeno.createmf.procedures;

import com.xenrao.mcreate.custom.CustomDirectionalKineticBlock;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.landeno.createmf.init.CreateMfModBlocks;

/**
 * Registered on the mod event bus, where FMLCommonSetupEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RotationRecorderSystemProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The event argument is never read here. Each block is tested with instanceof, so a block that
	 * is not a CustomDirectionalKineticBlock is skipped without error and gets no shafts set.
	 */
	private static void execute(@Nullable Event event) {
		if (CreateMfModBlocks.CKB_ROTATION_RECORDER.get() instanceof CustomDirectionalKineticBlock _blk)
			_blk.setShaft(Direction.NORTH, true);
		if (CreateMfModBlocks.CKB_ROTATION_RECORDER.get() instanceof CustomDirectionalKineticBlock _blk)
			_blk.setShaft(Direction.SOUTH, true);
		if (CreateMfModBlocks.CKB_VIBRATION_BLOCKER.get() instanceof CustomDirectionalKineticBlock _blk)
			_blk.setShaft(Direction.NORTH, true);
		if (CreateMfModBlocks.CKB_VIBRATION_BLOCKER.get() instanceof CustomDirectionalKineticBlock _blk)
			_blk.setShaft(Direction.SOUTH, true);
	}
}
