/*
 * Tests that giants break blocks around themselves within one tick. The moving giant removes a set
 * of soft blocks and the angry giant also removes stone. Blocks above the ring, stone near the
 * moving giant and everything near the watching giant stay. Each test builds a world with one
 * giant at 0.5 64 0.5, fills the 40 ring cells with fillRing, runs one server tick and counts what
 * remains with standing.
 */
package net.mcreator.rollinggiant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.rollinggiant.init.RollingGiantModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class BreakTest {
	private static final Block[] SOFT = { Blocks.f_50058_, Blocks.f_50050_, Blocks.f_50033_ };
	private static final Block[] ALL = { Blocks.f_50058_, Blocks.f_50050_, Blocks.f_50033_, Blocks.f_50069_ };

	@TempDir
	File worldDir;

	/** The 40 positions of the ring around a giant standing at 0.5 64 0.5. */
	private static List<BlockPos> ring() {
		List<BlockPos> ring = new ArrayList<>();
		// The dy loop condition also demands a side offset, so the centre column where the giant
		// stands gets no cells: 8 columns times heights 64 to 68 give 40.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				for (int dy = 0; dy <= 4 && (dx != 0 || dz != 0); dy++)
					ring.add(new BlockPos(dx, 64 + dy, dz));
		return ring;
	}

	private static TestWorld worldWith(File dir, Supplier<? extends EntityType<?>> giantType) {
		TestWorld world = new TestWorld(dir);
		Entity giant = giantType.get().m_20615_(world.level);
		giant.m_7678_(0.5, 64, 0.5, 0, 0);
		world.level.m_7967_(giant);
		return world;
	}

	/** Fills the ring with the blocks, each material in every column and at every height across the ring. */
	private static List<BlockPos> fillRing(TestWorld world, Block[] blocks) {
		List<BlockPos> ring = ring();
		// Cells come in runs of five per column, so the material index is (6 × column + height)
		// mod length; with ALL, column 1 gets indices 2, 3, 0, 1, 2.
		for (int i = 0; i < ring.size(); i++)
			world.level.m_7731_(ring.get(i), blocks[(i + i / 5) % blocks.length].m_49966_(), 3);
		return ring;
	}

	private static long standing(TestWorld world, List<BlockPos> positions) {
		// Counts the cells that still hold a block after the tick.
		return positions.stream().filter(pos -> !world.level.m_46859_(pos)).count();
	}

	@Test
	void movingGiantClearsGlassLeavesAndCobwebAllAround() {
		TestWorld world = worldWith(worldDir, RollingGiantModEntities.ROLLING_GIANT_MOVING);
		List<BlockPos> ring = fillRing(world, SOFT);
		world.tick(1);
		assertEquals(0, standing(world, ring));
	}

	@Test
	void angryGiantClearsStoneTooAllAround() {
		TestWorld world = worldWith(worldDir, RollingGiantModEntities.ANGRY_ROLLING_GIANT);
		List<BlockPos> ring = fillRing(world, ALL);
		// Overwrites two ring cells, the bottom of a corner column and the top of an edge column,
		// with chosen blocks whatever the fill pattern put there.
		world.level.m_7731_(new BlockPos(-1, 64, 1), Blocks.f_50069_.m_49966_(), 3);
		world.level.m_7731_(new BlockPos(-1, 68, 0), Blocks.f_50050_.m_49966_(), 3);
		world.tick(1);
		assertEquals(0, standing(world, ring));
	}

	@Test
	void otherBlocksHeightFiveAndOtherEntitiesStay() {
		// Each of the three worlds uses its own subfolder so their servers do not share saved
		// files.
		TestWorld moving = worldWith(new File(worldDir, "moving"), RollingGiantModEntities.ROLLING_GIANT_MOVING);
		List<BlockPos> stone = fillRing(moving, new Block[] { Blocks.f_50069_ });
		// Height five above the giant's feet lies just outside the ring; the 40 stone cells plus
		// this one must all remain, giving 41.
		moving.level.m_7731_(new BlockPos(1, 69, 0), Blocks.f_50058_.m_49966_(), 3);
		moving.tick(1);
		assertEquals(41, standing(moving, stone) + standing(moving, List.of(new BlockPos(1, 69, 0))));

		TestWorld angry = worldWith(new File(worldDir, "angry"), RollingGiantModEntities.ANGRY_ROLLING_GIANT);
		angry.level.m_7731_(new BlockPos(1, 69, 0), Blocks.f_50069_.m_49966_(), 3);
		angry.tick(1);
		assertEquals(1, standing(angry, List.of(new BlockPos(1, 69, 0))));

		// The watching giant, with a player in the same spot, must leave all 40 cells of every
		// material standing.
		TestWorld others = worldWith(new File(worldDir, "others"), RollingGiantModEntities.WATCHING_GIANT);
		others.addPlayer(0.5, 64, 0.5, 0);
		List<BlockPos> soft = fillRing(others, ALL);
		others.tick(1);
		assertEquals(40, standing(others, soft));
	}
}
