/*
 * Clears one numbered world-level boolean flag, chosen by the command's "number" argument, and
 * tells the caller whether anything changed. execute is the single entry point: it returns early
 * on a null entity, then compares the argument with each supported literal in turn. The literals
 * are all distinct and no block alters the argument, so at most one block acts per call. A
 * matching block reads its reverseban flag through JjhbModVariables.WorldVariables.get(world); if
 * it is true it sets it false, calls markSyncDirty and reports "removed", otherwise it changes
 * nothing and reports "notfound". The report reaches the entity only when it is a Player whose
 * level's m_5776_ returns false.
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
 * Has no fields and only the static execute method, so all state it reads or writes lives in the
 * world variables object that JjhbModVariables.WorldVariables.get(world) returns.
 */
public class Reversecommand2Procedure {
	/**
	 * Expects a CommandContext whose command declares a double argument named "number";
	 * DoubleArgumentType.getDouble throws if the context has no argument by that name. world is
	 * used only to look up the variables object and entity only as the target of the report, so a
	 * non-Player entity can still clear a flag but is told nothing.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before the argument is read, so no flag changes and no
		// message is sent, even when the number would have matched a block.
		if (entity == null)
			return;
		// Number 1 pairs reverseban1 with the label key ending button_sukuna1. The test is exact
		// double equality: 1 or 1.0 matches, while 1.5 or 0.999 matches no literal anywhere in the
		// method, so such a call changes nothing and prints nothing. The argument is read again by
		// every block rather than stored once.
		if (DoubleArgumentType.getDouble(arguments, "number") == 1) {
			// Only a flag that is currently true gets cleared. A false flag falls to the else
			// branch, so running the command twice with 1 gives a removed report first and a
			// notfound report second.
			if ((JjhbModVariables.WorldVariables.get(world).reverseban1) == true) {
				// The write uses a fresh WorldVariables.get(world) call, as does the markSyncDirty
				// call that follows; every block repeats this read, write, mark sequence in the
				// same order.
				JjhbModVariables.WorldVariables.get(world).reverseban1 = false;
				// markSyncDirty comes after the write and sits only on the changed path; the
				// notfound path writes nothing and never calls it.
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				// Both conditions are needed for a report: the entity must be a Player, bound as
				// _player, and m_5776_ on its m_9236_ level must return false. The text is the
				// button_sukuna1 string with the message.jjhb.removed string appended directly,
				// with no separator, wrapped by Component.m_237113_ and passed to m_5661_ with
				// false as the second argument.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				// Reached when reverseban1 is already false. The same Player and level check
				// applies, and the label is followed by the message.jjhb.notfound string instead
				// of the removed one.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 2 pairs reverseban2 with the key ending button_gojo1. The number-1 block has
		// already run its test against the same value, and 1 and 2 cannot both equal it, so only
		// one of the two blocks can act.
		if (DoubleArgumentType.getDouble(arguments, "number") == 2) {
			// Same rule as every block: true becomes false and is reported removed; false is left
			// as it is and reported notfound.
			if ((JjhbModVariables.WorldVariables.get(world).reverseban2) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban2 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 3 pairs reverseban3 with button_inumaki1. An argument of 3.0 lands here; 2.9999
		// or 3.0001 does not, because the comparison is exact, not rounded.
		if (DoubleArgumentType.getDouble(arguments, "number") == 3) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban3) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban3 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 4 pairs reverseban4 with button_jogo1. The label key is used in both branches, so
		// only the appended removed or notfound string tells the player which branch ran.
		if (DoubleArgumentType.getDouble(arguments, "number") == 4) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban4) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban4 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 5 pairs reverseban5 with button_okkotsu1. The flag is tested with == true, so it
		// behaves exactly like a plain boolean test: true clears, false reports notfound.
		if (DoubleArgumentType.getDouble(arguments, "number") == 5) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban5) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban5 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 6 pairs reverseban6 with button_megumi_fushiguro1. Its label key sits under the
		// same gui.jujutsucraft.select_technique prefix as numbers 1 to 41.
		if (DoubleArgumentType.getDouble(arguments, "number") == 6) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban6) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban6 = false;
				// Marking follows the write so that the cleared reverseban6 is what markSyncDirty
				// sees.
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 7 pairs reverseban7 with button_kashimo1. Tests earlier in the method that failed
		// leave no effect, so reaching this block with 7 has cost only repeated getDouble reads.
		if (DoubleArgumentType.getDouble(arguments, "number") == 7) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban7) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban7 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 8 pairs reverseban8 with button_dagon1. With a non-Player entity and the flag
		// true, the flag still goes to false and markSyncDirty is still called; only the message
		// is skipped.
		if (DoubleArgumentType.getDouble(arguments, "number") == 8) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban8) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban8 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 9 pairs reverseban9 with button_tsukumo1. Numbers 1 to 43 run in ascending order
		// here, each with its own flag named reverseban plus the same digits.
		if (DoubleArgumentType.getDouble(arguments, "number") == 9) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban9) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban9 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 10 pairs reverseban10 with button_choso1. The flag number always equals the
		// literal tested, so 10 never reaches reverseban1 or reverseban100.
		if (DoubleArgumentType.getDouble(arguments, "number") == 10) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban10) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban10 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 11 pairs reverseban11 with button_mei_mei1. When the player's level makes m_5776_
		// return true, the flag is still cleared but no text is sent.
		if (DoubleArgumentType.getDouble(arguments, "number") == 11) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban11) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban11 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 12 pairs reverseban12 with button_ishigori1. The two strings are resolved
		// separately with getString before being joined, so the final component holds plain
		// concatenated text.
		if (DoubleArgumentType.getDouble(arguments, "number") == 12) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban12) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban12 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 13 pairs reverseban13 with button_nanami1. A 13 supplied while reverseban13 is
		// false leaves the world variables untouched and sends the label plus the notfound string.
		if (DoubleArgumentType.getDouble(arguments, "number") == 13) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban13) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban13 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 14 pairs reverseban14 with button_hanami1. This block neither reads nor writes
		// any flag other than reverseban14.
		if (DoubleArgumentType.getDouble(arguments, "number") == 14) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban14) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban14 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 15 pairs reverseban15 with button_mahito1. Clearing is one-way here: this method
		// never sets any flag to true.
		if (DoubleArgumentType.getDouble(arguments, "number") == 15) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban15) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban15 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 16 pairs reverseban16 with button_mahoraga1. Because the flag is written before
		// the player check, the state change does not depend on whether a report is sent.
		if (DoubleArgumentType.getDouble(arguments, "number") == 16) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban16) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban16 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 17 pairs reverseban17 with button_takaba1. The argument is a double, so a caller
		// typing 17 gets 17.0, which compares equal to the int literal 17 after widening.
		if (DoubleArgumentType.getDouble(arguments, "number") == 17) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban17) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban17 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 18 pairs reverseban18 with button_geto1. Like every block it returns nothing; the
		// method is void and gives the command no result of its own.
		if (DoubleArgumentType.getDouble(arguments, "number") == 18) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban18) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban18 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 19 pairs reverseban19 with button_naoya1. Clearing an already-false flag is never
		// attempted; the else branch handles that case with a report only.
		if (DoubleArgumentType.getDouble(arguments, "number") == 19) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban19) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban19 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 20 pairs reverseban20 with button_todo1. The removed text is read from
		// message.jjhb.removed, the same key every block uses.
		if (DoubleArgumentType.getDouble(arguments, "number") == 20) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban20) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban20 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 21 pairs reverseban21 with button_itadori1. A second entity calling with 21 right
		// after the first sees notfound, since the first call left reverseban21 false.
		if (DoubleArgumentType.getDouble(arguments, "number") == 21) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban21) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban21 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 22 pairs reverseban22 with button_jinichi1, the last key in this run to end in
		// the digit 1.
		if (DoubleArgumentType.getDouble(arguments, "number") == 22) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban22) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban22 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 23 pairs reverseban23 with the key ending button_0123456789. Both branches reuse
		// that same key string, so a label change needs both message lines in this block edited.
		if (DoubleArgumentType.getDouble(arguments, "number") == 23) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban23) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban23 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 24 pairs reverseban24 with button_uraume1234. As in every block, the test, the
		// write and the mark each call WorldVariables.get(world) separately.
		if (DoubleArgumentType.getDouble(arguments, "number") == 24) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban24) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban24 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 25 pairs reverseban25 with button_smallpox00. 25 is matched only here; no other
		// block tests 25, so there is no duplicate handling.
		if (DoubleArgumentType.getDouble(arguments, "number") == 25) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban25) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban25 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 26 pairs reverseban26 with button_ogi1234566.
		if (DoubleArgumentType.getDouble(arguments, "number") == 26) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban26) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban26 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 27 pairs reverseban27 with button_higuruma01. The label comes first in the
		// message and the status string second, e.g. the resolved label followed at once by the
		// resolved removed text.
		if (DoubleArgumentType.getDouble(arguments, "number") == 27) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban27) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban27 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 28 pairs reverseban28 with button_angel01234. The notfound path here, as
		// everywhere, sends a message but leaves the world variables unchanged.
		if (DoubleArgumentType.getDouble(arguments, "number") == 28) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban28) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban28 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 29 pairs reverseban29 with button_hakari0000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 29) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban29) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban29 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 30 pairs reverseban30 with button_miguel0124. The key suffix is used as written;
		// nothing in the code derives it from the number 30.
		if (DoubleArgumentType.getDouble(arguments, "number") == 30) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban30) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban30 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 31 pairs reverseban31 with button_kusakabe00. Each label key is a literal in the
		// block, so there is no lookup table mapping numbers to keys to keep in step.
		if (DoubleArgumentType.getDouble(arguments, "number") == 31) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban31) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban31 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 32 pairs reverseban32 with button_chojuro000. Nothing in this block reads any
		// flag other than reverseban32.
		if (DoubleArgumentType.getDouble(arguments, "number") == 32) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban32) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban32 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 33 pairs reverseban33 with button_yaga000000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 33) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban33) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban33 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 34 pairs reverseban34 with button_kugisaki00. The m_5661_ call passes false as
		// its second argument here as in every other block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 34) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban34) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban34 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 35 pairs reverseban35 with button_junpei0000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 35) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban35) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban35 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 36 pairs reverseban36 with button_nishimiya0. When reverseban36 is true and the
		// entity is a Player on a level where m_5776_ is false, the flag is cleared, marked and
		// reported in that order.
		if (DoubleArgumentType.getDouble(arguments, "number") == 36) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban36) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban36 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 37 pairs reverseban37 with button_dhruv00000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 37) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban37) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban37 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 38 pairs reverseban38 with button_uro0000000. Any block's test is independent of
		// the others' results, since no block returns early after acting.
		if (DoubleArgumentType.getDouble(arguments, "number") == 38) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban38) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban38 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 39 pairs reverseban39 with button_yorozu0000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 39) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban39) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban39 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 40 pairs reverseban40 with button_ino0000000. A value of 40.5 sits between this
		// literal and 41 and matches neither.
		if (DoubleArgumentType.getDouble(arguments, "number") == 40) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban40) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban40 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 41 pairs reverseban41 with button_kaori00000, the last entry under
		// gui.jujutsucraft.select_technique in this ascending run.
		if (DoubleArgumentType.getDouble(arguments, "number") == 41) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban41) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban41 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 42 pairs reverseban42 with entity.jujutsucraft.jujutsu_sorcerer, the one label
		// key that does not start with gui; the message is otherwise built exactly as in the other
		// blocks.
		if (DoubleArgumentType.getDouble(arguments, "number") == 42) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban42) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban42 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 43 pairs reverseban43 with gui.jujutsucraft.select_technique.button_rozetsu.
		// Number 125 uses a key that also ends in button_rozetsu but under a different prefix, so
		// the two are separate keys with separate flags.
		if (DoubleArgumentType.getDouble(arguments, "number") == 43) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban43) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban43 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 47 pairs reverseban47 with the key under gui.jujutsucraft.select_technique_2.
		// After 43 the file jumps to 47; 44, 45 and 46 are handled by blocks further down, and
		// because only one literal can match, that placement does not change which block runs.
		if (DoubleArgumentType.getDouble(arguments, "number") == 47) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban47) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban47 = false;
				// Marks the variables only after reverseban47 has actually gone from true to
				// false.
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 70 pairs reverseban70 with a key under
		// gui.jujutsucrafts.cursed_technique_changer_3_gui. Every value from 48 through 69 has no
		// block, so such a call changes nothing and sends no message, not even notfound.
		if (DoubleArgumentType.getDouble(arguments, "number") == 70) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban70) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban70 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 71 pairs reverseban71 with changer_3_gui button_daburaaaaa.
		if (DoubleArgumentType.getDouble(arguments, "number") == 71) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban71) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban71 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 72 pairs reverseban72 with a key under
		// gui.jujutsucrafts.cursed_technique_changer_2_gui, the prefix most of the later blocks
		// use.
		if (DoubleArgumentType.getDouble(arguments, "number") == 72) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban72) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban72 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 73 pairs reverseban73 with button_samuraiina. The next literal is 80, so 74 to 79
		// fall through every test with no effect.
		if (DoubleArgumentType.getDouble(arguments, "number") == 73) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban73) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban73 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 80 pairs reverseban80 with button_kaito00. From here to 99 the literals run
		// without a gap.
		if (DoubleArgumentType.getDouble(arguments, "number") == 80) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban80) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban80 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 81 pairs reverseban81 with button_saki000.
		if (DoubleArgumentType.getDouble(arguments, "number") == 81) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban81) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban81 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 82 pairs reverseban82 with button_hababbbb. The test rereads "number" from the
		// context, which is the same value as in every earlier block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 82) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban82) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban82 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 83 pairs reverseban83 with button_hanuuuuu.
		if (DoubleArgumentType.getDouble(arguments, "number") == 83) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban83) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban83 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 84 pairs reverseban84 with button_illusio. Like the others, this block reports
		// through the entity passed in, not through the command source held by the context.
		if (DoubleArgumentType.getDouble(arguments, "number") == 84) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban84) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban84 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 85 pairs reverseban85 with button_utahimemememe.
		if (DoubleArgumentType.getDouble(arguments, "number") == 85) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban85) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban85 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 86 pairs reverseban86 with button_sigranbusulsulsulsul. A true flag here produces
		// that label's text followed by the removed text; a false one gives the same label
		// followed by notfound.
		if (DoubleArgumentType.getDouble(arguments, "number") == 86) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban86) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban86 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 87 pairs reverseban87 with button_harutatatatata.
		if (DoubleArgumentType.getDouble(arguments, "number") == 87) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban87) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban87 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 88 pairs reverseban88 with button_ganesyasyasyasyasya.
		if (DoubleArgumentType.getDouble(arguments, "number") == 88) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban88) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban88 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 89 pairs reverseban89 with button_sugawar. The flag test and the write both go
		// through WorldVariables.get(world), so the world passed to execute decides which object
		// is changed.
		if (DoubleArgumentType.getDouble(arguments, "number") == 89) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban89) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban89 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 90 pairs reverseban90 with button_teruteru.
		if (DoubleArgumentType.getDouble(arguments, "number") == 90) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban90) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban90 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 91 pairs reverseban91 with button_hardening.
		if (DoubleArgumentType.getDouble(arguments, "number") == 91) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban91) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban91 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 92 pairs reverseban92 with button_driver.
		if (DoubleArgumentType.getDouble(arguments, "number") == 92) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban92) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban92 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 93 pairs reverseban93 with button_neck_necklacewip.
		if (DoubleArgumentType.getDouble(arguments, "number") == 93) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban93) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban93 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 94 pairs reverseban94 with button_big_libswip.
		if (DoubleArgumentType.getDouble(arguments, "number") == 94) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban94) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban94 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 95 pairs reverseban95 with button_remiwip.
		if (DoubleArgumentType.getDouble(arguments, "number") == 95) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban95) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban95 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 96 pairs reverseban96 with button_rika.
		if (DoubleArgumentType.getDouble(arguments, "number") == 96) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban96) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban96 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 97 pairs reverseban97 with a key under the changer_3_gui prefix, like 70 and 71,
		// unlike its neighbours 96 and 99.
		if (DoubleArgumentType.getDouble(arguments, "number") == 97) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban97) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban97 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 98 pairs reverseban98 with changer_3_gui button_giant_ratwip.
		if (DoubleArgumentType.getDouble(arguments, "number") == 98) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban98) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban98 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 99 pairs reverseban99 with changer_2_gui button_miyo_rokujushi. The next literal
		// is 104, so 100 to 103 have no block and do nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 99) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban99) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban99 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 104 pairs reverseban104 with button_bbalganmaseukeukeukeu. From here to 112 the
		// literals run without a gap.
		if (DoubleArgumentType.getDouble(arguments, "number") == 104) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban104) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban104 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 105 pairs reverseban105 with button_gongjungabryeogryeogryeogryeog.
		if (DoubleArgumentType.getDouble(arguments, "number") == 105) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban105) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban105 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 106 pairs reverseban106 with button_yeonghonjojongsulsulsul.
		if (DoubleArgumentType.getDouble(arguments, "number") == 106) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban106) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban106 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 107 pairs reverseban107 with button_supsupsupsupsupsupsup.
		if (DoubleArgumentType.getDouble(arguments, "number") == 107) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban107) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban107 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 108 pairs reverseban108 with button_gumihogumihoho.
		if (DoubleArgumentType.getDouble(arguments, "number") == 108) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban108) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban108 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 109 pairs reverseban109 with button_syareul_bereunareureu.
		if (DoubleArgumentType.getDouble(arguments, "number") == 109) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban109) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban109 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 110 pairs reverseban110 with button_gakuganjijijiji.
		if (DoubleArgumentType.getDouble(arguments, "number") == 110) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban110) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban110 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 111 pairs reverseban111 with button_namekujijijiji.
		if (DoubleArgumentType.getDouble(arguments, "number") == 111) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban111) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban111 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 112 pairs reverseban112 with button_banjungryeoggigugugu. 113 and 114 have no
		// block anywhere in the method.
		if (DoubleArgumentType.getDouble(arguments, "number") == 112) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban112) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban112 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 45 pairs reverseban45 with the select_technique key button_iori_hazenoki. It is
		// placed after 112 rather than next to 43, which is harmless because only the block whose
		// literal equals the argument acts.
		if (DoubleArgumentType.getDouble(arguments, "number") == 45) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban45) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban45 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 44 pairs reverseban44 with button_reggie_star. It comes after 45 in the file, so
		// the blocks are not in numeric order; a search for a given number has to scan the whole
		// method.
		if (DoubleArgumentType.getDouble(arguments, "number") == 44) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban44) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban44 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 115 pairs reverseban115 with changer_2_gui button_yugcegangtalnnn.
		if (DoubleArgumentType.getDouble(arguments, "number") == 115) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban115) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban115 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 116 pairs reverseban116 with button_gongganidongnnn.
		if (DoubleArgumentType.getDouble(arguments, "number") == 116) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban116) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban116 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 117 pairs reverseban117 with button_songaragjuryeongnn. 118 has no block, so
		// after 117 the next match is 119.
		if (DoubleArgumentType.getDouble(arguments, "number") == 117) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban117) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban117 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 46 pairs reverseban46 with select_technique button_ranta_zenin, which completes
		// 44 to 46; together with 47 above, every value from 43 to 47 is handled.
		if (DoubleArgumentType.getDouble(arguments, "number") == 46) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban46) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban46 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 119 pairs reverseban119 with changer_2_gui button_jiro000. From here to 127 the
		// literals run without a gap.
		if (DoubleArgumentType.getDouble(arguments, "number") == 119) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban119) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban119 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 120 pairs reverseban120 with button_nanako0.
		if (DoubleArgumentType.getDouble(arguments, "number") == 120) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban120) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban120 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 121 pairs reverseban121 with button_mimiko0.
		if (DoubleArgumentType.getDouble(arguments, "number") == 121) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban121) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban121 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 122 pairs reverseban122 with button_bagmask.
		if (DoubleArgumentType.getDouble(arguments, "number") == 122) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban122) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban122 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 123 pairs reverseban123 with button_bayer00.
		if (DoubleArgumentType.getDouble(arguments, "number") == 123) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban123) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban123 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 124 pairs reverseban124 with button_hanako0.
		if (DoubleArgumentType.getDouble(arguments, "number") == 124) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban124) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban124 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 125 pairs reverseban125 with
		// gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu. This is a different key
		// and flag from number 43, so clearing one leaves the other as it was.
		if (DoubleArgumentType.getDouble(arguments, "number") == 125) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban125) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban125 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 126 pairs reverseban126 with button_hariiiii.
		if (DoubleArgumentType.getDouble(arguments, "number") == 126) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban126) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban126 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
		// Number 127 pairs reverseban127 with button_daidopoo, the highest literal tested. Any
		// larger value, and also 0 or a negative one, passes every test unmatched and the method
		// ends with no change.
		if (DoubleArgumentType.getDouble(arguments, "number") == 127) {
			if ((JjhbModVariables.WorldVariables.get(world).reverseban127) == true) {
				JjhbModVariables.WorldVariables.get(world).reverseban127 = false;
				// As in every other block, the mark is the last state step before the report.
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + (Component.m_237115_("message.jjhb.removed").getString()))), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + (Component.m_237115_("message.jjhb.notfound").getString()))), false);
			}
		}
	}
}
