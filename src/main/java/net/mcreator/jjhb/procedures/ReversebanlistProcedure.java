/*
 * Sends a player one line of text for each reverseban flag that is true in the shared world
 * variables. execute reads 92 boolean fields from JjhbModVariables.WorldVariables for the given
 * world in a fixed order. For each true flag it takes the getString() text of that flag's fixed
 * key, passes it to Component.m_237113_, and hands the result to the player's m_5661_. The flags
 * are only read and never written, so the output reflects whatever other code last stored in them.
 * A line is sent only when the entity is a Player and m_5776_() on its m_9236_() returns false.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class declares only a static method and no fields, so it keeps no state between calls;
 * everything it reads lives in the world variables.
 */
public class ReversebanlistProcedure {
	/**
	 * world is passed unchanged to every WorldVariables.get call, and the method returns nothing,
	 * so its only effect is the messages it sends. Example: on a call where m_5776_() is false,
	 * with reverseban1, reverseban21 and reverseban127 true and every other flag false, the player
	 * gets exactly three lines, in that order.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world variable is read, so on that path world is
		// never used either.
		if (entity == null)
			return;
		// Each block fetches the world variables again instead of keeping them in a local, so all
		// 92 tests go through WorldVariables.get. There is no else and no early return, so a true
		// flag never stops the later tests from running.
		if (JjhbModVariables.WorldVariables.get(world).reverseban1) {
			// The pattern match both filters and casts. For a non-Player entity every block sends
			// nothing, although the flag tests above still run. When m_5776_() on the player's
			// m_9236_() returns true, no line is sent for any flag.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString()), false);
		}
		// The order of the blocks fixes the order of the lines the player sees. When flags 1 and 2
		// are both true, flag 1's line always comes first.
		if (JjhbModVariables.WorldVariables.get(world).reverseban2) {
			// getString() turns the key's component into a plain string before m_237113_ wraps it
			// again. The component that reaches the player therefore carries that resolved text,
			// not the key, and changing a key string here changes which entry is looked up.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString()),
						false);
		}
		// A key is resolved only after both the flag test and the player test pass, so no
		// getString() call happens for false flags, for non-Player entities or when m_5776_() is
		// true.
		if (JjhbModVariables.WorldVariables.get(world).reverseban3) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString()), false);
		}
		// Each flag number appears in exactly one block, so a single call sends at most one line
		// per flag and at most 92 lines in total, no matter how the flags are set.
		if (JjhbModVariables.WorldVariables.get(world).reverseban4) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString()), false);
		}
		// Nothing records what has already been shown and no flag is cleared, so calling execute
		// twice with unchanged world variables sends the same lines twice.
		if (JjhbModVariables.WorldVariables.get(world).reverseban5) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban6) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString()), false);
		}
		// Flags 1 through 41 all read keys under the same select_technique button prefix, and only
		// the suffix differs. A new entry needs both a new boolean in the world variables and a
		// new block here with its own key, or its flag is never reported.
		if (JjhbModVariables.WorldVariables.get(world).reverseban7) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban8) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban9) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban10) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban11) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban12) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban13) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban14) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban15) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban16) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban17) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString()), false);
		}
		// Example: on a call where m_5776_() is false, with only flags 3 and 18 true, this block
		// sends the second of two lines. The first comes from flag 3's block and every other test
		// fails.
		if (JjhbModVariables.WorldVariables.get(world).reverseban18) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban19) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban20) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban21) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban22) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban23) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban24) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban25) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString()), false);
		}
		// Example: reverseban26 is true but m_5776_() returns true. The flag test passes, the
		// inner test fails, no key is resolved, and execution moves on to flag 27's block as
		// usual.
		if (JjhbModVariables.WorldVariables.get(world).reverseban26) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban27) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban28) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban29) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban30) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban31) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban32) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban33) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban34) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban35) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban36) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban37) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban38) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban39) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban40) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban41) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString()), false);
		}
		// Unlike its neighbours, flag 42 reads an entity key rather than a select_technique button
		// key, so its line is whatever text that entity key resolves to.
		if (JjhbModVariables.WorldVariables.get(world).reverseban42) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString()), false);
		}
		// Flag 43 uses a button_rozetsu suffix under select_technique. Flag 125 further down uses
		// the same suffix under cursed_technique_changer_2_gui, which is a different key, so the
		// two lines can differ although the suffixes match.
		if (JjhbModVariables.WorldVariables.get(world).reverseban43) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString()), false);
		}
		// After 43 the numbering jumps to 47, which is the only flag using a select_technique_2
		// key. Flags 44, 45 and 46 are tested much later, and flags 48 to 69 have no block at all,
		// so setting them never produces a line here.
		if (JjhbModVariables.WorldVariables.get(world).reverseban47) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component
						.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString()), false);
		}
		// From flag 70 on, the keys sit under cursed_technique_changer_2_gui or _3_gui with a
		// different top-level prefix from the keys above. Only flags 70, 71, 97 and 98 use the
		// _3_gui group.
		if (JjhbModVariables.WorldVariables.get(world).reverseban70) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban71) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban72) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban73) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString()), false);
		}
		// Flags 74 to 79 have no block, so the sequence resumes at 80 and runs without gaps up to
		// 99.
		if (JjhbModVariables.WorldVariables.get(world).reverseban80) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban81) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban82) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban83) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban84) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban85) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban86) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban87) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban88) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban89) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString()), false);
		}
		// Counted by key group, 45 flags use select_technique keys, one uses an entity key, one
		// uses select_technique_2, four use _3_gui and the remaining 41 use _2_gui, which adds up
		// to the 92 tests.
		if (JjhbModVariables.WorldVariables.get(world).reverseban90) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban91) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban92) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban93) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban94) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban95) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban96) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString()), false);
		}
		// Flags 97 and 98 switch back to the _3_gui group, the only ones after 71 to do so. Flag
		// 99 returns to _2_gui.
		if (JjhbModVariables.WorldVariables.get(world).reverseban97) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban98) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban99) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString()), false);
		}
		// Flags 100 to 103 have no block; 104 to 112 follow here in numeric order.
		if (JjhbModVariables.WorldVariables.get(world).reverseban104) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban105) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString()),
						false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban106) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString()),
						false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban107) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban108) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban109) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban110) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban111) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban112) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString()), false);
		}
		// Flag 45 is tested here, after 112, with flag 44 right after it. When 44, 45 and 112 are
		// all true, the player sees 112's line, then 45's, then 44's, not numeric order.
		if (JjhbModVariables.WorldVariables.get(world).reverseban45) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban44) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString()), false);
		}
		// Flags 113 and 114 have no block. 115 to 117 come next, followed by flag 46 out of place,
		// and then 119 to 127.
		if (JjhbModVariables.WorldVariables.get(world).reverseban115) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban116) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban117) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_(
						Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString()), false);
		}
		// Flag 46 is the last of the select_technique flags and sits between 117 and 119. Flag 118
		// has no block anywhere, so it never adds a line.
		if (JjhbModVariables.WorldVariables.get(world).reverseban46) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString()), false);
		}
		// Flags 119 to 127 close the list, all in numeric order and all from the _2_gui group.
		if (JjhbModVariables.WorldVariables.get(world).reverseban119) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban120) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban121) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban122) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban123) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban124) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban125) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString()), false);
		}
		if (JjhbModVariables.WorldVariables.get(world).reverseban126) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString()), false);
		}
		// This is the last test. After it the method returns, so a player with every listed flag
		// set has by now received 92 separate lines.
		if (JjhbModVariables.WorldVariables.get(world).reverseban127) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString()), false);
		}
	}
}
