/*
 * Holds a lazy holder for each of the 23 blocks. Seven are built from the mod's own block classes
 * and sixteen are plain blocks made by the block helper. Nothing is created until the mod
 * constructor attaches REGISTRY to the mod bus and registration runs, so get() on a holder works
 * only after that. The villager professions and the tests read these holders.
 */
package net.landeno.createmf.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landeno.createmf.block.AndesiteBoxBlock;
import net.landeno.createmf.block.BrassBoxBlock;
import net.landeno.createmf.block.CkbRotationRecorderBlock;
import net.landeno.createmf.block.CkbVibrationBlockerBlock;
import net.landeno.createmf.block.DimmableRoseQuartzLampBlock;
import net.landeno.createmf.block.RefinedRadianceBoxBlock;
import net.landeno.createmf.block.ShadowSteelBoxBlock;

/**
 * Declares every block of the mod under the "create_mf" namespace; each id is the holder's name in
 * lower case.
 */
public class CreateMfModBlocks {
	/**
	 * Must stay the first field: static fields initialise in textual order, and every holder below
	 * registers into it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "create_mf");
	/**
	 * Kinetic block with the power state, whose light comes from its procedure; the test checks
	 * that only its north and south faces have shafts.
	 */
	public static final DeferredHolder<Block, Block> CKB_ROTATION_RECORDER = REGISTRY.register("ckb_rotation_recorder", CkbRotationRecorderBlock::new);
	public static final DeferredHolder<Block, Block> WORKSHOP = block("workshop");
	public static final DeferredHolder<Block, Block> PLUMBER_TABLE = block("plumber_table");
	public static final DeferredHolder<Block, Block> ASSEMBLY_WORKBENCH = block("assembly_workbench");
	public static final DeferredHolder<Block, Block> TRACKMAN_TABLE = block("trackman_table");
	public static final DeferredHolder<Block, Block> SHOWCASE = block("showcase");
	public static final DeferredHolder<Block, Block> LINEMAN_TABLE = block("lineman_table");
	public static final DeferredHolder<Block, Block> WORKSTATION = block("workstation");
	/**
	 * One of the four boxes with their own class, so using it opens a menu; COPPER_BOX below is a
	 * plain block and opens nothing.
	 */
	public static final DeferredHolder<Block, Block> ANDESITE_BOX = REGISTRY.register("andesite_box", AndesiteBoxBlock::new);
	public static final DeferredHolder<Block, Block> POSTMANWORKTABLE = block("postmanworktable");
	public static final DeferredHolder<Block, Block> MARKETPLACE = block("marketplace");
	public static final DeferredHolder<Block, Block> BRASS_BOX = REGISTRY.register("brass_box", BrassBoxBlock::new);
	/**
	 * Plain block from the helper, so it has no use action; the interface test relies on this.
	 */
	public static final DeferredHolder<Block, Block> COPPER_BOX = block("copper_box");
	public static final DeferredHolder<Block, Block> REFINED_RADIANCE_BOX = REGISTRY.register("refined_radiance_box", RefinedRadianceBoxBlock::new);
	public static final DeferredHolder<Block, Block> SHADOW_STEEL_BOX = REGISTRY.register("shadow_steel_box", ShadowSteelBoxBlock::new);
	/**
	 * CHECKBOARD and CHECKERBOARD are separate ids and blocks; the tab lists both.
	 */
	public static final DeferredHolder<Block, Block> CHECKBOARD = block("checkboard");
	public static final DeferredHolder<Block, Block> HIGHLIGHTER_CHECKERBOARD = block("highlighter_checkerboard");
	public static final DeferredHolder<Block, Block> CHECKERBOARD = block("checkerboard");
	public static final DeferredHolder<Block, Block> STRANGE_ANDESITE_CASING = block("strange_andesite_casing");
	public static final DeferredHolder<Block, Block> RAILWAY_DECORATIVE_CASING = block("railway_decorative_casing");
	/**
	 * Plain block with default properties; nothing here adds ore drops or world generation.
	 */
	public static final DeferredHolder<Block, Block> SULFUR_ORE = block("sulfur_ore");
	public static final DeferredHolder<Block, Block> CKB_VIBRATION_BLOCKER = REGISTRY.register("ckb_vibration_blocker", CkbVibrationBlockerBlock::new);
	/**
	 * The lamp reads its light from its LIGHT_LEVEL state, which neighbour updates change.
	 */
	public static final DeferredHolder<Block, Block> DIMMABLE_ROSE_QUARTZ_LAMP = REGISTRY.register("dimmable_rose_quartz_lamp", DimmableRoseQuartzLampBlock::new);

	/**
	 * A plain block with default properties.
	 */
	private static DeferredHolder<Block, Block> block(String name) {
		// Each call gives its own supplier, which registration calls to make a fresh Block per id,
		// so no two ids share an instance.
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
	}
}
