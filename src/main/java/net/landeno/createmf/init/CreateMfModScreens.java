/*
 * On the client only, binds each menu type held in CreateMfModMenus to its screen constructor when
 * NeoForge fires RegisterMenuScreensEvent on the mod bus. A menu opened from the server then shows
 * the matching screen.
 */
package net.landeno.createmf.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.landeno.createmf.client.gui.AndesiteBoxInterfaceScreen;
import net.landeno.createmf.client.gui.BrassBoxInterfaceScreen;
import net.landeno.createmf.client.gui.RRBoxInterfaceScreen;
import net.landeno.createmf.client.gui.SSBoxInterfaceScreen;
import net.landeno.createmf.client.gui.VibrationBlockerScreen;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CreateMfModScreens {
	/**
	 * Runs during client setup, after menu types are registered, so each get() below resolves.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CreateMfModMenus.ANDESITE_BOX_INTERFACE.get(), AndesiteBoxInterfaceScreen::new);
		event.register(CreateMfModMenus.BRASS_BOX_INTERFACE.get(), BrassBoxInterfaceScreen::new);
		event.register(CreateMfModMenus.RR_BOX_INTERFACE.get(), RRBoxInterfaceScreen::new);
		event.register(CreateMfModMenus.SS_BOX_INTERFACE.get(), SSBoxInterfaceScreen::new);
		event.register(CreateMfModMenus.VIBRATION_BLOCKER.get(), VibrationBlockerScreen::new);
	}

	/**
	 * Callback for pushing a state change into a screen: an int element type, the element's name
	 * and an untyped state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
