/*
 * Runs chat commands through one shared Host and checks the results in two capability sets on the
 * server player, the jjhb variables and the jujutsucraft base variables, plus the client player's
 * copy after a tick. Tests cover setcursepower with the random curse power rule on and off, the
 * sukuna and itemhead commands, and which variables survive death. Every test acts on the same
 * host player, so values set in one test carry into later ones unless a test restores them.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import host.Log;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

class CommandsTest {
	/**
	 * One host shared by every test in the class; other test classes also call Host.get().
	 */
	static final Host HOST = Host.get();

	/**
	 * Gives null when the capability is absent, so a later field access would fail the test with a
	 * NullPointerException.
	 */
	static JjhbModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
	}

	/**
	 * Same lookup as vars, but for the jujutsucraft capability; the other test classes reuse this
	 * helper.
	 */
	static JujutsucraftModVariables.PlayerVariables baseVars(Player player) {
		return player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/**
	 * With hbrandomcursepower false, the jjhb cursepower stays at the -1 set beforehand while the
	 * base maximum still becomes 300; with the rule true, both hold 700 and a gradelevel key
	 * appears in persistent data.
	 */
	@Test
	void setcursepowerWritesCursePowerOnlyWithRandomRule() {
		HOST.command("/gamerule hbrandomcursepower false");
		vars(HOST.player).cursepower = -1;
		HOST.command("/setcursepower Dev 300");
		assertEquals(-1, vars(HOST.player).cursepower);
		assertEquals(300, baseVars(HOST.player).PlayerCursePowerMAX);

		HOST.command("/gamerule hbrandomcursepower true");
		HOST.command("/setcursepower @p 700");
		assertEquals(700, vars(HOST.player).cursepower);
		assertEquals(700, baseVars(HOST.player).PlayerCursePowerMAX);
		assertTrue(HOST.player.getPersistentData().m_128441_("gradelevel"), "RandomcursesetProcedure ran");
		// One tick is given before the client copy is checked, so the synced value only has to
		// arrive within that tick.
		HOST.tick(1);
		assertEquals(700, vars(HOST.client.f_91074_).cursepower, "synced to the client");
	}

	/**
	 * Starting from maximum 300 and technique 2, setting 3000 keeps technique 2 and gives level 14
	 * / 20 = 0.7; setting 300 afterwards resets the technique to -1.
	 */
	@Test
	void setcursepowerWithRandomRuleLevelsFromTheNewMaximum() {
		HOST.command("/gamerule hbrandomcursepower true");
		baseVars(HOST.player).PlayerCursePowerMAX = 300;
		baseVars(HOST.player).PlayerCurseTechnique = 2;
		HOST.command("/setcursepower Dev 3000");
		assertEquals(2, baseVars(HOST.player).PlayerCurseTechnique);
		// The expected level is written as 14 / 20.0 and compared within 1e-9 because it is a
		// double.
		assertEquals(14 / 20.0, baseVars(HOST.player).PlayerLevel, 1e-9);
		HOST.command("/setcursepower Dev 300");
		assertEquals(-1, baseVars(HOST.player).PlayerCurseTechnique, "below 600 the techniques are reset");

		// A second player receives the same 0.7 level and the same 0.7 in its gradelevel key, so
		// the result does not depend on which player is targeted.
		ServerPlayer alex = HOST.login("Alex");
		HOST.command("/setcursepower Alex 3000");
		assertEquals(14 / 20.0, baseVars(alex).PlayerLevel, 1e-9);
		assertEquals(0.7, alex.getPersistentData().m_128459_("gradelevel"), 1e-9);
		// Alex is removed from the world, from the server's player list and from every connection
		// except the client's, so later tests see only the host player.
		alex.m_146870_();
		HOST.server.players().remove(alex);
		HOST.server.m_129919_().m_184193_().removeIf(c -> c != HOST.client.connection);
	}

	/**
	 * A name that matches nobody leaves the maximum at 5 and must not add the generic command
	 * error line to the log.
	 */
	@Test
	void setcursepowerWithNoMatchChangesNothing() {
		baseVars(HOST.player).PlayerCursePowerMAX = 5;
		int before = Log.LINES.size();
		HOST.command("/setcursepower Nobody 900");
		assertEquals(5, baseVars(HOST.player).PlayerCursePowerMAX);
		// Only log lines written after the command are searched, starting from the size recorded
		// beforehand.
		assertFalse(Log.LINES.subList(before, Log.LINES.size()).contains("[chat] An unexpected error occurred trying to execute that command"));
	}

	/**
	 * Exactly three matching log lines must appear for the number 3, one per finger.
	 */
	@Test
	void sukunaEatsOneFingerPerNumber() {
		int before = Log.LINES.size();
		HOST.command("/sukuna Dev 3");
		assertEquals(3, Log.LINES.subList(before, Log.LINES.size()).stream().filter(l -> l.equals("[jujutsucraft] SukunaFingerFoodEatenProcedure ran for Dev")).count());
	}

	/**
	 * Each /itemhead flips the flag, whatever its starting value; after one tick the client copy
	 * shows the flipped value, and a second call restores the start.
	 */
	@Test
	void itemheadTogglesAndSyncs() {
		boolean start = vars(HOST.player).itemhead;
		HOST.command("/itemhead");
		assertEquals(!start, vars(HOST.player).itemhead);
		HOST.tick(1);
		assertEquals(!start, vars(HOST.client.f_91074_).itemhead);
		HOST.command("/itemhead");
		assertEquals(start, vars(HOST.player).itemhead);
	}

	/**
	 * After /kill, cursepower keeps its 42 while copylogic goes back to false, and the client copy
	 * holds 42 again; the last check runs m_6084_ on the respawned player.
	 */
	@Test
	void deathKeepsOnlyTheAlwaysCopiedVariables() {
		vars(HOST.player).cursepower = 42;
		vars(HOST.player).copylogic = true;
		HOST.command("/kill @s");
		assertEquals(42, vars(HOST.player).cursepower);
		assertFalse(vars(HOST.player).copylogic);
		assertEquals(42, vars(HOST.client.f_91074_).cursepower, "respawn resends the variables");
		assertTrue(HOST.player.m_6084_());
	}
}
