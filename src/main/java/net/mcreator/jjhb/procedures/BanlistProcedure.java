/*
 * Sends a player one chat line for each true entry in a set of world-wide boolean flags, with each
 * line's text taken from a fixed translation key. The single static method reads every flag from
 * JjhbModVariables.WorldVariables.get(world), so the result depends on state shared by the whole
 * world and not on anything stored on the player. Each check looks up its key, turns the result
 * into a plain String with getString(), wraps that String again and sends it to the player. Lines
 * are sent only for a non-null Player whose m_9236_().m_5776_() is false. They appear in the order
 * the checks are written, which is not numeric order. The method changes no state and only reads
 * flags and sends messages.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and is never instantiated. Callers use the static entry point and pass the world
 * whose flags are listed and the entity that should receive the lines.
 */
public class BanlistProcedure {
	/**
	 * Runs a fixed sequence of independent checks, one per flag, with no else branches and no
	 * early exit after the null test. A single call can therefore send no lines or one line per
	 * check. For example, if banminus1, ban2 and ban46 are true and every other flag is false, the
	 * player receives three lines in the order banminus1, ban2, ban46, because ban46 is checked
	 * near the end. If every flag is false, nothing is sent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any flag is read. No world variables are fetched and
		// no message is sent.
		if (entity == null)
			return;
		// Every condition has the same shape: the flag, then the Player test, then the negated
		// m_9236_().m_5776_() call on the entity. Because && short-circuits left to right,
		// WorldVariables.get(world) runs in every check even when the entity is not a Player. The
		// level call is reached only when the flag is true and the entity is a Player. banminus1
		// is checked before ban1, so if both are set, its line comes first.
		if ((JjhbModVariables.WorldVariables.get(world).banminus1) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			// The inner test repeats the outer conditions. It is needed because it binds _player,
			// the variable the send call uses, and it passes whenever the outer test has passed.
			// The key is resolved with getString() before m_237113_ wraps it, so the player gets
			// the text as it was looked up where this code runs, not a key that their own client
			// translates.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_maki_zenin1").getString()),
						(false));
		}
		// From ban1 to ban42 the flags follow one another in rising order, each tied to its own
		// key. For example, if only ban1 and ban3 are true, the player gets the sukuna1 text and
		// then the inumaki1 text, and no line for ban2.
		if ((JjhbModVariables.WorldVariables.get(world).ban1) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString()),
						(false));
		}
		// Setting one flag never suppresses another. Two true flags always give two separate chat
		// lines, never one combined line.
		if ((JjhbModVariables.WorldVariables.get(world).ban2) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString()),
						(false));
		}
		// The pairing of each flag with its key exists only in these conditions. Changing a key
		// here changes what this method shows for that flag and leaves the flag field itself
		// untouched.
		if ((JjhbModVariables.WorldVariables.get(world).ban3) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString()),
						(false));
		}
		// Every check reads from the same world-level store. Two players who trigger this method
		// in the same world at the same moment therefore get identical lists.
		if ((JjhbModVariables.WorldVariables.get(world).ban4) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString()),
						(false));
		}
		// If a key has no translation entry where this runs, the lookup gives back the key itself,
		// and the player sees the raw key string as the line.
		if ((JjhbModVariables.WorldVariables.get(world).ban5) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString()),
						(false));
		}
		// The Component calls are wrapped across lines differently from the blocks around it, but
		// the chain is the same: look up the key, take its String, wrap it and send it.
		if ((JjhbModVariables.WorldVariables.get(world).ban6) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component.m_237113_(
								net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString()),
						(false));
		}
		// To add an entry, copy a whole block with both conditions. Without the inner pattern
		// test, _player would not be declared and the send call would not compile.
		if ((JjhbModVariables.WorldVariables.get(world).ban7) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString()),
						(false));
		}
		// A false flag costs only one get(world) call and one field read. The Player and level
		// tests after it are skipped.
		if ((JjhbModVariables.WorldVariables.get(world).ban8) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString()),
						(false));
		}
		// The flag is compared with == true, so only a true field sends a line. Since the field is
		// compared directly, it must exist on the world variables object for this method to
		// compile.
		if ((JjhbModVariables.WorldVariables.get(world).ban9) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString()),
						(false));
		}
		// Every send passes false as the second argument of m_5661_. A block that passed a
		// different value would deliver its line differently from all the others.
		if ((JjhbModVariables.WorldVariables.get(world).ban10) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString()),
						(false));
		}
		// Each line is built on its own, so the text for one flag never depends on whether earlier
		// flags were true.
		if ((JjhbModVariables.WorldVariables.get(world).ban11) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString()),
						(false));
		}
		// This check runs even if no earlier flag was true. Neither a set flag nor an unset one
		// stops the walk through the list.
		if ((JjhbModVariables.WorldVariables.get(world).ban12) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString()),
						(false));
		}
		// The getString() result is fixed when this block runs. If the language data is reloaded
		// later, lines already sent do not change.
		if ((JjhbModVariables.WorldVariables.get(world).ban13) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString()),
						(false));
		}
		// For a Player for whom m_9236_().m_5776_() returns true, every check fails at that point.
		// A call made under that condition reads all the flags but sends nothing.
		if ((JjhbModVariables.WorldVariables.get(world).ban14) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString()),
						(false));
		}
		// If the entity is not a Player, the Player test fails in every check. For example, a call
		// with any other entity and every flag set sends no lines, although get(world) still runs
		// once per check.
		if ((JjhbModVariables.WorldVariables.get(world).ban15) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString()),
						(false));
		}
		// The lines are sent one after another in a single call, so the player sees them as
		// consecutive chat entries, in exactly this source order.
		if ((JjhbModVariables.WorldVariables.get(world).ban16) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString()),
						(false));
		}
		// The key text is used as the whole line, with no prefix, numbering or separator added. A
		// player with several flags set sees only the resolved names, one per line.
		if ((JjhbModVariables.WorldVariables.get(world).ban17) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString()),
						(false));
		}
		// The key suffix must match a language entry character for character. Even a small edit
		// makes the lookup miss and shows the raw key instead.
		if ((JjhbModVariables.WorldVariables.get(world).ban18) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString()),
						(false));
		}
		// Like every other check, this reads the flag at the moment it is reached. A flag value
		// changed after the method returns shows up only on the next call.
		if ((JjhbModVariables.WorldVariables.get(world).ban19) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString()),
						(false));
		}
		// Nothing here clears or flips the flag after reporting it. Calling the method twice with
		// the same state sends the same lines twice.
		if ((JjhbModVariables.WorldVariables.get(world).ban20) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString()),
						(false));
		}
		// The select_technique keys run on through ban41. Apart from ban42, every flag up to ban43
		// uses this same prefix.
		if ((JjhbModVariables.WorldVariables.get(world).ban21) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban22) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban23) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			// Several keys from here to ban41 have extra digits or letters appended to their
			// suffixes. They are exact lookup keys and must stay as written to match the language
			// entries.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban24) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban25) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban26) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban27) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString()),
						(false));
		}
		// Keys that look similar are still separate entries. The line shown depends on the full
		// key string, not on the flag number next to it.
		if ((JjhbModVariables.WorldVariables.get(world).ban28) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban29) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban30) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban31) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString()),
						(false));
		}
		// The blocks from ban23 to ban41 differ only in flag and key. An entry is removed by
		// deleting its whole block, which leaves every other line and its order unchanged.
		if ((JjhbModVariables.WorldVariables.get(world).ban32) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban33) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban34) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban35) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban36) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban37) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban38) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban39) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban40) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban41) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString()),
						(false));
		}
		// This is the only key in the method outside the gui namespace. The line shows whatever
		// text the entity.jujutsucraft.jujutsu_sorcerer key resolves to.
		if ((JjhbModVariables.WorldVariables.get(world).ban42) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component
								.m_237113_(net.minecraft.network.chat.Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString()),
						(false));
		}
		// After ban43 the sequence jumps to ban47. ban44, ban45 and ban46 are checked much later,
		// so their lines come after ban112's.
		if ((JjhbModVariables.WorldVariables.get(world).ban43) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString()), (false));
		}
		// ban47 is the only flag whose key is under select_technique_2, not select_technique.
		if ((JjhbModVariables.WorldVariables.get(world).ban47) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString()), (false));
		}
		// From ban70 on, the keys use the gui.jujutsucrafts namespace, with a trailing s. They are
		// split between cursed_technique_changer_2_gui and cursed_technique_changer_3_gui, so a
		// suffix alone does not identify a key.
		if ((JjhbModVariables.WorldVariables.get(world).ban70) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString()),
						(false));
		}
		// ban71 uses changer_3_gui like ban70. The next check, ban72, switches to changer_2_gui.
		if ((JjhbModVariables.WorldVariables.get(world).ban71) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban72) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban73) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString()), (false));
		}
		// Flags numbered between ban73 and ban80 are not read here and never produce a line. The
		// checks from ban80 to ban99 then run in unbroken rising order.
		if ((JjhbModVariables.WorldVariables.get(world).ban80) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban81) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban82) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban83) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString()), (false));
		}
		// For example, if ban82, ban84 and ban87 are true and nothing else is, the player receives
		// three lines in that order. No lines are sent for ban83, ban85 or ban86.
		if ((JjhbModVariables.WorldVariables.get(world).ban84) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban85) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString()), (false));
		}
		// The long key is one string split across lines only for layout. It is passed as a single
		// argument to the lookup.
		if ((JjhbModVariables.WorldVariables.get(world).ban86) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
								.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban87) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban88) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban89) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban90) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban91) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban92) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString()), (false));
		}
		// Each key names its own entry. Two blocks next to each other in the source have no link
		// beyond running one after the other.
		if ((JjhbModVariables.WorldVariables.get(world).ban93) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban94) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban95) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban96) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString()), (false));
		}
		// ban97 and ban98 return to changer_3_gui, and ban99 goes back to changer_2_gui. The
		// prefix for a flag cannot be worked out from its number.
		if ((JjhbModVariables.WorldVariables.get(world).ban97) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban98) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban99) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString()), (false));
		}
		// The sequence jumps from ban99 to ban104. ban100 to ban103 are not read by this method.
		if ((JjhbModVariables.WorldVariables.get(world).ban104) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban105) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban106) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban107) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban108) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString()), (false));
		}
		// The key call is wrapped across three lines here, but getString() still applies to the
		// looked-up component before the result is wrapped and sent.
		if ((JjhbModVariables.WorldVariables.get(world).ban109) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu")
								.getString()),
						(false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban110) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban111) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban112) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString()), (false));
		}
		// ban45 is read before ban44, and both come after ban112. For example, with ban44, ban45
		// and ban112 set, chat shows the ban112 line first, then ban45, then ban44. Both keys go
		// back to gui.jujutsucraft.select_technique.
		if ((JjhbModVariables.WorldVariables.get(world).ban45) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban44) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString()), (false));
		}
		// The sequence moves from ban112 (plus ban45 and ban44) straight to ban115. ban113 and
		// ban114 are not read.
		if ((JjhbModVariables.WorldVariables.get(world).ban115) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban116) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban117) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(net.minecraft.network.chat.Component
						.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString()), (false));
		}
		// ban46 sits between ban117 and ban119, so its line comes after theirs in chat. ban118 is
		// not read.
		if ((JjhbModVariables.WorldVariables.get(world).ban46) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString()), (false));
		}
		// The checks from ban119 to ban127 run in rising order, and all of them use changer_2_gui
		// keys.
		if ((JjhbModVariables.WorldVariables.get(world).ban119) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component
						.m_237113_(net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban120) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban121) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban122) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban123) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban124) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban125) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			// The suffix button_rozetsu is the same as ban43's, but ban43 uses the
			// gui.jujutsucraft.select_technique prefix. The two flags look up different keys and
			// can show different text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString()), (false));
		}
		if ((JjhbModVariables.WorldVariables.get(world).ban126) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString()), (false));
		}
		// This is the last check. The method then returns with no summary or count, so a player
		// with no flags set receives no message at all.
		if ((JjhbModVariables.WorldVariables.get(world).ban127) == true && (entity instanceof Player) && (!(entity.m_9236_().m_5776_()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(net.minecraft.network.chat.Component.m_237113_(
						net.minecraft.network.chat.Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString()), (false));
		}
	}
}
