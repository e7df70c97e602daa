/*
 * Handles a command that takes a numeric "number" argument and sets one of many boolean ban flags
 * held in the mod's per-world variables, then reports the result to the calling player. Control
 * runs through a long series of separate equality tests on that number. The matching test reads
 * the flag for that number; if it is still false, it sets it to true and marks the world variables
 * for syncing, and otherwise it leaves the flag alone. A player caller then gets one chat line: a
 * translated label for that number followed by a translated "added" or "already" suffix. The only
 * shared state is the WorldVariables object for the world, and this code only ever sets its flags
 * to true.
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
 * Holds only the static handler and no fields of its own, so every lasting effect of a call lives
 * in JjhbModVariables.WorldVariables.
 */
public class BancommandProcedure {
	// Marks the technique with the given number as banned and tells the player whether it was added or already banned
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller returns before the argument is read, so no flag changes and nothing is
		// reported. A non-null entity that is not a Player still passes this guard; it changes
		// flags like any other caller but never gets the chat confirmation.
		if (entity == null)
			return;
		// Each block reads the "number" argument again as a double and compares it with ==, so
		// only exact whole values match. Passing 5 selects the ban5 block, while 5.5, 0 or any
		// whole value without a block fails every test, and the call ends with no flag touched and
		// no message. The tests are separate ifs rather than an else-if chain, but one double can
		// equal at most one literal, so at most one block acts per call. getDouble throws if the
		// command has no double argument named "number".
		if (DoubleArgumentType.getDouble(arguments, "number") == -1) {
			// -1 is the only negative value with a block, and its flag is banminus1 rather than a
			// flag with a number suffix; -2 or lower matches nothing.
			if (JjhbModVariables.WorldVariables.get(world).banminus1) {
				// Already-banned path: nothing is written and markSyncDirty is not called, so
				// repeating the command for a number is harmless and only yields the "already"
				// text. Both keys are resolved with getString and joined into one literal
				// component with no separator, so any space between label and suffix must come
				// from the translated suffix itself.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_maki_zenin1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				// markSyncDirty runs only on this path, right after the write, so the world
				// variables are flagged only when a value actually changed from false to true. The
				// flag is set on the object returned by one get call and marked on the object
				// returned by the next, so this relies on get handing back the same stored
				// instance for the world each time.
				JjhbModVariables.WorldVariables.get(world).banminus1 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				// The flag write and dirty mark above have no side or type guard. Only the message
				// is limited to a Player whose level is not on the client side, so an entity that
				// is not a player changes the ban without being told.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_maki_zenin1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// Worked example: the first call with 1 finds ban1 false, sets it to true, marks dirty and
		// sends the label for 1 plus the "added" suffix. A second call with 1 finds ban1 true and
		// sends the same label plus "already", without writing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 1) {
			if (JjhbModVariables.WorldVariables.get(world).ban1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				// The same three steps appear in each block in this order: write the flag, mark
				// dirty, then message. The label key in the else branch must match the one in the
				// then branch, or the two replies for one number would name different things.
				JjhbModVariables.WorldVariables.get(world).ban1 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 2 maps to ban2. Like every block here, its label key is written out twice, once per
		// branch, so renaming the label means editing both copies.
		if (DoubleArgumentType.getDouble(arguments, "number") == 2) {
			if (JjhbModVariables.WorldVariables.get(world).ban2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban2 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 3 maps to ban3. Nothing ever sets a flag back to false in this method, so once 3 is
		// banned, every later call for 3 ends in the "already" branch.
		if (DoubleArgumentType.getDouble(arguments, "number") == 3) {
			if (JjhbModVariables.WorldVariables.get(world).ban3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban3 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 4 maps to ban4. The label comes from the "gui.jujutsucraft.select_technique" key family,
		// which blocks 1 to 41 and -1, 43, 44, 45 and 46 all use.
		if (DoubleArgumentType.getDouble(arguments, "number") == 4) {
			if (JjhbModVariables.WorldVariables.get(world).ban4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban4 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 5 maps to ban5. A call with 5.0 also lands here, because the comparison is on the parsed
		// double value and not on the text typed.
		if (DoubleArgumentType.getDouble(arguments, "number") == 5) {
			if (JjhbModVariables.WorldVariables.get(world).ban5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban5 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 6 maps to ban6. If the translation file lacks this label key, getString yields the raw
		// key text, and the player sees that key followed by the suffix.
		if (DoubleArgumentType.getDouble(arguments, "number") == 6) {
			if (JjhbModVariables.WorldVariables.get(world).ban6) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban6 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 7 maps to ban7. The number and the flag suffix are kept equal by hand in each block; no
		// lookup ties them, so a mismatched edit would ban a different flag than the one named in
		// the reply.
		if (DoubleArgumentType.getDouble(arguments, "number") == 7) {
			if (JjhbModVariables.WorldVariables.get(world).ban7) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban7 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 8 maps to ban8. Like the other blocks, this one is reached even after an earlier block
		// has acted, but its test fails because the number already equalled another literal.
		if (DoubleArgumentType.getDouble(arguments, "number") == 8) {
			if (JjhbModVariables.WorldVariables.get(world).ban8) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban8 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 9 maps to ban9. The translated label is resolved where this code runs, so the player
		// receives finished text rather than a key to translate.
		if (DoubleArgumentType.getDouble(arguments, "number") == 9) {
			if (JjhbModVariables.WorldVariables.get(world).ban9) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban9 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 10 maps to ban10. The argument is read with getDouble again here instead of once up
		// front; the result is the same for every block within one call.
		if (DoubleArgumentType.getDouble(arguments, "number") == 10) {
			if (JjhbModVariables.WorldVariables.get(world).ban10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban10 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 11 maps to ban11. If the flag is already true, the only effect is the reply, so the
		// world's saved state is the same before and after.
		if (DoubleArgumentType.getDouble(arguments, "number") == 11) {
			if (JjhbModVariables.WorldVariables.get(world).ban11) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban11 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 12 maps to ban12. Which of the two suffix keys is used depends only on this flag's value
		// before the call, not on any other flag.
		if (DoubleArgumentType.getDouble(arguments, "number") == 12) {
			if (JjhbModVariables.WorldVariables.get(world).ban12) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban12 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 13 maps to ban13. Banning 13 leaves ban12 and ban14 untouched; each number owns exactly
		// one flag here.
		if (DoubleArgumentType.getDouble(arguments, "number") == 13) {
			if (JjhbModVariables.WorldVariables.get(world).ban13) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban13 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 14 maps to ban14. The chat text is label plus suffix, for example the label for 14
		// followed by the "added" text on the first ban.
		if (DoubleArgumentType.getDouble(arguments, "number") == 14) {
			if (JjhbModVariables.WorldVariables.get(world).ban14) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban14 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 15 maps to ban15. The flag becomes true in memory before the player hears about it, so
		// the reply always matches the stored state.
		if (DoubleArgumentType.getDouble(arguments, "number") == 15) {
			if (JjhbModVariables.WorldVariables.get(world).ban15) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban15 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 16 maps to ban16. Banning several numbers takes one command call per number, since each
		// call carries a single "number" value and acts on at most one block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 16) {
			if (JjhbModVariables.WorldVariables.get(world).ban16) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban16 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 17 maps to ban17. The message condition is re-checked inside each branch rather than
		// hoisted, so it is tested once per acting block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 17) {
			if (JjhbModVariables.WorldVariables.get(world).ban17) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban17 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 18 maps to ban18. The "already" reply is how a caller can see that 18 is banned without
		// any write happening.
		if (DoubleArgumentType.getDouble(arguments, "number") == 18) {
			if (JjhbModVariables.WorldVariables.get(world).ban18) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban18 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 19 maps to ban19. The world variables are looked up again for each read and write, so
		// nothing is cached across blocks or calls in this class.
		if (DoubleArgumentType.getDouble(arguments, "number") == 19) {
			if (JjhbModVariables.WorldVariables.get(world).ban19) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban19 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 20 maps to ban20. On the first ban, the order is: flag true, then dirty mark, then the
		// "added" reply to a player caller.
		if (DoubleArgumentType.getDouble(arguments, "number") == 20) {
			if (JjhbModVariables.WorldVariables.get(world).ban20) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban20 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 21 maps to ban21. Its label is in the same "select_technique" key family as the other
		// low numbers.
		if (DoubleArgumentType.getDouble(arguments, "number") == 21) {
			if (JjhbModVariables.WorldVariables.get(world).ban21) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban21 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 22 maps to ban22. A repeated call still sends a reply, so a player always gets feedback
		// for a number that has a block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 22) {
			if (JjhbModVariables.WorldVariables.get(world).ban22) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban22 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 23 maps to ban23. The label key is used exactly as written, and its text is whatever the
		// loaded language file gives for it.
		if (DoubleArgumentType.getDouble(arguments, "number") == 23) {
			if (JjhbModVariables.WorldVariables.get(world).ban23) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban23 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 24 maps to ban24. Both branches use the same label key, so only the suffix tells the two
		// outcomes apart.
		if (DoubleArgumentType.getDouble(arguments, "number") == 24) {
			if (JjhbModVariables.WorldVariables.get(world).ban24) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban24 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 25 maps to ban25. The dirty mark is skipped when the flag was already true, so repeated
		// bans of 25 trigger no extra syncing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 25) {
			if (JjhbModVariables.WorldVariables.get(world).ban25) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban25 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 26 maps to ban26. The == test means 26.0 matches but 26.1 does not; the latter falls
		// through every block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 26) {
			if (JjhbModVariables.WorldVariables.get(world).ban26) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban26 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 27 maps to ban27. This method only adds bans; how a set flag is later honoured is left
		// to whatever code reads WorldVariables.
		if (DoubleArgumentType.getDouble(arguments, "number") == 27) {
			if (JjhbModVariables.WorldVariables.get(world).ban27) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban27 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 28 maps to ban28. The label and the suffix are each resolved separately before being
		// joined into one literal component.
		if (DoubleArgumentType.getDouble(arguments, "number") == 28) {
			if (JjhbModVariables.WorldVariables.get(world).ban28) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban28 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 29 maps to ban29. The flag test reads the current stored value, so bans set by earlier
		// calls are seen here.
		if (DoubleArgumentType.getDouble(arguments, "number") == 29) {
			if (JjhbModVariables.WorldVariables.get(world).ban29) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban29 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 30 maps to ban30. As with all blocks, a null entity never gets this far because of the
		// guard at the top.
		if (DoubleArgumentType.getDouble(arguments, "number") == 30) {
			if (JjhbModVariables.WorldVariables.get(world).ban30) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban30 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 31 maps to ban31. The flag is written even when the caller is not a Player; only the
		// reply depends on the caller's type.
		if (DoubleArgumentType.getDouble(arguments, "number") == 31) {
			if (JjhbModVariables.WorldVariables.get(world).ban31) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban31 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 32 maps to ban32. Worked example: with ban32 false, the call writes true, marks dirty
		// and replies "added"; with ban32 true, it only replies "already".
		if (DoubleArgumentType.getDouble(arguments, "number") == 32) {
			if (JjhbModVariables.WorldVariables.get(world).ban32) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban32 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 33 maps to ban33. Each block is self-contained, so removing one block only stops that
		// number from acting and leaves the others unchanged.
		if (DoubleArgumentType.getDouble(arguments, "number") == 33) {
			if (JjhbModVariables.WorldVariables.get(world).ban33) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban33 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 34 maps to ban34. The reply is sent without the overlay option set, using the same false
		// argument as every other block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 34) {
			if (JjhbModVariables.WorldVariables.get(world).ban34) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban34 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 35 maps to ban35. Nothing in this block reads or writes any other number's flag.
		if (DoubleArgumentType.getDouble(arguments, "number") == 35) {
			if (JjhbModVariables.WorldVariables.get(world).ban35) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban35 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 36 maps to ban36. Its label is in the "gui.jujutsucraft.select_technique" family, like
		// the rest of 1 to 41.
		if (DoubleArgumentType.getDouble(arguments, "number") == 36) {
			if (JjhbModVariables.WorldVariables.get(world).ban36) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban36 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 37 maps to ban37. The test against 37 runs on every call, whatever number was given,
		// since the blocks are not chained with else.
		if (DoubleArgumentType.getDouble(arguments, "number") == 37) {
			if (JjhbModVariables.WorldVariables.get(world).ban37) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban37 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 38 maps to ban38. A first ban and a repeat differ only in the suffix key and in whether
		// the write and dirty mark happen.
		if (DoubleArgumentType.getDouble(arguments, "number") == 38) {
			if (JjhbModVariables.WorldVariables.get(world).ban38) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban38 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 39 maps to ban39. The label key is used in both replies, so the text shown for 39 is the
		// same whether it is newly added or already banned.
		if (DoubleArgumentType.getDouble(arguments, "number") == 39) {
			if (JjhbModVariables.WorldVariables.get(world).ban39) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban39 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 40 maps to ban40. The flag name is the number with a "ban" prefix, a pattern kept by
		// hand in every block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 40) {
			if (JjhbModVariables.WorldVariables.get(world).ban40) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban40 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 41 maps to ban41, the last of the unbroken run 1 to 41 that all take their label from
		// the "select_technique" key family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 41) {
			if (JjhbModVariables.WorldVariables.get(world).ban41) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban41 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 42 maps to ban42. Unlike its neighbours, its label comes from an entity translation key
		// ("entity.jujutsucraft.jujutsu_sorcerer") rather than a GUI button key, so the reply
		// names that entity.
		if (DoubleArgumentType.getDouble(arguments, "number") == 42) {
			if (JjhbModVariables.WorldVariables.get(world).ban42) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban42 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 43 maps to ban43. Its label key ends in the same button name as the key used for 125,
		// but under a different prefix, and the two numbers set different flags, so banning one
		// does not ban the other.
		if (DoubleArgumentType.getDouble(arguments, "number") == 43) {
			if (JjhbModVariables.WorldVariables.get(world).ban43) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban43 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 47 maps to ban47, and its label comes from the "select_technique_2" key family. The
		// blocks for 44, 45 and 46 appear further down; the order of blocks has no effect, because
		// at most one can match.
		if (DoubleArgumentType.getDouble(arguments, "number") == 47) {
			if (JjhbModVariables.WorldVariables.get(world).ban47) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban47 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 70 maps to ban70. No block exists for 48 to 69, so those values change nothing and send
		// no reply. Its label comes from the "gui.jujutsucrafts" prefix, spelled with a trailing
		// s, in the "cursed_technique_changer_3_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 70) {
			if (JjhbModVariables.WorldVariables.get(world).ban70) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban70 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 71 maps to ban71 and, like 70, takes its label from the "cursed_technique_changer_3_gui"
		// family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 71) {
			if (JjhbModVariables.WorldVariables.get(world).ban71) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban71 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 72 maps to ban72. Its label switches to the "cursed_technique_changer_2_gui" family,
		// which most numbers from here on use.
		if (DoubleArgumentType.getDouble(arguments, "number") == 72) {
			if (JjhbModVariables.WorldVariables.get(world).ban72) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban72 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 73 maps to ban73. No blocks follow for 74 to 79, so values in that range fall through
		// silently.
		if (DoubleArgumentType.getDouble(arguments, "number") == 73) {
			if (JjhbModVariables.WorldVariables.get(world).ban73) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban73 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 80 maps to ban80, the start of an unbroken run 80 to 99 that has one block per number.
		if (DoubleArgumentType.getDouble(arguments, "number") == 80) {
			if (JjhbModVariables.WorldVariables.get(world).ban80) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban80 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 81 maps to ban81. As with every block, the write happens only when the stored flag is
		// false on entry.
		if (DoubleArgumentType.getDouble(arguments, "number") == 81) {
			if (JjhbModVariables.WorldVariables.get(world).ban81) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban81 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 82 maps to ban82. Its label key sits in the "cursed_technique_changer_2_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 82) {
			if (JjhbModVariables.WorldVariables.get(world).ban82) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban82 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 83 maps to ban83. A repeat call for 83 makes no write and sends only the "already"
		// reply.
		if (DoubleArgumentType.getDouble(arguments, "number") == 83) {
			if (JjhbModVariables.WorldVariables.get(world).ban83) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban83 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 84 maps to ban84. The flag and the label key are the only per-number parts of the block;
		// the suffix keys are shared by all blocks.
		if (DoubleArgumentType.getDouble(arguments, "number") == 84) {
			if (JjhbModVariables.WorldVariables.get(world).ban84) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban84 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 85 maps to ban85. The reply goes only to a Player caller, whose own level is checked,
		// not the world argument.
		if (DoubleArgumentType.getDouble(arguments, "number") == 85) {
			if (JjhbModVariables.WorldVariables.get(world).ban85) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban85 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 86 maps to ban86. The world argument is used only to look up WorldVariables; no other
		// world state is read or changed.
		if (DoubleArgumentType.getDouble(arguments, "number") == 86) {
			if (JjhbModVariables.WorldVariables.get(world).ban86) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban86 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 87 maps to ban87. After the first ban, the stored flag stays true for as long as nothing
		// outside this method clears it.
		if (DoubleArgumentType.getDouble(arguments, "number") == 87) {
			if (JjhbModVariables.WorldVariables.get(world).ban87) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban87 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 88 maps to ban88. The label text shown for 88 is whatever the loaded language gives for
		// its key, or the raw key if it has none.
		if (DoubleArgumentType.getDouble(arguments, "number") == 88) {
			if (JjhbModVariables.WorldVariables.get(world).ban88) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban88 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 89 maps to ban89. Like all blocks, this test is evaluated even after an earlier block
		// has acted, but it cannot also match.
		if (DoubleArgumentType.getDouble(arguments, "number") == 89) {
			if (JjhbModVariables.WorldVariables.get(world).ban89) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban89 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 90 maps to ban90. The mark for syncing follows the write directly, so nothing else in
		// the method runs between them.
		if (DoubleArgumentType.getDouble(arguments, "number") == 90) {
			if (JjhbModVariables.WorldVariables.get(world).ban90) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban90 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 91 maps to ban91. Its label key is in the "cursed_technique_changer_2_gui" family, like
		// its neighbours.
		if (DoubleArgumentType.getDouble(arguments, "number") == 91) {
			if (JjhbModVariables.WorldVariables.get(world).ban91) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban91 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 92 maps to ban92. A caller that passes 92 twice gets "added" the first time and
		// "already" the second.
		if (DoubleArgumentType.getDouble(arguments, "number") == 92) {
			if (JjhbModVariables.WorldVariables.get(world).ban92) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban92 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 93 maps to ban93. The label key is used as written and is resolved to text before it is
		// sent.
		if (DoubleArgumentType.getDouble(arguments, "number") == 93) {
			if (JjhbModVariables.WorldVariables.get(world).ban93) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban93 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 94 maps to ban94. Only this number's flag is consulted to pick between the two replies.
		if (DoubleArgumentType.getDouble(arguments, "number") == 94) {
			if (JjhbModVariables.WorldVariables.get(world).ban94) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban94 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 95 maps to ban95. Setting the flag happens before the reply, so even a caller that gets
		// no message leaves 95 banned.
		if (DoubleArgumentType.getDouble(arguments, "number") == 95) {
			if (JjhbModVariables.WorldVariables.get(world).ban95) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban95 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 96 maps to ban96, with its label in the "cursed_technique_changer_2_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 96) {
			if (JjhbModVariables.WorldVariables.get(world).ban96) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban96 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 97 maps to ban97. Like 70 and 71, its label comes from the
		// "cursed_technique_changer_3_gui" family rather than the _2_ family around it.
		if (DoubleArgumentType.getDouble(arguments, "number") == 97) {
			if (JjhbModVariables.WorldVariables.get(world).ban97) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban97 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 98 maps to ban98, also labelled from the "cursed_technique_changer_3_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 98) {
			if (JjhbModVariables.WorldVariables.get(world).ban98) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban98 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 99 maps to ban99, back on the "cursed_technique_changer_2_gui" family. No blocks exist
		// for 100 to 103, so those values end the call with no effect.
		if (DoubleArgumentType.getDouble(arguments, "number") == 99) {
			if (JjhbModVariables.WorldVariables.get(world).ban99) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban99 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 104 maps to ban104, the start of a run 104 to 112 with one block per number.
		if (DoubleArgumentType.getDouble(arguments, "number") == 104) {
			if (JjhbModVariables.WorldVariables.get(world).ban104) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban104 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 105 maps to ban105. The result for 105 depends only on ban105, whatever other bans are
		// already set.
		if (DoubleArgumentType.getDouble(arguments, "number") == 105) {
			if (JjhbModVariables.WorldVariables.get(world).ban105) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban105 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 106 maps to ban106. Its label comes from the "cursed_technique_changer_2_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 106) {
			if (JjhbModVariables.WorldVariables.get(world).ban106) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban106 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 107 maps to ban107. The write, dirty mark and "added" reply happen together, and only on
		// the first ban.
		if (DoubleArgumentType.getDouble(arguments, "number") == 107) {
			if (JjhbModVariables.WorldVariables.get(world).ban107) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban107 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 108 maps to ban108. On repeats there is no write, so the stored state is the same before
		// and after.
		if (DoubleArgumentType.getDouble(arguments, "number") == 108) {
			if (JjhbModVariables.WorldVariables.get(world).ban108) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban108 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 109 maps to ban109. The reply joins the resolved label and suffix into one literal line.
		if (DoubleArgumentType.getDouble(arguments, "number") == 109) {
			if (JjhbModVariables.WorldVariables.get(world).ban109) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban109 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 110 maps to ban110. Like every block, it runs nothing when the number differs, apart
		// from the getDouble read and the test itself.
		if (DoubleArgumentType.getDouble(arguments, "number") == 110) {
			if (JjhbModVariables.WorldVariables.get(world).ban110) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban110 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 111 maps to ban111. Its label key is in the "cursed_technique_changer_2_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 111) {
			if (JjhbModVariables.WorldVariables.get(world).ban111) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban111 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 112 maps to ban112, the end of the 104 to 112 run. No blocks exist for 113 or 114.
		if (DoubleArgumentType.getDouble(arguments, "number") == 112) {
			if (JjhbModVariables.WorldVariables.get(world).ban112) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban112 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 45 maps to ban45. It is placed after 112 rather than with the low numbers, which is
		// harmless because the blocks are independent and at most one matches. Its label uses the
		// "select_technique" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 45) {
			if (JjhbModVariables.WorldVariables.get(world).ban45) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban45 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 44 maps to ban44 and sits after 45 here. Order does not matter, since 44 can only equal
		// this block's literal, and its label is also a "select_technique" key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 44) {
			if (JjhbModVariables.WorldVariables.get(world).ban44) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban44 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 115 maps to ban115, the first of the run 115 to 117, labelled from the
		// "cursed_technique_changer_2_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 115) {
			if (JjhbModVariables.WorldVariables.get(world).ban115) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban115 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 116 maps to ban116. A repeated call leaves the flag unchanged and replies "already".
		if (DoubleArgumentType.getDouble(arguments, "number") == 116) {
			if (JjhbModVariables.WorldVariables.get(world).ban116) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban116 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 117 maps to ban117. No block exists for 118, so that value does nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 117) {
			if (JjhbModVariables.WorldVariables.get(world).ban117) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban117 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 46 maps to ban46 and is the last of 44 to 47 to appear, after 117. Its label uses the
		// "select_technique" family like 44 and 45.
		if (DoubleArgumentType.getDouble(arguments, "number") == 46) {
			if (JjhbModVariables.WorldVariables.get(world).ban46) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban46 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 119 maps to ban119, the start of the final run 119 to 127 with one block per number.
		if (DoubleArgumentType.getDouble(arguments, "number") == 119) {
			if (JjhbModVariables.WorldVariables.get(world).ban119) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban119 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 120 maps to ban120. Its label key is in the "cursed_technique_changer_2_gui" family.
		if (DoubleArgumentType.getDouble(arguments, "number") == 120) {
			if (JjhbModVariables.WorldVariables.get(world).ban120) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban120 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 121 maps to ban121. The flag is set to true only when it was false, and the dirty mark
		// follows only then.
		if (DoubleArgumentType.getDouble(arguments, "number") == 121) {
			if (JjhbModVariables.WorldVariables.get(world).ban121) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban121 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 122 maps to ban122. Whether the caller gets a message does not affect whether 122
		// becomes banned.
		if (DoubleArgumentType.getDouble(arguments, "number") == 122) {
			if (JjhbModVariables.WorldVariables.get(world).ban122) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban122 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 123 maps to ban123. Each call acts on at most this one flag when it matches 123.
		if (DoubleArgumentType.getDouble(arguments, "number") == 123) {
			if (JjhbModVariables.WorldVariables.get(world).ban123) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban123 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 124 maps to ban124. The reply's label text comes from its own key and the suffix from
		// the shared "message.jjhb" keys.
		if (DoubleArgumentType.getDouble(arguments, "number") == 124) {
			if (JjhbModVariables.WorldVariables.get(world).ban124) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban124 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 125 maps to ban125. Its label key shares a final button name with 43's but sits under
		// the "cursed_technique_changer_2_gui" prefix, so the two keys can translate differently
		// and the two flags stay separate.
		if (DoubleArgumentType.getDouble(arguments, "number") == 125) {
			if (JjhbModVariables.WorldVariables.get(world).ban125) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban125 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 126 maps to ban126. Like all blocks, this one is skipped whenever the number differs.
		if (DoubleArgumentType.getDouble(arguments, "number") == 126) {
			if (JjhbModVariables.WorldVariables.get(world).ban126) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban126 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
		// 127 maps to ban127 and is the highest number with a block, so 128 or more, or any
		// non-whole value, ends the call with nothing changed and no reply.
		if (DoubleArgumentType.getDouble(arguments, "number") == 127) {
			if (JjhbModVariables.WorldVariables.get(world).ban127) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + Component.m_237115_("message.jjhb.already").getString()), false);
			} else {
				JjhbModVariables.WorldVariables.get(world).ban127 = true;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + Component.m_237115_("message.jjhb.added").getString()), false);
			}
		}
	}
}
