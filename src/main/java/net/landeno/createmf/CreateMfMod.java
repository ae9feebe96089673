/*
 * Mod entry point: the constructor attaches each deferred register to the mod bus and subscribes
 * this instance to the game bus, while a static queue lets code delay a Runnable by a number of
 * server ticks. Each end-of-tick event counts every entry down by one, runs those that reach zero,
 * then drops them.
 */
package net.landeno.createmf;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.landeno.createmf.init.CreateMfModBlocks;
import net.landeno.createmf.init.CreateMfModItems;
import net.landeno.createmf.init.CreateMfModMenus;
import net.landeno.createmf.init.CreateMfModTabs;
import net.landeno.createmf.init.CreateMfModVillagerProfessions;

@Mod("create_mf")
public class CreateMfMod {
	public CreateMfMod(IEventBus modEventBus) {
		// Every register of the mod is attached to the mod bus, blocks first since items resolve them.
		CreateMfModBlocks.REGISTRY.register(modEventBus);
		CreateMfModItems.REGISTRY.register(modEventBus);
		CreateMfModTabs.REGISTRY.register(modEventBus);
		CreateMfModMenus.REGISTRY.register(modEventBus);
		CreateMfModVillagerProfessions.POI_TYPES.register(modEventBus);
		CreateMfModVillagerProfessions.PROFESSIONS.register(modEventBus);
		// Without this the @SubscribeEvent tick method below never receives ServerTickEvent.Post,
		// and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Key is the action and value its remaining ticks, changed in place; the concurrent queue
	 * allows queueServerWork from any thread during iteration.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the count-down pass, so work an action queues is not in this list
		// and is kept; an entry queued with 3 runs on the third post-tick event.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
