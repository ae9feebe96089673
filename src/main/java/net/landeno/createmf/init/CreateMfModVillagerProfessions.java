/*
 * Registers nine villager professions, one per work block from CreateMfModBlocks. For each one,
 * registerProfession adds a point-of-interest type covering every state of the block, then a
 * profession that accepts only that type as its job site. Both registers must be attached to the
 * mod bus, as the mod constructor does, and the blocks must be registered before the
 * point-of-interest suppliers run.
 */
package net.landeno.createmf.init;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's villager professions; each takes as its job site a point-of-interest type made of all
 * the states of its work block.
 */
public class CreateMfModVillagerProfessions {
	/**
	 * These two registers have to be declared above the profession fields: statics initialise top
	 * to bottom, and registerProfession would otherwise hit null.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "create_mf");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "create_mf");
	public static final DeferredHolder<VillagerProfession, VillagerProfession> PLUMBER = registerProfession("plumber", CreateMfModBlocks.PLUMBER_TABLE);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> ENGINEER = registerProfession("engineer", CreateMfModBlocks.WORKSTATION);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> LINEMAN = registerProfession("lineman", CreateMfModBlocks.LINEMAN_TABLE);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> CONSTRUCTOR = registerProfession("constructor", CreateMfModBlocks.ASSEMBLY_WORKBENCH);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> MECHANIC = registerProfession("mechanic", CreateMfModBlocks.WORKSHOP);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> CONFECTIONER = registerProfession("confectioner", CreateMfModBlocks.SHOWCASE);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> SUNDRIES_TRADER = registerProfession("sundries_trader", CreateMfModBlocks.MARKETPLACE);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> TRACKMAN = registerProfession("trackman", CreateMfModBlocks.TRACKMAN_TABLE);
	/**
	 * Each of the nine professions uses a different block, so no block state is claimed by two
	 * point-of-interest types.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> POSTMAN = registerProfession("postman", CreateMfModBlocks.POSTMANWORKTABLE);

	private static DeferredHolder<VillagerProfession, VillagerProfession> registerProfession(String name, DeferredHolder<Block, Block> workBlock) {
		// The point-of-interest type and the profession share the name; the block's states are read
		// only once blocks are registered.
		DeferredHolder<PoiType, PoiType> jobSite = POI_TYPES.register(name, () -> new PoiType(ImmutableSet.copyOf(workBlock.get().getStateDefinition().getPossibleStates()), 1, 1));
		// Compares by identity with the single registered instance; the holder is resolved only
		// when a villager tests a job site.
		Predicate<Holder<PoiType>> isJobSite = poi -> poi.value() == jobSite.get();
		// The same predicate serves as both held and acquirable job site. The sets of requested
		// items and secondary job-site blocks are empty, and the work sound is null.
		return PROFESSIONS.register(name, () -> new VillagerProfession(name, isJobSite, isJobSite, ImmutableSet.of(), ImmutableSet.of(), null));
	}
}
