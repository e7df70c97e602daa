/*
 * Handles a command that takes a numeric "number" argument and switches on one of many boolean
 * reverseban flags kept in the per-world variables returned by
 * JjhbModVariables.WorldVariables.get(world). The one static method compares the argument with a
 * fixed set of values, and each value is tied to its own flag and its own translation key. No
 * value repeats, so at most one comparison can succeed. If the matched flag is already true the
 * method only reports that; if it is false it sets the flag, calls markSyncDirty and reports the
 * addition. Feedback reaches the executing entity as chat text only when that entity is a player
 * on the server side, while the flag change does not depend on who ran the command. No path here
 * ever sets a flag back to false.
 */
package net.mcreator.jjhb.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method and no fields, so nothing is kept between calls. All
 * lasting state lives in the world variables object, which is looked up again at each step.
 */
public class Reversebancommand1Procedure {
	/**
	 * Expects world to be the level whose variables should change, arguments to be a Brigadier
	 * context that contains a double argument named "number", and entity to be the executing
	 * entity. Brigadier's getDouble throws IllegalArgumentException when the context has no
	 * argument by that name, so wiring this to a command without "number" fails at the first
	 * comparison. Every test is a separate if rather than an else-if, so each comparison re-reads
	 * the argument even after a match. Because the values are distinct, only one body ever runs.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read, so a caller that passes no entity
		// gets no flag change and no message at all.
		if (entity == null)
			return;
		// The argument is a double compared with int literals, so 1.0 matches this block while 1.5
		// matches no block and the method ends silently. Worked for 1: reverseban1 is read; if it
		// is false it becomes true, and a player sees the text for
		// gui.jujutsucraft.select_technique.button_sukuna1 followed by the text for
		// message.jjhb.added.
		if (DoubleArgumentType.getDouble(arguments, "number") == 1) {
			// The already-set branch only sends feedback and never calls markSyncDirty. Running
			// the same number twice therefore leaves the variables exactly as they were after the
			// first run and just reports message.jjhb.already.
			if (JjhbModVariables.WorldVariables.get(world).reverseban1) {
				// Both translation lookups become plain strings through getString and are joined
				// after an empty string literal, then wrapped as a literal component, so the chat
				// line carries finished text rather than keys. The false second argument of the
				// send call shows it in chat rather than as an action bar overlay.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				// The write goes to the object that get(world) returns. The next line fetches that
				// object again instead of reusing a local, so the two lines act on one state only
				// as long as get(world) keeps returning the same instance for this level.
				JjhbModVariables.WorldVariables.get(world).reverseban1 = true;
				// markSyncDirty runs only in this branch and only after the flag is already true,
				// so a call that changes nothing never marks the variables.
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				// Feedback after a change is optional. For a non-player entity, or for a player
				// whose level is the client side, the flag stays set and markSyncDirty has run,
				// but no chat line is sent, so the caller cannot tell from chat that anything
				// happened.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// A value of 2.0 reaches here only after failing the test for 1, because the blocks are
		// separate ifs. It reads reverseban2 and reports with the select_technique key ending in
		// button_gojo1.
		if (DoubleArgumentType.getDouble(arguments, "number") == 2) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				// When reverseban2 is false on entry, it becomes true here and the variables are
				// marked. A player on the server then sees the gojo1 text joined with the added
				// text.
				JjhbModVariables.WorldVariables.get(world).reverseban2 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 3 is tied to reverseban3. The pairing exists only in the code, so changing which
		// flag a number controls means editing the flag named in both the check and the write of
		// this block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 3) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				// If only the check above were switched to another flag while this write stayed on
				// reverseban3, number 3 would test one flag and set a different one. The two
				// references in a block must move together.
				JjhbModVariables.WorldVariables.get(world).reverseban3 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 4 follows the same check-then-set order with reverseban4. Reading the flag before
		// writing it is what lets a repeated command answer with the already text instead of
		// silently setting it again.
		if (DoubleArgumentType.getDouble(arguments, "number") == 4) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban4 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// With number 5, reverseban5 is consulted. Both chat lines in this block reuse the same
		// key ending in button_okkotsu1 and differ only in the suffix key, already or added.
		if (DoubleArgumentType.getDouble(arguments, "number") == 5) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban5 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 6 maps to reverseban6. Each test calls getDouble again, so a value of 6.0 has
		// already been compared and rejected five times before it matches here.
		if (DoubleArgumentType.getDouble(arguments, "number") == 6) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban6 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 7 reads reverseban7 and sets it if it is false. When the call runs where the
		// player's level is the client side, neither message appears, but the set still happens.
		if (DoubleArgumentType.getDouble(arguments, "number") == 7) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban7 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 8 uses reverseban8 and the key ending in button_dagon1. No range check comes
		// before these tests, so an out-of-range number is handled only by matching no block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 8) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban8 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 9 targets reverseban9. A value such as 9.5 falls between this test and the next
		// and matches neither, so fractional input never rounds to a neighbouring flag.
		if (DoubleArgumentType.getDouble(arguments, "number") == 9) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban9 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 10 controls reverseban10. The int literal 10 is widened to 10.0 before the exact
		// double comparison, so only an argument that parses to exactly ten matches.
		if (DoubleArgumentType.getDouble(arguments, "number") == 10) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban10 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 11 selects reverseban11. A successful set looks up the world variables three
		// times through get(world): once for the check, once for the write and once for the mark.
		if (DoubleArgumentType.getDouble(arguments, "number") == 11) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban11) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban11 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 12 pairs with reverseban12. As in every block, both branches touch only this
		// block's own flag, so one command changes at most one flag.
		if (DoubleArgumentType.getDouble(arguments, "number") == 12) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban12) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban12 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 13 maps to reverseban13 and uses the key ending in button_nanami1 for both
		// feedback lines.
		if (DoubleArgumentType.getDouble(arguments, "number") == 13) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban13) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban13 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 14 maps to reverseban14. If this flag is already true, only the already text is
		// sent and markSyncDirty is skipped for the whole call, because no other block can match
		// 14.
		if (DoubleArgumentType.getDouble(arguments, "number") == 14) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban14) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban14 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 15 pairs with reverseban15. In every block of this method, the literal in the
		// test equals the digits after reverseban in the flag that the block reads and writes.
		if (DoubleArgumentType.getDouble(arguments, "number") == 15) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban15) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban15 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 16 handles reverseban16 using the key ending in button_mahoraga1, the same key
		// for the already and added lines.
		if (DoubleArgumentType.getDouble(arguments, "number") == 16) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban16) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban16 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 17 reaches reverseban17. A command run as a non-player entity still sets it to
		// true here, but the sender sees no confirmation in either branch.
		if (DoubleArgumentType.getDouble(arguments, "number") == 17) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban17) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban17 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 18 covers reverseban18 with the key ending in button_geto1. By this point a value
		// of 18.0 has failed seventeen comparisons.
		if (DoubleArgumentType.getDouble(arguments, "number") == 18) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban18) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban18 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 19 covers reverseban19. Nothing in this method clears a flag, so once any call
		// sets it, the 19 block can only answer with the already text afterwards.
		if (DoubleArgumentType.getDouble(arguments, "number") == 19) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban19) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban19 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 20 covers reverseban20. A zero argument fails this test and every other one, so 0
		// does nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 20) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban20 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 21 covers reverseban21 and reports with the key ending in button_itadori1.
		if (DoubleArgumentType.getDouble(arguments, "number") == 21) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban21) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban21 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 22 covers reverseban22. The key text is resolved by getString at the moment the
		// message is built, on whichever side this code runs.
		if (DoubleArgumentType.getDouble(arguments, "number") == 22) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban22) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban22 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 23 covers reverseban23. Its key, button_0123456789 under select_technique, is
		// used exactly as written in both branches.
		if (DoubleArgumentType.getDouble(arguments, "number") == 23) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban23) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban23 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 24 covers reverseban24 with the key ending in button_uraume1234, again one key
		// for both outcomes.
		if (DoubleArgumentType.getDouble(arguments, "number") == 24) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban24) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban24 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 25 covers reverseban25. After a set here, later calls with 25 take the already
		// branch, while every other number is unaffected.
		if (DoubleArgumentType.getDouble(arguments, "number") == 25) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban25) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban25 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 26 covers reverseban26 through the key ending in button_ogi1234566.
		if (DoubleArgumentType.getDouble(arguments, "number") == 26) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban26) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban26 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 27 covers reverseban27. Each message joins two resolved strings with no separator
		// between them, so any spacing must come from the translation texts themselves.
		if (DoubleArgumentType.getDouble(arguments, "number") == 27) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban27) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban27 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 28 covers reverseban28 with the key ending in button_angel01234.
		if (DoubleArgumentType.getDouble(arguments, "number") == 28) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban28) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban28 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 29 covers reverseban29. A negative value such as -29 matches none of the tests,
		// since every literal compared here is positive.
		if (DoubleArgumentType.getDouble(arguments, "number") == 29) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban29) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban29 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 30 covers reverseban30 using the key ending in button_miguel0124.
		if (DoubleArgumentType.getDouble(arguments, "number") == 30) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban30) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban30 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 31 covers reverseban31. The order of the blocks affects only how many comparisons
		// run before a match, not the result, because the tested values are all distinct.
		if (DoubleArgumentType.getDouble(arguments, "number") == 31) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban31) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban31 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 32 covers reverseban32 with the key ending in button_chojuro000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 32) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban32) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban32 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 33 covers reverseban33. The else branch writes true unconditionally, so a flag
		// can only be turned on here, never toggled.
		if (DoubleArgumentType.getDouble(arguments, "number") == 33) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban33) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban33 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 34 covers reverseban34 with the key ending in button_kugisaki00.
		if (DoubleArgumentType.getDouble(arguments, "number") == 34) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban34) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban34 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 35 covers reverseban35. The added text is sent after markSyncDirty, so the
		// confirmation appears only once both the change and its mark are done.
		if (DoubleArgumentType.getDouble(arguments, "number") == 35) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban35) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban35 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 36 covers reverseban36 with the key ending in button_nishimiya0.
		if (DoubleArgumentType.getDouble(arguments, "number") == 36) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban36) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban36 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 37 covers reverseban37. Two players running 37 share the same flag, because it is
		// held on the variables fetched by level and not on either player.
		if (DoubleArgumentType.getDouble(arguments, "number") == 37) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban37) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban37 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 38 covers reverseban38 with the key ending in button_uro0000000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 38) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban38) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban38 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 39 covers reverseban39. get(world) receives only the level, so the entity
		// argument never decides which flag changes; it matters only for the null check and the
		// feedback.
		if (DoubleArgumentType.getDouble(arguments, "number") == 39) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban39) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban39 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 40 covers reverseban40 with the key ending in button_ino0000000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 40) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban40) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban40 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 41 covers reverseban41 with the key ending in button_kaori00000. The next block
		// is the first whose text does not come from a select_technique button key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 41) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban41) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban41 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 42 covers reverseban42. Unlike its neighbours, its feedback text comes from the
		// entity.jujutsucraft.jujutsu_sorcerer key, while the already and added suffixes are the
		// same as everywhere else.
		if (DoubleArgumentType.getDouble(arguments, "number") == 42) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban42) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban42 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 43 covers reverseban43 using select_technique.button_rozetsu. Number 125 further
		// down uses a different key with the same button_rozetsu ending, and the two numbers set
		// separate flags.
		if (DoubleArgumentType.getDouble(arguments, "number") == 43) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban43) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban43 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 47 comes straight after 43, while 44, 45 and 46 are handled much later in the
		// method. Its key comes from the select_technique_2 group.
		if (DoubleArgumentType.getDouble(arguments, "number") == 47) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban47) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban47 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Numbers 48 through 69 have no block, so they change nothing and send no message. Number
		// 70 covers reverseban70, with a key from the cursed_technique_changer_3_gui group under
		// the gui.jujutsucrafts prefix.
		if (DoubleArgumentType.getDouble(arguments, "number") == 70) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban70) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban70 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 71 covers reverseban71, whose key also comes from the
		// cursed_technique_changer_3_gui group.
		if (DoubleArgumentType.getDouble(arguments, "number") == 71) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban71) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban71 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 72 covers reverseban72, the first block whose key comes from
		// cursed_technique_changer_2_gui.
		if (DoubleArgumentType.getDouble(arguments, "number") == 72) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban72) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban72 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 73 covers reverseban73. The values 74 to 79 that follow have no block, so those
		// numbers do nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 73) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban73) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban73 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 80 covers reverseban80 with the key ending in button_kaito00.
		if (DoubleArgumentType.getDouble(arguments, "number") == 80) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban80) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban80 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 81 covers reverseban81. Its key is in cursed_technique_changer_2_gui, as are the
		// keys of every later block numbered above 71 except 97 and 98.
		if (DoubleArgumentType.getDouble(arguments, "number") == 81) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban81) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban81 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 82 covers reverseban82. A call with 82 first runs 50 failed comparisons: 43 for 1
		// to 43, one for 47, four for 70 to 73, and two for 80 and 81.
		if (DoubleArgumentType.getDouble(arguments, "number") == 82) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban82) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban82 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 83 covers reverseban83. Each message line repeats the instanceof Player test in
		// its own if, because the pattern binding _player exists only inside that statement.
		if (DoubleArgumentType.getDouble(arguments, "number") == 83) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban83) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban83 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 84 covers reverseban84 with the key ending in button_illusio.
		if (DoubleArgumentType.getDouble(arguments, "number") == 84) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban84) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban84 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 85 covers reverseban85. No permission check appears in this method, so any limit
		// on who may run it has to come from how the command is set up.
		if (DoubleArgumentType.getDouble(arguments, "number") == 85) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban85) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban85 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 86 covers reverseban86. Adding a number means copying a whole block and changing
		// five things together: the test value, the checked flag, the written flag and both
		// message keys.
		if (DoubleArgumentType.getDouble(arguments, "number") == 86) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban86) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban86 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 87 covers reverseban87 with the key ending in button_harutatatatata.
		if (DoubleArgumentType.getDouble(arguments, "number") == 87) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban87) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban87 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 88 covers reverseban88. Worked with reverseban88 already true: this test matches,
		// the check sees true, and only the already text is sent.
		if (DoubleArgumentType.getDouble(arguments, "number") == 88) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban88) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban88 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 89 covers reverseban89. Worked with it false: the else branch runs, the flag is
		// set, the variables are marked, and then the added text is sent.
		if (DoubleArgumentType.getDouble(arguments, "number") == 89) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban89) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban89 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 90 covers reverseban90 with the key ending in button_teruteru. As in all blocks,
		// the two translation lookups happen again on every message rather than being kept.
		if (DoubleArgumentType.getDouble(arguments, "number") == 90) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban90) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban90 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 91 covers reverseban91 with the key ending in button_hardening.
		if (DoubleArgumentType.getDouble(arguments, "number") == 91) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban91) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban91 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 92 covers reverseban92 with the key ending in button_driver. A value of 92.0 is
		// compared and rejected by 60 earlier tests before it matches here.
		if (DoubleArgumentType.getDouble(arguments, "number") == 92) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban92) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban92 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 93 covers reverseban93 with the key ending in button_neck_necklacewip, used
		// unchanged in both branches.
		if (DoubleArgumentType.getDouble(arguments, "number") == 93) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban93) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban93 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 94 covers reverseban94. When the flag is false, the added branch is the only
		// place in the block that writes state.
		if (DoubleArgumentType.getDouble(arguments, "number") == 94) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban94) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban94 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 95 covers reverseban95 with the key ending in button_remiwip.
		if (DoubleArgumentType.getDouble(arguments, "number") == 95) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban95) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban95 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 96 covers reverseban96 with the key ending in button_rika.
		if (DoubleArgumentType.getDouble(arguments, "number") == 96) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban96) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban96 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 97 covers reverseban97 and, unlike the blocks around it, takes its key from
		// cursed_technique_changer_3_gui.
		if (DoubleArgumentType.getDouble(arguments, "number") == 97) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban97) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban97 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 98 covers reverseban98, the last block whose key comes from
		// cursed_technique_changer_3_gui.
		if (DoubleArgumentType.getDouble(arguments, "number") == 98) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban98) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban98 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 99 covers reverseban99 with a cursed_technique_changer_2_gui key. The values 100
		// to 103 after it have no block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 99) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban99) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban99 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 104 covers reverseban104. It opens a run that is contiguous through 112.
		if (DoubleArgumentType.getDouble(arguments, "number") == 104) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban104) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban104 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 105 covers reverseban105. Repeating this command is harmless to state, because a
		// second call finds the flag true and takes the already branch.
		if (DoubleArgumentType.getDouble(arguments, "number") == 105) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban105) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban105 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 106 covers reverseban106, using the same key for its already and added lines.
		if (DoubleArgumentType.getDouble(arguments, "number") == 106) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban106) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban106 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 107 covers reverseban107. A player on the server receives exactly one chat line
		// from the call, whichever branch runs.
		if (DoubleArgumentType.getDouble(arguments, "number") == 107) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban107) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban107 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 108 covers reverseban108. Fractional values next to it, such as 107.9 or 108.1,
		// miss this test and every other one.
		if (DoubleArgumentType.getDouble(arguments, "number") == 108) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban108) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban108 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 109 covers reverseban109 with a cursed_technique_changer_2_gui key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 109) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban109) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban109 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 110 covers reverseban110. Its set path marks the variables exactly once, just
		// like every other set path.
		if (DoubleArgumentType.getDouble(arguments, "number") == 110) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban110) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban110 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 111 covers reverseban111 through its own cursed_technique_changer_2_gui key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 111) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban111) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban111 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 112 covers reverseban112 and ends the run from 104. After it the tests jump back
		// to lower numbers.
		if (DoubleArgumentType.getDouble(arguments, "number") == 112) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban112) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban112 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 45 covers reverseban45 with a select_technique key, placed after the blocks up to
		// 112. A call with 45 therefore runs 77 failed comparisons before matching, with no change
		// in outcome.
		if (DoubleArgumentType.getDouble(arguments, "number") == 45) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban45) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban45 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 44 covers reverseban44 and comes after 45. The reversed order has no effect on
		// the result, since only one test can match.
		if (DoubleArgumentType.getDouble(arguments, "number") == 44) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban44) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban44 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 115 covers reverseban115. The values 113 and 114 have no block and do nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 115) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban115) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban115 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 116 covers reverseban116 with a cursed_technique_changer_2_gui key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 116) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban116) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban116 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 117 covers reverseban117. The value 118 has no block, so the next tests cover 46
		// and then 119.
		if (DoubleArgumentType.getDouble(arguments, "number") == 117) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban117) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban117 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 46 covers reverseban46 and is the last block whose text comes from a
		// select_technique button key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 46) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban46) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban46 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 119 covers reverseban119 with the key ending in button_jiro000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 119) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban119) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban119 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 120 covers reverseban120. Its feedback runs only if the entity is a player,
		// checked again in each branch.
		if (DoubleArgumentType.getDouble(arguments, "number") == 120) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban120) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban120 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 121 covers reverseban121 with the key ending in button_mimiko0.
		if (DoubleArgumentType.getDouble(arguments, "number") == 121) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban121) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban121 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 122 covers reverseban122 with the key ending in button_bagmask.
		if (DoubleArgumentType.getDouble(arguments, "number") == 122) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban122) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban122 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 123 covers reverseban123. Its already and added texts differ only in their second
		// key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 123) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban123) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban123 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 124 covers reverseban124 with the key ending in button_hanako0.
		if (DoubleArgumentType.getDouble(arguments, "number") == 124) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban124) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban124 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 125 covers reverseban125 under cursed_technique_changer_2_gui.button_rozetsu.
		// This is separate from the flag and key of number 43, even though both keys end in
		// button_rozetsu.
		if (DoubleArgumentType.getDouble(arguments, "number") == 125) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban125) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban125 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 126 covers reverseban126 with the key ending in button_hariiiii.
		if (DoubleArgumentType.getDouble(arguments, "number") == 126) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban126) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban126 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
		// Number 127 covers reverseban127 and is the last test. A value above 127, or any value
		// without a block, reads the argument 92 times, matches nothing and returns without change
		// or message.
		if (DoubleArgumentType.getDouble(arguments, "number") == 127) {
			if (JjhbModVariables.WorldVariables.get(world).reverseban127) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + Component.m_237115_("message.jjhb.already").getString())), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).reverseban127 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + Component.m_237115_("message.jjhb.added").getString())), false);
			}
		}
	}
}
