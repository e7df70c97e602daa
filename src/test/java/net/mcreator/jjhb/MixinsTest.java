/*
 * Calls jujutsucraft procedures directly with the test player and its level, and checks the
 * changed behaviour this mod gives them. Many tests first set one of the mod's game rules with a
 * command and then read back effects, persistent data, the base capability's variables, log lines,
 * the client skin or draw output. baseVars reads the base mod's player capability, which the tests
 * both change and read. clearEffects runs after every test, so an effect that one test adds does
 * not carry into the next.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Log;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ChangeTechniqueTestProcedure;
import net.mcreator.jujutsucraft.procedures.CopiedCursedTechniqueRightclickedProcedure;
import net.mcreator.jujutsucraft.procedures.DeadlySentencingActiveProcedure;
import net.mcreator.jujutsucraft.procedures.DomainExpansionCreateBarrierProcedure;
import net.mcreator.jujutsucraft.procedures.DomainExpansionOnEffectActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.JackpotOnEffectActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueDecideProcedure;
import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

class MixinsTest {
	static final Host HOST = Host.get();

	static ServerPlayer player() {
		return HOST.player;
	}

	static Level level() {
		return HOST.player.m_9236_();
	}

	static JujutsucraftModVariables.PlayerVariables baseVars() {
		// Returns null when the capability is absent, so the field accesses in the tests would
		// then throw.
		return player().getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	@AfterEach
	void clearEffects() {
		HOST.command("/effect clear @s");
	}

	@Test
	void barrierLastsHbdomaindurationSeconds() {
		// Thirty seconds of domain become a 600-tick effect, i.e. 30 × 20 ticks.
		HOST.command("/gamerule hbdomainduration 30");
		DomainExpansionCreateBarrierProcedure.execute(level(), 0, 64, 0, player());
		assertEquals(600, player().m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_());
	}

	@Test
	void deadlySentencingConfiscatesInsteadOfUnstable() {
		DeadlySentencingActiveProcedure.execute(level(), 0, 64, 0, player());
		// Deadly sentencing must give confiscation a duration of -1 and no unstable effect.
		assertEquals(-1, player().m_21124_(JjhbModMobEffects.CONFISCATION.get()).m_19557_());
		assertFalse(player().m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()));
		// The original maximum is saved; with it set to 500, a second and third call bring it to
		// 0, and clearing the effects brings back 500, so the effect's removal restores the
		// earlier maximum.
		double max = baseVars().PlayerCursePowerMAX;
		baseVars().PlayerCursePowerMAX = 500;
		DeadlySentencingActiveProcedure.execute(level(), 0, 64, 0, player());
		DeadlySentencingActiveProcedure.execute(level(), 0, 64, 0, player());
		assertEquals(0, baseVars().PlayerCursePowerMAX);
		HOST.command("/effect clear @s");
		assertEquals(500, baseVars().PlayerCursePowerMAX);
		baseVars().PlayerCursePowerMAX = max;
	}

	@Test
	void domainTickScoresWithDomainpower() {
		baseVars().PlayerLevel = 3;
		DomainExpansionOnEffectActiveTickProcedure.execute(level(), 0, 64, 0, player());
		// With PlayerLevel 3, the score is 11.5, i.e. 10 × 1.15; it must not depend on
		// PlayerLevel.
		assertEquals(11.5, player().getPersistentData().m_128459_("DomainScore"), 1e-9, "DomainpowerProcedure's 10 * 1.15, not PlayerLevel");
		baseVars().PlayerLevel = 0;
	}

	@Test
	void techniqueCostFollowsCursePowerEfficiency() {
		HOST.command("/gamerule hbrandomcursepower false");
		// With efficiency 50 and the rule on, a 100 cost becomes 50; with the rule off, the same
		// call keeps 100.
		player().getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null).CursePowerEfficiency = 50;
		HOST.command("/gamerule hbcursepowerefficiency true");
		TechniqueDecideProcedure.execute(player(), false, false, 100, 1, 1, "Blue");
		assertEquals(50, baseVars().PlayerSelectCurseTechniqueCost);
		HOST.command("/gamerule hbcursepowerefficiency false");
		TechniqueDecideProcedure.execute(player(), false, false, 100, 1, 1, "Blue");
		assertEquals(100, baseVars().PlayerSelectCurseTechniqueCost);
	}

	@Test
	void copiedTechniqueStartsWithoutRikaByCopylogic() {
		HOST.command("/gamerule hbrandomcursepower false");
		HOST.command("/gamerule hbusecopywithoutrika true");
		// Each call is checked only against the log lines it wrote: the start line must appear
		// with hbusecopywithoutrika true and must not appear with it false.
		int before = Log.LINES.size();
		CopiedCursedTechniqueRightclickedProcedure.execute(level(), 0, 64, 0, player());
		assertTrue(Log.LINES.subList(before, Log.LINES.size()).contains("[jujutsucraft] StartCursedTechniqueProcedure ran for Dev"));
		HOST.command("/gamerule hbusecopywithoutrika false");
		before = Log.LINES.size();
		CopiedCursedTechniqueRightclickedProcedure.execute(level(), 0, 64, 0, player());
		assertFalse(Log.LINES.subList(before, Log.LINES.size()).contains("[jujutsucraft] StartCursedTechniqueProcedure ran for Dev"));
	}

	@Test
	void jackpotTickIsTheMods() {
		player().m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.JACKPOT.get(), 100, 1));
		JackpotOnEffectActiveTickProcedure.execute(level(), player());
		// Jackpot at amplifier 1 must give reverse cursed technique at amplifier 3 after one tick
		// call.
		assertEquals(3, player().m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_());
	}

	@Test
	void rangeAttackResetsBlackFlashForTheNamedSkills() {
		// For skill 3105, cnt6 stays 5 with hbkusakabe false and becomes -1 with it true; for
		// skill 2105, it becomes -1 even with the rule false.
		player().getPersistentData().m_128347_("skill", 3105);
		player().getPersistentData().m_128347_("cnt5", 49);
		player().getPersistentData().m_128347_("cnt6", 5);
		HOST.command("/gamerule hbkusakabe false");
		RangeAttackProcedure.execute(level(), 0, 64, 0, player());
		assertEquals(5, player().getPersistentData().m_128459_("cnt6"));
		HOST.command("/gamerule hbkusakabe true");
		RangeAttackProcedure.execute(level(), 0, 64, 0, player());
		assertEquals(-1, player().getPersistentData().m_128459_("cnt6"));
		player().getPersistentData().m_128347_("skill", 2105);
		player().getPersistentData().m_128347_("cnt6", 5);
		HOST.command("/gamerule hbkusakabe false");
		RangeAttackProcedure.execute(level(), 0, 64, 0, player());
		assertEquals(-1, player().getPersistentData().m_128459_("cnt6"));
	}

	@Test
	void changeTechniqueKeepsTheDomainAsHbdomainenvironmentSays() {
		// With Failed set and a domain active, a true hbdomainenvironment keeps the domain and the
		// call returns true; a false rule removes it.
		player().getPersistentData().m_128379_("Failed", true);
		player().m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 100, 0));
		HOST.command("/gamerule hbdomainenvironment true");
		assertTrue(ChangeTechniqueTestProcedure.execute(level(), 0, 64, 0, player(), 6, 5));
		assertTrue(player().m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()));
		HOST.command("/gamerule hbdomainenvironment false");
		ChangeTechniqueTestProcedure.execute(level(), 0, 64, 0, player(), 6, 5);
		assertFalse(player().m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()));
		// The Failed tag is removed, so it does not affect later tests.
		player().getPersistentData().m_128473_("Failed");
	}

	@Test
	void sukunaperfectAtAmplifierOneSwapsTheClientSkin() {
		// The client's own skin is saved, so the check at amplifier 0 can require that it is
		// unchanged; only amplifier 1 swaps it to the sukuna_perfect texture.
		ResourceLocation own = HOST.client.f_91074_.m_108560_();
		HOST.command("/effect give Dev jjhb:sukunaperfect 60 0");
		HOST.tick(1);
		assertEquals(own, HOST.client.f_91074_.m_108560_());
		HOST.command("/effect give Dev jjhb:sukunaperfect 60 1");
		HOST.tick(1);
		assertEquals(new ResourceLocation("jujutsucraft", "textures/entities/sukuna_perfect.png"), HOST.client.f_91074_.m_108560_());
	}

	@Test
	void okkogojoAtAmplifierOneSwapsTheClientSkin() {
		HOST.command("/effect give Dev jjhb:okkogojo 60 1");
		HOST.tick(1);
		assertEquals(new ResourceLocation("jujutsucrafts", "textures/entities/okkotsugojo_satoru.png"), HOST.client.f_91074_.m_108560_());
	}

	@Test
	void selectTechniqueScreenDrawsHakariButtonWhenVisible() {
		HOST.openMenu("jujutsucraft:select_technique");
		// The exact draw line of the button, including its position and size, must be in the
		// screen's draw output.
		String line = "button \"gui.jujutsucraft.select_technique.button_hakari0000\" at 240,105 60x20";
		assertTrue(HOST.client.draw().contains(line));
		((Button) SelectTechniqueMenu.guistate.get("button:hakari0000")).f_93624_ = false;
		assertFalse(HOST.client.draw().contains(line));
		// Passing null closes the screen, since this test opens a menu outside the key-driven
		// flows.
		HOST.client.m_91152_(null);
	}
}
