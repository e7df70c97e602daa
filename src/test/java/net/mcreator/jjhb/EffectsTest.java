/*
 * Gives mob effects to the shared host player, or to summoned entities, by command, advances ticks
 * and checks health, effect amplifiers and durations, player variables and persistent-data keys.
 * Effects given by command last the stated number of seconds at 20 ticks each, so a one-second
 * effect is checked to be gone after 21 ticks. After each test all effects are cleared and health
 * is refilled; keys and rules a test changes are undone inside that test.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.jjhb.init.JjhbModBlocks;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class EffectsTest {
	static final Host HOST = Host.get();

	static CompoundTag data() {
		return HOST.player.getPersistentData();
	}

	/**
	 * Fails with a NullPointerException if the effect is not active, so callers use it only where
	 * the effect must be present.
	 */
	static int amplifier(MobEffect effect) {
		return HOST.player.m_21124_(effect).m_19564_();
	}

	/**
	 * Health is set to the player's maximum after the effects are cleared, ready for the next
	 * test.
	 */
	@AfterEach
	void clear() {
		HOST.command("/effect clear Dev");
		HOST.player.m_21153_(HOST.player.m_21233_());
	}

	/**
	 * Runs once at amplifier 1 and once at 0, with the same expectations each time.
	 */
	@Test
	void sukunaperfectGivesStrengthByHealthKeepsItUpAndTakesItAwayAtBothAmplifiers() {
		for (int amplifier : new int[] { 1, 0 }) {
			// At health 8 the strength amplifier becomes 14 straight away.
			HOST.player.m_21153_(8);
			HOST.command("/effect give Dev jjhb:sukunaperfect 1 " + amplifier);
			assertEquals(14, amplifier(MobEffects.f_19600_));
			// After raising health to 20 and one tick, the amplifier is 35, so it follows the
			// current health.
			HOST.player.m_21153_(20);
			HOST.tick(1);
			assertEquals(35, amplifier(MobEffects.f_19600_));
			// The one-second effect has run out after 21 ticks, and the strength it gave is gone
			// with it.
			HOST.tick(20);
			assertFalse(HOST.player.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get()));
			assertFalse(HOST.player.m_21023_(MobEffects.f_19600_));
		}
	}

	/**
	 * Giving the effect sets the cursedtechniqueconfiscation flag at once; one tick later UNSTABLE
	 * is active.
	 */
	@Test
	void confiscationTakesTheTechniqueAndGivesBackTheCursePowerAtTheEnd() {
		HOST.command("/effect give Dev jjhb:confiscation 5");
		assertTrue(data().m_128471_("cursedtechniqueconfiscation"));
		HOST.tick(1);
		assertTrue(HOST.player.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()));
		// Sets up a curse-power confiscation by hand, with a stored maximum of 500 and the
		// player's own UUID as the higuruma key.
		data().m_128379_("cursepowerconfiscation", true);
		data().m_128347_("max", 500);
		data().m_128359_("higuruma", HOST.player.m_20149_());
		// Clearing the effect brings the maximum back to 500 and removes or resets all three
		// confiscation keys.
		HOST.command("/effect clear Dev jjhb:confiscation");
		assertEquals(500, CommandsTest.baseVars(HOST.player).PlayerCursePowerMAX);
		assertFalse(data().m_128471_("cursedtechniqueconfiscation"));
		assertFalse(data().m_128471_("cursepowerconfiscation"));
		assertFalse(data().m_128441_("higuruma"));
	}

	/**
	 * One tick of the effect takes health from 20 to 10, applies MobEffects.f_19613_ at amplifier
	 * 5 and removes the reverse cursed technique effect.
	 */
	@Test
	void souldamageWeakensHurtsAndStopsReverseCursedTechnique() {
		HOST.command("/effect give Dev jujutsucraft:reverse_cursed_technique 10");
		HOST.command("/effect give Dev jjhb:souldamage 1");
		HOST.tick(1);
		assertEquals(10, HOST.player.m_21223_());
		assertEquals(5, amplifier(MobEffects.f_19613_));
		assertFalse(HOST.player.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()));
	}

	/**
	 * With hbinfinityrelease on, an infinityfatigue of 3500 is set to 0 and f_19612_ and UNSTABLE
	 * are both applied at amplifier 3.
	 */
	@Test
	void noInfinityReleasesTheFatigueWithTheRuleOnAndPunishesItWithTheRuleOff() {
		HOST.command("/gamerule hbinfinityrelease true");
		data().m_128347_("infinityfatigue", 3500);
		HOST.command("/effect give Dev jjhb:no_infinity 1");
		HOST.tick(1);
		assertEquals(0, data().m_128459_("infinityfatigue"));
		assertEquals(3, amplifier(MobEffects.f_19612_));
		assertEquals(3, amplifier(JujutsucraftModMobEffects.UNSTABLE.get()));
		// Clears effects between the two halves so the second half starts without the first half's
		// effects.
		clear();

		// With the rule off the fatigue stays at 3500 and f_19612_ comes at amplifier 5 instead.
		HOST.command("/gamerule hbinfinityrelease false");
		data().m_128347_("infinityfatigue", 3500);
		HOST.command("/effect give Dev jjhb:no_infinity 1");
		HOST.tick(1);
		assertEquals(3500, data().m_128459_("infinityfatigue"));
		assertEquals(5, amplifier(MobEffects.f_19612_));
		data().m_128473_("infinityfatigue");
	}

	/**
	 * An output of 120 is lowered to 80 after one tick of extendedwork_1.
	 */
	@Test
	void extendedwork1CapsOutputThenTurnsIntoExtendedwork2() {
		CommandsTest.vars(HOST.player).output = 120;
		HOST.command("/effect give Dev jjhb:extendedwork_1 1");
		HOST.tick(1);
		assertEquals(80, CommandsTest.vars(HOST.player).output);
		// After 20 ticks in total, extendedwork_1 has run out, extendedwork_2 holds 1200 ticks and
		// output is back to 120.
		HOST.tick(19);
		assertFalse(HOST.player.m_21023_(JjhbModMobEffects.EXTENDEDWORK_1.get()));
		assertEquals(1200, HOST.player.m_21124_(JjhbModMobEffects.EXTENDEDWORK_2.get()).m_19557_());
		assertEquals(120, CommandsTest.vars(HOST.player).output);
		// One more tick and ZONE is active; output is set to 0 afterwards so later tests start
		// from it.
		HOST.tick(1);
		assertTrue(HOST.player.m_21023_(JujutsucraftModMobEffects.ZONE.get()));
		CommandsTest.vars(HOST.player).output = 0;
	}

	/**
	 * One tick of the tick effect clears the 200purple flag, as the assertion message puts it, out
	 * of the solo forbidden area.
	 */
	@Test
	void tickRunsThePerTickProcedures() {
		data().m_128379_("200purple", true);
		HOST.command("/effect give Dev jjhb:tick 1");
		HOST.tick(1);
		assertFalse(data().m_128471_("200purple"), "GojosoloProcedure: out of the solo forbidden area");
	}

	/**
	 * A shoko with skill_domain 27 and an active domain expansion makes one tick of the tick
	 * effect mark the player with higurumadomain and store the entity's UUID under higuruma.
	 */
	@Test
	void tickMarksAnEntityInsideHigurumasDomain() {
		HOST.command("/summon jjhb:shoko 3 64 0 {ForgeData:{skill_domain:27.0d}}");
		HOST.command("/effect give @e[type=jjhb:shoko] jujutsucraft:domain_expansion 5");
		Entity higuruma = HOST.nearest("jjhb:shoko");
		HOST.command("/effect give Dev jjhb:tick 1");
		HOST.tick(1);
		assertTrue(data().m_128471_("higurumadomain"));
		// The stored value is compared with the summoned entity's UUID string, so the player is
		// tied to that exact entity.
		assertEquals(higuruma.m_20149_(), data().m_128461_("higuruma"));
		higuruma.m_146870_();
		data().m_128473_("higurumadomain");
		data().m_128473_("higuruma");
	}

	/**
	 * With rikatick 100 and rikacool 750, the two-second effect is gone after 40 ticks.
	 */
	@Test
	void rikatickEndsWithTheCooldownRikaLeft() {
		CommandsTest.vars(HOST.player).rikatick = 100;
		data().m_128347_("rikacool", 750);
		HOST.command("/effect give Dev jjhb:rikatick 2");
		HOST.tick(40);
		assertFalse(HOST.player.m_21023_(JjhbModMobEffects.RIKATICK.get()));
		// 19 ticks later both rikatick and rikacool are 0 and COOLDOWN_TIME holds 1500 ticks.
		HOST.tick(19);
		assertEquals(0, CommandsTest.vars(HOST.player).rikatick);
		assertEquals(0, data().m_128459_("rikacool"));
		assertEquals(1500, HOST.player.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19557_());
	}

	/**
	 * A ten-second rikatick given while the variable is 100 is removed after a single tick.
	 */
	@Test
	void rikatickLongerThanRikasTimeIsDropped() {
		CommandsTest.vars(HOST.player).rikatick = 100;
		HOST.command("/effect give Dev jjhb:rikatick 10");
		HOST.tick(1);
		assertFalse(HOST.player.m_21023_(JjhbModMobEffects.RIKATICK.get()));
		CommandsTest.vars(HOST.player).rikatick = 0;
	}

	/**
	 * Giving the effect puts a PRISON block at the player's block position at once.
	 */
	@Test
	void imprisonmentJailsThePlayerWhereItStarted() {
		// The position is taken before the effect is given, so it is the cell where the effect
		// began.
		BlockPos cell = BlockPos.m_274561_(HOST.player.m_20185_(), HOST.player.m_20186_(), HOST.player.m_20189_());
		double x = HOST.player.m_20185_();
		HOST.command("/effect give Dev jjhb:imprisonment 1");
		assertSame(JjhbModBlocks.PRISON.get(), HOST.player.m_9236_().m_8055_(cell).m_60734_());
		// After being moved 5 blocks along x, one tick puts the player back at the original x,
		// with f_19597_ at amplifier 255.
		HOST.player.m_6021_(x + 5, HOST.player.m_20186_(), HOST.player.m_20189_());
		HOST.tick(1);
		assertEquals(x, HOST.player.m_20185_());
		assertEquals(255, amplifier(MobEffects.f_19597_));
		HOST.tick(20);
		assertFalse(HOST.player.m_21023_(JjhbModMobEffects.IMPRISONMENT.get()));
		// Replaces the prison block with f_50016_'s default state using flag 3, so the cell does
		// not remain for later tests.
		HOST.player.m_9236_().m_7731_(cell, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * With hbokkogojo on and technique 2, okkogojo is given for one second next to a two-second
	 * technique_kenjaku effect and a ten-second six_eyes effect.
	 */
	@Test
	void okkogojoLastsOnlyWhileKenjakusTechniqueDoes() {
		HOST.command("/gamerule hbokkogojo true");
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 2;
		HOST.command("/effect give Dev jujutsucraft:six_eyes 10");
		HOST.command("/effect give Dev jujutsucrafts:technique_kenjaku 2");
		HOST.command("/effect give Dev jjhb:okkogojo 1 1");
		// At 30 ticks okkogojo is still present, past its own 20 ticks, so something keeps it
		// active.
		HOST.tick(30);
		assertTrue(HOST.player.m_21023_(JjhbModMobEffects.OKKOGOJO.get()));
		// At 70 ticks, after the 40-tick kenjaku effect has ended, okkogojo is gone too.
		HOST.tick(40);
		assertFalse(HOST.player.m_21023_(JjhbModMobEffects.OKKOGOJO.get()));
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 0;
		HOST.command("/gamerule hbokkogojo false");
	}
}
