/*
 * Covers several small features on one host: the toilet seat, SCP-500 pills, the obscurity effect,
 * thorium ore experience, table placement and the SCP-049 condition procedure.
 */
package net.mcreator.scpmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.scpmon.block.Table1Block;
import net.mcreator.scpmon.init.ScpmonModBlocks;
import net.mcreator.scpmon.init.ScpmonModItems;
import net.mcreator.scpmon.init.ScpmonModMobEffects;
import net.mcreator.scpmon.procedures.SCP049UsloviieProighryvaniiaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ToiletScp500ObscurityAndSimpleBlocksTest {
	@BeforeEach
	void load() throws Exception {
		Host.start(ScpmonMod.class);
	}

	@Test
	void toiletSeatsThePlayerOnOneSeat() {
		BlockPos pos = new BlockPos(3, 64, 3);
		Host.level.m_7731_(pos, ScpmonModBlocks.TOILET.get().m_49966_(), 3);
		Host.use(pos);
		// The seat is the invisible, gravity-free armor stand that the player now rides.
		ArmorStand seat = assertInstanceOf(ArmorStand.class, Host.player.m_20202_());
		assertTrue(seat.m_20145_() && seat.m_20068_());
		// After dismounting, using the block again must reuse that stand, leaving only one in a
		// box around the block.
		Host.player.m_8127_();
		Host.use(pos);
		assertSame(seat, Host.player.m_20202_());
		assertEquals(1, Host.level.m_45976_(ArmorStand.class, new AABB(0, 0, 0, 8, 80, 8)).size());
	}

	@Test
	void eatingScp5001RemovesEveryEffect() {
		Host.player.m_7292_(new MobEffectInstance(ScpmonModMobEffects.OBSCURITY.get()));
		// An anonymous harmful effect shows that every effect is removed, not just the mod's own.
		MobEffect poison = new MobEffect(MobEffectCategory.HARMFUL, 0) {
		};
		Host.player.m_7292_(new MobEffectInstance(poison));
		ItemStack pills = new ItemStack(ScpmonModItems.SCP_5001.get(), 8);
		// Eating one pill removes both effects and shrinks the stack from 8 to 7.
		pills.m_41720_().m_5922_(pills, Host.level, Host.player);
		assertFalse(Host.player.m_21023_(poison) || Host.player.m_21023_(ScpmonModMobEffects.OBSCURITY.get()));
		assertEquals(7, pills.m_41613_());
	}

	/**
	 * Builds a mob at x, 64, 0 aimed at target, also stores that target in its brain memory, and
	 * adds the mob to the level.
	 */
	private Mob mob(double x, Object target) {
		Mob mob = new Mob(null, Host.level) {
		};
		mob.m_6034_(x, 64, 0);
		mob.m_6710_((net.minecraft.world.entity.LivingEntity) target);
		mob.m_6274_().m_21879_(MemoryModuleType.f_26372_, mob.m_5448_());
		Host.level.m_7967_(mob);
		return mob;
	}

	@Test
	void obscurityMakesNearbyMobsLoseTheAffectedPlayer() {
		Host.player.m_6034_(0, 64, 0);
		// Near and other stand 10 blocks from the player and far stands at 20; other targets far,
		// not the player.
		Mob near = mob(10, Host.player), far = mob(20, Host.player);
		Mob other = mob(10, far);
		// One effect tick clears target and memory only from mobs in reach that target the
		// affected player; far at 20 and other keep their targets.
		ScpmonModMobEffects.OBSCURITY.get().m_6742_(Host.player, 0);
		assertNull(near.m_5448_());
		assertFalse(near.m_6274_().m_21874_(MemoryModuleType.f_26372_));
		assertSame(Host.player, far.m_5448_());
		assertSame(far, other.m_5448_());
	}

	@Test
	void thoriumOreDropsOneToFourExperience() {
		Set<Integer> drops = new HashSet<>();
		BlockState ore = ScpmonModBlocks.THORIUM_ORE.get().m_49966_();
		// 200 draws with fortune 3 and no silk touch are expected to show every value from 1 to 4
		// and none outside that range.
		for (int i = 0; i < 200; i++)
			drops.add(ore.m_60734_().getExpDrop(ore, Host.level, RandomSource.m_216327_(), BlockPos.m_274561_(0, 0, 0), 3, 0));
		assertEquals(Set.of(1, 2, 3, 4), drops);
	}

	@Test
	void tablePlacedFacingNorthFacesSouthAndItsOutlineTurns() {
		// Yaw 180 makes the player face north, so the table is placed facing south, toward the
		// player.
		Host.player.m_146922_(180);
		BlockState placed = ScpmonModBlocks.TABLE_1.get().m_5573_(new BlockPlaceContext(Host.player, InteractionHand.MAIN_HAND, ItemStack.f_41583_, null));
		assertEquals(Direction.SOUTH, placed.m_61143_(Table1Block.FACING));
		// Turning the table north must change the outline's boxes, so the shape follows the
		// facing.
		BlockState north = placed.m_61124_(Table1Block.FACING, Direction.NORTH);
		assertNotEquals(north.m_60734_().m_5940_(north, Host.level, BlockPos.m_274561_(0, 0, 0), null).m_83299_(),
				placed.m_60734_().m_5940_(placed, Host.level, BlockPos.m_274561_(0, 0, 0), null).m_83299_());
	}

	@Test
	void scp049ConditionHoldsOnlyOnTheGround() {
		// The condition holds only while the entity is on the ground, and it is false for a null
		// entity.
		Host.player.m_6853_(true);
		assertTrue(SCP049UsloviieProighryvaniiaProcedure.execute(Host.player));
		Host.player.m_6853_(false);
		assertFalse(SCP049UsloviieProighryvaniiaProcedure.execute(Host.player));
		assertFalse(SCP049UsloviieProighryvaniiaProcedure.execute(null));
	}
}
