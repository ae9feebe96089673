/*
 * Registers one MenuType for each block interface. A block builds its menu directly on the server,
 * while the client uses the type's factory, the same (id, inventory) constructor, to rebuild it.
 * Each menu passes its holder's get() to the superclass, so menus can only be built after
 * registration.
 */
package net.landeno.createmf.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landeno.createmf.world.inventory.AndesiteBoxInterfaceMenu;
import net.landeno.createmf.world.inventory.BrassBoxInterfaceMenu;
import net.landeno.createmf.world.inventory.RRBoxInterfaceMenu;
import net.landeno.createmf.world.inventory.SSBoxInterfaceMenu;
import net.landeno.createmf.world.inventory.VibrationBlockerMenu;

/**
 * The menu types of the block interfaces; CreateMfModScreens pairs each with its screen.
 */
public class CreateMfModMenus {
	/**
	 * Declared before the holders because static fields initialise in order and each holder
	 * registers into it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "create_mf");
	/**
	 * Using the constructor reference as the factory keeps both sides building the same slotless
	 * menu; VANILLA_SET means the menu needs no extra feature flag.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AndesiteBoxInterfaceMenu>> ANDESITE_BOX_INTERFACE = REGISTRY.register("andesite_box_interface", () -> new MenuType<>(AndesiteBoxInterfaceMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<BrassBoxInterfaceMenu>> BRASS_BOX_INTERFACE = REGISTRY.register("brass_box_interface", () -> new MenuType<>(BrassBoxInterfaceMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<RRBoxInterfaceMenu>> RR_BOX_INTERFACE = REGISTRY.register("rr_box_interface", () -> new MenuType<>(RRBoxInterfaceMenu::new, FeatureFlags.VANILLA_SET));
	/**
	 * The id is "ss_box_interface", not the block's name; the block, screen and test refer to it
	 * only through this holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SSBoxInterfaceMenu>> SS_BOX_INTERFACE = REGISTRY.register("ss_box_interface", () -> new MenuType<>(SSBoxInterfaceMenu::new, FeatureFlags.VANILLA_SET));
	/**
	 * Used by the kinetic CkbVibrationBlockerBlock, not by a box.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VibrationBlockerMenu>> VIBRATION_BLOCKER = REGISTRY.register("vibration_blocker", () -> new MenuType<>(VibrationBlockerMenu::new, FeatureFlags.VANILLA_SET));
}
