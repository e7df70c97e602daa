/*
 * Runs a command that takes a numeric "number" argument, uses it to pick one world-level ban flag
 * and clears that flag, then tells the player who ran it what happened. Each block compares the
 * argument with one fixed value. On a match it reads the matching banN field of
 * JjhbModVariables.WorldVariables. If the flag is set, the block clears it, calls markSyncDirty
 * and sends the removed message; if the flag is already clear, it only sends the notfound message.
 * The world variables are the only state touched, and no path here sets a flag to true. A value
 * with no block, such as 0 or 50, fails every test and changes nothing.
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
 * Has only the static execute entry point and keeps no fields, so each call acts only on the world
 * variables reached through the world it is handed.
 */
public class Bancommand2Procedure {
	/**
	 * The command context must define a double argument named "number", because every block reads
	 * it by that name through DoubleArgumentType.getDouble, which throws if no such argument
	 * exists. The world decides which WorldVariables object is read and written, and the entity
	 * receives the chat feedback.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is even read, so no flag is cleared and no
		// message is sent; the flags never change without a source entity.
		if (entity == null)
			return;
		// The argument is read again in every block rather than once into a local, and all reads
		// give the same parsed value. Because the literals are all distinct, at most one block can
		// match. -1 is the only negative value handled and maps to banminus1. The comparison is on
		// a double, so an input of -1.0 matches while -1.5 matches nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == -1) {
			// Reads the flag's current state, which decides between clearing it and reporting that
			// nothing was found.
			if (JjhbModVariables.WorldVariables.get(world).banminus1) {
				// Clearing works in one direction only: this method sets flags to false and never
				// back to true.
				JjhbModVariables.WorldVariables.get(world).banminus1 = false;
				// Runs only after a real change, so a command that finds the flag already false
				// does not schedule a sync. The field write and this call each fetch
				// WorldVariables.get(world) anew, so they rely on both calls returning the same
				// world-level object.
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				// Feedback goes out only when the entity is a Player and m_9236_().m_5776_() is
				// false; other entity types still clear the flag but get no message. The label key
				// and the removed suffix key are each turned into text with getString() and
				// joined, and the result is wrapped again with Component.m_237113_. The message is
				// therefore fixed text built at this point, not a key resolved later.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_maki_zenin1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				// The notfound branch uses the same label key as the removed branch and differs
				// only in the suffix key, so the player sees which entry was targeted and that its
				// flag was already clear.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_maki_zenin1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 1 selects ban1. The blocks are separate if statements, not an else-if chain, so
		// after a match every later comparison still runs and fails; each costs one more argument
		// read and nothing else.
		if (DoubleArgumentType.getDouble(arguments, "number") == 1) {
			// With ban1 true, a call with 1 clears it and reports removed; a second call with 1
			// then finds it false, changes nothing and reports notfound.
			if (JjhbModVariables.WorldVariables.get(world).ban1) {
				JjhbModVariables.WorldVariables.get(world).ban1 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_sukuna1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 2 selects ban2 and its select_technique label; an input of 2.0 matches, while 2.5
		// falls between this block and the next and matches neither.
		if (DoubleArgumentType.getDouble(arguments, "number") == 2) {
			if (JjhbModVariables.WorldVariables.get(world).ban2) {
				JjhbModVariables.WorldVariables.get(world).ban2 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_gojo1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 3 touches only ban3. Every block reads and writes just its own flag, so clearing
		// one never affects another.
		if (DoubleArgumentType.getDouble(arguments, "number") == 3) {
			if (JjhbModVariables.WorldVariables.get(world).ban3) {
				JjhbModVariables.WorldVariables.get(world).ban3 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_inumaki1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 4 selects ban4. As in each block, markSyncDirty inside follows the write to false,
		// so a sync is requested only once the new value is in place.
		if (DoubleArgumentType.getDouble(arguments, "number") == 4) {
			if (JjhbModVariables.WorldVariables.get(world).ban4) {
				JjhbModVariables.WorldVariables.get(world).ban4 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jogo1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 5 selects ban5. The removed and notfound messages for this entry share one label
		// key from the select_technique namespace and differ only in the message.jjhb suffix.
		if (DoubleArgumentType.getDouble(arguments, "number") == 5) {
			if (JjhbModVariables.WorldVariables.get(world).ban5) {
				JjhbModVariables.WorldVariables.get(world).ban5 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_okkotsu1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 6 selects ban6. A non-player entity running the command with 6 still clears the
		// flag and triggers the sync, but no chat line is produced.
		if (DoubleArgumentType.getDouble(arguments, "number") == 6) {
			if (JjhbModVariables.WorldVariables.get(world).ban6) {
				JjhbModVariables.WorldVariables.get(world).ban6 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_megumi_fushiguro1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 7 selects ban7. A call with 7 when ban7 is already false leaves the world
		// variables untouched and does not call markSyncDirty.
		if (DoubleArgumentType.getDouble(arguments, "number") == 7) {
			if (JjhbModVariables.WorldVariables.get(world).ban7) {
				JjhbModVariables.WorldVariables.get(world).ban7 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kashimo1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 8 selects ban8; inputs such as 7.9 or 8.1 fail this exact double comparison and
		// reach no block at all.
		if (DoubleArgumentType.getDouble(arguments, "number") == 8) {
			if (JjhbModVariables.WorldVariables.get(world).ban8) {
				JjhbModVariables.WorldVariables.get(world).ban8 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dagon1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 9 selects ban9, with its label read from the select_technique namespace like the
		// other entries numbered up to 41 and entry 43.
		if (DoubleArgumentType.getDouble(arguments, "number") == 9) {
			if (JjhbModVariables.WorldVariables.get(world).ban9) {
				JjhbModVariables.WorldVariables.get(world).ban9 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_tsukumo1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 10 selects ban10. Because the argument is compared as a double, 10 and 10.0 are
		// the same input here and both clear this flag.
		if (DoubleArgumentType.getDouble(arguments, "number") == 10) {
			if (JjhbModVariables.WorldVariables.get(world).ban10) {
				JjhbModVariables.WorldVariables.get(world).ban10 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_choso1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 11 selects ban11. Each block fetches the world variables separately for the test,
		// the write and the sync call rather than holding one reference.
		if (DoubleArgumentType.getDouble(arguments, "number") == 11) {
			if (JjhbModVariables.WorldVariables.get(world).ban11) {
				JjhbModVariables.WorldVariables.get(world).ban11 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mei_mei1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 12 selects ban12. Running 12 twice in a row gives removed and then notfound,
		// because the first call leaves ban12 false.
		if (DoubleArgumentType.getDouble(arguments, "number") == 12) {
			if (JjhbModVariables.WorldVariables.get(world).ban12) {
				JjhbModVariables.WorldVariables.get(world).ban12 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ishigori1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 13 selects ban13. Only the matching block reaches its inner test, so the flags of
		// other numbers are never read on this call.
		if (DoubleArgumentType.getDouble(arguments, "number") == 13) {
			if (JjhbModVariables.WorldVariables.get(world).ban13) {
				JjhbModVariables.WorldVariables.get(world).ban13 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nanami1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 14 selects ban14; the player sees the joined label and suffix text, both resolved
		// through getString() at the moment the command runs.
		if (DoubleArgumentType.getDouble(arguments, "number") == 14) {
			if (JjhbModVariables.WorldVariables.get(world).ban14) {
				JjhbModVariables.WorldVariables.get(world).ban14 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hanami1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 15 selects ban15. The flag write and markSyncDirty sit together inside the true
		// branch, so the notfound path never marks anything dirty.
		if (DoubleArgumentType.getDouble(arguments, "number") == 15) {
			if (JjhbModVariables.WorldVariables.get(world).ban15) {
				JjhbModVariables.WorldVariables.get(world).ban15 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahito1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 16 selects ban16. Like every other entry, it has no else-if link to its
		// neighbours, so the blocks could be reordered without changing results.
		if (DoubleArgumentType.getDouble(arguments, "number") == 16) {
			if (JjhbModVariables.WorldVariables.get(world).ban16) {
				JjhbModVariables.WorldVariables.get(world).ban16 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_mahoraga1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 17 selects ban17, and the outcome depends only on whether ban17 is currently true.
		if (DoubleArgumentType.getDouble(arguments, "number") == 17) {
			if (JjhbModVariables.WorldVariables.get(world).ban17) {
				JjhbModVariables.WorldVariables.get(world).ban17 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_takaba1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 18 selects ban18. A call from a player gets exactly one chat line, removed or
		// notfound, for this entry.
		if (DoubleArgumentType.getDouble(arguments, "number") == 18) {
			if (JjhbModVariables.WorldVariables.get(world).ban18) {
				JjhbModVariables.WorldVariables.get(world).ban18 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_geto1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 19 selects ban19; an input of 19.0 clears it, and 19.5 reaches no block and sends
		// no message.
		if (DoubleArgumentType.getDouble(arguments, "number") == 19) {
			if (JjhbModVariables.WorldVariables.get(world).ban19) {
				JjhbModVariables.WorldVariables.get(world).ban19 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_naoya1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 20 selects ban20. Once cleared, the flag stays false through any number of further
		// calls with 20, each of which reports notfound.
		if (DoubleArgumentType.getDouble(arguments, "number") == 20) {
			if (JjhbModVariables.WorldVariables.get(world).ban20) {
				JjhbModVariables.WorldVariables.get(world).ban20 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_todo1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 21 selects ban21, using the same three steps as every entry: test the flag, clear
		// it, then call markSyncDirty before the feedback.
		if (DoubleArgumentType.getDouble(arguments, "number") == 21) {
			if (JjhbModVariables.WorldVariables.get(world).ban21) {
				JjhbModVariables.WorldVariables.get(world).ban21 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_itadori1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 22 selects ban22. The feedback check is repeated in both branches, so whether a
		// message is shown never depends on the flag's state, only on the entity.
		if (DoubleArgumentType.getDouble(arguments, "number") == 22) {
			if (JjhbModVariables.WorldVariables.get(world).ban22) {
				JjhbModVariables.WorldVariables.get(world).ban22 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_jinichi1").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 23 selects ban23. Its label key is used as it stands for both the removed and
		// notfound messages.
		if (DoubleArgumentType.getDouble(arguments, "number") == 23) {
			if (JjhbModVariables.WorldVariables.get(world).ban23) {
				JjhbModVariables.WorldVariables.get(world).ban23 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_0123456789").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 24 selects ban24; clearing it marks the world variables for sync once, and a
		// repeat call does not mark them again.
		if (DoubleArgumentType.getDouble(arguments, "number") == 24) {
			if (JjhbModVariables.WorldVariables.get(world).ban24) {
				JjhbModVariables.WorldVariables.get(world).ban24 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uraume1234").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 25 selects ban25. No other number reaches this flag, so 25 is the only way to
		// clear it through this command.
		if (DoubleArgumentType.getDouble(arguments, "number") == 25) {
			if (JjhbModVariables.WorldVariables.get(world).ban25) {
				JjhbModVariables.WorldVariables.get(world).ban25 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_smallpox00").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 26 selects ban26; the label and suffix are joined with no separator, so any
		// spacing between them must come from the translated strings.
		if (DoubleArgumentType.getDouble(arguments, "number") == 26) {
			if (JjhbModVariables.WorldVariables.get(world).ban26) {
				JjhbModVariables.WorldVariables.get(world).ban26 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ogi1234566").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 27 selects ban27. The test reads the flag before changing it, which is what lets
		// the method tell removed from notfound.
		if (DoubleArgumentType.getDouble(arguments, "number") == 27) {
			if (JjhbModVariables.WorldVariables.get(world).ban27) {
				JjhbModVariables.WorldVariables.get(world).ban27 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_higuruma01").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 28 selects ban28. A call with 28 when the flag is set yields one write, one
		// markSyncDirty call and one removed message.
		if (DoubleArgumentType.getDouble(arguments, "number") == 28) {
			if (JjhbModVariables.WorldVariables.get(world).ban28) {
				JjhbModVariables.WorldVariables.get(world).ban28 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_angel01234").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 29 selects ban29, in the same select_technique namespace as its neighbours.
		if (DoubleArgumentType.getDouble(arguments, "number") == 29) {
			if (JjhbModVariables.WorldVariables.get(world).ban29) {
				JjhbModVariables.WorldVariables.get(world).ban29 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 30 selects ban30; inputs between 29 and 30, such as 29.7, match neither block and
		// leave every flag as it was.
		if (DoubleArgumentType.getDouble(arguments, "number") == 30) {
			if (JjhbModVariables.WorldVariables.get(world).ban30) {
				JjhbModVariables.WorldVariables.get(world).ban30 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_miguel0124").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 31 selects ban31. The sync call runs before the message, so the flag change is
		// queued even for entities that receive no feedback.
		if (DoubleArgumentType.getDouble(arguments, "number") == 31) {
			if (JjhbModVariables.WorldVariables.get(world).ban31) {
				JjhbModVariables.WorldVariables.get(world).ban31 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kusakabe00").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 32 selects ban32, with the same removed and notfound suffix keys used throughout
		// the method.
		if (DoubleArgumentType.getDouble(arguments, "number") == 32) {
			if (JjhbModVariables.WorldVariables.get(world).ban32) {
				JjhbModVariables.WorldVariables.get(world).ban32 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_chojuro000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 33 selects ban33; after clearing, further calls with 33 only report notfound and
		// never touch the world variables again.
		if (DoubleArgumentType.getDouble(arguments, "number") == 33) {
			if (JjhbModVariables.WorldVariables.get(world).ban33) {
				JjhbModVariables.WorldVariables.get(world).ban33 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yaga000000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 34 selects ban34. Each entry handles its own flag in full, so the blocks share no
		// local state besides the method parameters.
		if (DoubleArgumentType.getDouble(arguments, "number") == 34) {
			if (JjhbModVariables.WorldVariables.get(world).ban34) {
				JjhbModVariables.WorldVariables.get(world).ban34 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kugisaki00").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 35 selects ban35, cleared only while it is true, so there is no redundant write or
		// sync when it is already false.
		if (DoubleArgumentType.getDouble(arguments, "number") == 35) {
			if (JjhbModVariables.WorldVariables.get(world).ban35) {
				JjhbModVariables.WorldVariables.get(world).ban35 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_junpei0000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 36 selects ban36; the removed message is built from this entry's label key
		// followed by the removed suffix.
		if (DoubleArgumentType.getDouble(arguments, "number") == 36) {
			if (JjhbModVariables.WorldVariables.get(world).ban36) {
				JjhbModVariables.WorldVariables.get(world).ban36 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_nishimiya0").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 37 selects ban37. As everywhere, a non-player entity leaves the feedback condition
		// false and receives nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 37) {
			if (JjhbModVariables.WorldVariables.get(world).ban37) {
				JjhbModVariables.WorldVariables.get(world).ban37 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_dhruv00000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 38 selects ban38; the double 38.0 matches here exactly because the int literal 38
		// widens to 38.0 for the comparison.
		if (DoubleArgumentType.getDouble(arguments, "number") == 38) {
			if (JjhbModVariables.WorldVariables.get(world).ban38) {
				JjhbModVariables.WorldVariables.get(world).ban38 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_uro0000000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 39 selects ban39, and a successful clear triggers markSyncDirty exactly once for
		// this call.
		if (DoubleArgumentType.getDouble(arguments, "number") == 39) {
			if (JjhbModVariables.WorldVariables.get(world).ban39) {
				JjhbModVariables.WorldVariables.get(world).ban39 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_yorozu0000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 40 selects ban40. Only the block whose literal equals the argument runs its body,
		// so at most one flag changes per command.
		if (DoubleArgumentType.getDouble(arguments, "number") == 40) {
			if (JjhbModVariables.WorldVariables.get(world).ban40) {
				JjhbModVariables.WorldVariables.get(world).ban40 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ino0000000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 41 selects ban41, the last entry in the unbroken run from 1 to 43 that labels
		// itself from the select_technique namespace, apart from 42.
		if (DoubleArgumentType.getDouble(arguments, "number") == 41) {
			if (JjhbModVariables.WorldVariables.get(world).ban41) {
				JjhbModVariables.WorldVariables.get(world).ban41 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_kaori00000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 42 selects ban42. Unlike its neighbours, its messages are labelled with an entity
		// translation key rather than a select_technique button key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 42) {
			if (JjhbModVariables.WorldVariables.get(world).ban42) {
				JjhbModVariables.WorldVariables.get(world).ban42 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				// The label here comes from the entity namespace key; the removed and notfound
				// suffixes are the same as for every other entry.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.jujutsu_sorcerer").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 43 selects ban43. Its label key ends the same way as the one used for 125, but the
		// two entries clear different flags.
		if (DoubleArgumentType.getDouble(arguments, "number") == 43) {
			if (JjhbModVariables.WorldVariables.get(world).ban43) {
				JjhbModVariables.WorldVariables.get(world).ban43 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_rozetsu").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 47 selects ban47, labelled from the select_technique_2 namespace. Values 44 to 46
		// are handled by blocks further down, so their placement does not change the outcome.
		if (DoubleArgumentType.getDouble(arguments, "number") == 47) {
			if (JjhbModVariables.WorldVariables.get(world).ban47) {
				JjhbModVariables.WorldVariables.get(world).ban47 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique_2.button_crystal_curse").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 70 selects ban70. No block handles 48 to 69, so any of those values matches
		// nothing and the command silently leaves every flag as it was.
		if (DoubleArgumentType.getDouble(arguments, "number") == 70) {
			if (JjhbModVariables.WorldVariables.get(world).ban70) {
				JjhbModVariables.WorldVariables.get(world).ban70 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_practitionerwip").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 71 selects ban71, labelled from the cursed_technique_changer_3_gui namespace like
		// entry 70.
		if (DoubleArgumentType.getDouble(arguments, "number") == 71) {
			if (JjhbModVariables.WorldVariables.get(world).ban71) {
				JjhbModVariables.WorldVariables.get(world).ban71 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_daburaaaaa").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 72 selects ban72, the first entry labelled from the cursed_technique_changer_2_gui
		// namespace.
		if (DoubleArgumentType.getDouble(arguments, "number") == 72) {
			if (JjhbModVariables.WorldVariables.get(world).ban72) {
				JjhbModVariables.WorldVariables.get(world).ban72 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_akurootak").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 73 selects ban73. It is followed directly by 80, so 74 to 79 reach no block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 73) {
			if (JjhbModVariables.WorldVariables.get(world).ban73) {
				JjhbModVariables.WorldVariables.get(world).ban73 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_samuraiina").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 80 selects ban80; a call with 80 when the flag is false reports notfound and
		// leaves the sync state unchanged.
		if (DoubleArgumentType.getDouble(arguments, "number") == 80) {
			if (JjhbModVariables.WorldVariables.get(world).ban80) {
				JjhbModVariables.WorldVariables.get(world).ban80 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_kaito00").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 81 selects ban81 and uses the cursed_technique_changer_2_gui label namespace, as
		// most entries from 72 upward do.
		if (DoubleArgumentType.getDouble(arguments, "number") == 81) {
			if (JjhbModVariables.WorldVariables.get(world).ban81) {
				JjhbModVariables.WorldVariables.get(world).ban81 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_saki000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 82 selects ban82; a set flag is cleared and the removed text names this entry's
		// label.
		if (DoubleArgumentType.getDouble(arguments, "number") == 82) {
			if (JjhbModVariables.WorldVariables.get(world).ban82) {
				JjhbModVariables.WorldVariables.get(world).ban82 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hababbbb").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 83 selects ban83. As with every block, the comparison is exact, so 83.0 clears it
		// and 83.01 does not.
		if (DoubleArgumentType.getDouble(arguments, "number") == 83) {
			if (JjhbModVariables.WorldVariables.get(world).ban83) {
				JjhbModVariables.WorldVariables.get(world).ban83 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanuuuuu").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 84 selects ban84; the check, clear and sync steps run in this fixed order, and the
		// message comes last.
		if (DoubleArgumentType.getDouble(arguments, "number") == 84) {
			if (JjhbModVariables.WorldVariables.get(world).ban84) {
				JjhbModVariables.WorldVariables.get(world).ban84 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_illusio").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 85 selects ban85, which only this block can reach.
		if (DoubleArgumentType.getDouble(arguments, "number") == 85) {
			if (JjhbModVariables.WorldVariables.get(world).ban85) {
				JjhbModVariables.WorldVariables.get(world).ban85 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_utahimemememe").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 86 selects ban86. A second call with 86 finds the flag false and reports notfound
		// without a write.
		if (DoubleArgumentType.getDouble(arguments, "number") == 86) {
			if (JjhbModVariables.WorldVariables.get(world).ban86) {
				JjhbModVariables.WorldVariables.get(world).ban86 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sigranbusulsulsulsul").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 87 selects ban87, with messages built from its own cursed_technique_changer_2_gui
		// label key.
		if (DoubleArgumentType.getDouble(arguments, "number") == 87) {
			if (JjhbModVariables.WorldVariables.get(world).ban87) {
				JjhbModVariables.WorldVariables.get(world).ban87 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_harutatatatata").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 88 selects ban88; the entity must be a Player on the side where m_5776_() is false
		// to see either message.
		if (DoubleArgumentType.getDouble(arguments, "number") == 88) {
			if (JjhbModVariables.WorldVariables.get(world).ban88) {
				JjhbModVariables.WorldVariables.get(world).ban88 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_ganesyasyasyasyasya").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 89 selects ban89. Clearing it marks the world variables dirty once; the notfound
		// branch never does.
		if (DoubleArgumentType.getDouble(arguments, "number") == 89) {
			if (JjhbModVariables.WorldVariables.get(world).ban89) {
				JjhbModVariables.WorldVariables.get(world).ban89 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_sugawar").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 90 selects ban90, and its block runs only when the argument equals 90.0 exactly.
		if (DoubleArgumentType.getDouble(arguments, "number") == 90) {
			if (JjhbModVariables.WorldVariables.get(world).ban90) {
				JjhbModVariables.WorldVariables.get(world).ban90 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_teruteru").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 91 selects ban91; the flag is checked first so that a flag already cleared
		// produces notfound instead of another removal.
		if (DoubleArgumentType.getDouble(arguments, "number") == 91) {
			if (JjhbModVariables.WorldVariables.get(world).ban91) {
				JjhbModVariables.WorldVariables.get(world).ban91 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hardening").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 92 selects ban92, labelled from the cursed_technique_changer_2_gui namespace.
		if (DoubleArgumentType.getDouble(arguments, "number") == 92) {
			if (JjhbModVariables.WorldVariables.get(world).ban92) {
				JjhbModVariables.WorldVariables.get(world).ban92 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_driver").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 93 selects ban93. Like the other entries, it leaves every flag but its own
		// untouched.
		if (DoubleArgumentType.getDouble(arguments, "number") == 93) {
			if (JjhbModVariables.WorldVariables.get(world).ban93) {
				JjhbModVariables.WorldVariables.get(world).ban93 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_neck_necklacewip").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 94 selects ban94; with the flag set, one call performs the write, the sync request
		// and the removed message in that order.
		if (DoubleArgumentType.getDouble(arguments, "number") == 94) {
			if (JjhbModVariables.WorldVariables.get(world).ban94) {
				JjhbModVariables.WorldVariables.get(world).ban94 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_big_libswip").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 95 selects ban95, and inputs around it such as 94.5 or 95.5 match no block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 95) {
			if (JjhbModVariables.WorldVariables.get(world).ban95) {
				JjhbModVariables.WorldVariables.get(world).ban95 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_remiwip").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 96 selects ban96, the last entry before 97 and 98 switch back to the
		// cursed_technique_changer_3_gui namespace.
		if (DoubleArgumentType.getDouble(arguments, "number") == 96) {
			if (JjhbModVariables.WorldVariables.get(world).ban96) {
				JjhbModVariables.WorldVariables.get(world).ban96 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rika").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 97 selects ban97, labelled from the cursed_technique_changer_3_gui namespace like
		// entries 70, 71 and 98.
		if (DoubleArgumentType.getDouble(arguments, "number") == 97) {
			if (JjhbModVariables.WorldVariables.get(world).ban97) {
				JjhbModVariables.WorldVariables.get(world).ban97 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_chameleonwip").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 98 selects ban98, also labelled from the cursed_technique_changer_3_gui namespace.
		if (DoubleArgumentType.getDouble(arguments, "number") == 98) {
			if (JjhbModVariables.WorldVariables.get(world).ban98) {
				JjhbModVariables.WorldVariables.get(world).ban98 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_3_gui.button_giant_ratwip").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 99 selects ban99 and returns to the cursed_technique_changer_2_gui namespace. The
		// next block handles 104, so 100 to 103 do nothing.
		if (DoubleArgumentType.getDouble(arguments, "number") == 99) {
			if (JjhbModVariables.WorldVariables.get(world).ban99) {
				JjhbModVariables.WorldVariables.get(world).ban99 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_miyo_rokujushi").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 104 selects ban104; with the flag already false, the block only sends the notfound
		// line to a qualifying player.
		if (DoubleArgumentType.getDouble(arguments, "number") == 104) {
			if (JjhbModVariables.WorldVariables.get(world).ban104) {
				JjhbModVariables.WorldVariables.get(world).ban104 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bbalganmaseukeukeukeu").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 105 selects ban105. The matching block alone decides the result, and every later
		// comparison in the method simply fails.
		if (DoubleArgumentType.getDouble(arguments, "number") == 105) {
			if (JjhbModVariables.WorldVariables.get(world).ban105) {
				JjhbModVariables.WorldVariables.get(world).ban105 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongjungabryeogryeogryeogryeog").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 106 selects ban106, cleared only while true, followed by one markSyncDirty call.
		if (DoubleArgumentType.getDouble(arguments, "number") == 106) {
			if (JjhbModVariables.WorldVariables.get(world).ban106) {
				JjhbModVariables.WorldVariables.get(world).ban106 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yeonghonjojongsulsulsul").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 107 selects ban107; its messages pair its own label key with the shared removed or
		// notfound suffix.
		if (DoubleArgumentType.getDouble(arguments, "number") == 107) {
			if (JjhbModVariables.WorldVariables.get(world).ban107) {
				JjhbModVariables.WorldVariables.get(world).ban107 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_supsupsupsupsupsupsup").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 108 selects ban108. A call with 108.0 is the same as 108, since the argument is
		// compared as a double.
		if (DoubleArgumentType.getDouble(arguments, "number") == 108) {
			if (JjhbModVariables.WorldVariables.get(world).ban108) {
				JjhbModVariables.WorldVariables.get(world).ban108 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gumihogumihoho").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 109 selects ban109, and this block reads only that one flag from the world
		// variables.
		if (DoubleArgumentType.getDouble(arguments, "number") == 109) {
			if (JjhbModVariables.WorldVariables.get(world).ban109) {
				JjhbModVariables.WorldVariables.get(world).ban109 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_syareul_bereunareureu").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 110 selects ban110; a repeat call after a successful clear reports notfound.
		if (DoubleArgumentType.getDouble(arguments, "number") == 110) {
			if (JjhbModVariables.WorldVariables.get(world).ban110) {
				JjhbModVariables.WorldVariables.get(world).ban110 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gakuganjijijiji").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 111 selects ban111, labelled from the cursed_technique_changer_2_gui namespace.
		if (DoubleArgumentType.getDouble(arguments, "number") == 111) {
			if (JjhbModVariables.WorldVariables.get(world).ban111) {
				JjhbModVariables.WorldVariables.get(world).ban111 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_namekujijijiji").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 112 selects ban112. After it, the blocks go back to 45 and 44 before continuing at
		// 115, so 113 and 114 have no block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 112) {
			if (JjhbModVariables.WorldVariables.get(world).ban112) {
				JjhbModVariables.WorldVariables.get(world).ban112 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_banjungryeoggigugugu").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 45 selects ban45 and uses a select_technique label. It sits after 112 in the
		// source, but since only the block equal to the argument runs, its position has no effect.
		if (DoubleArgumentType.getDouble(arguments, "number") == 45) {
			if (JjhbModVariables.WorldVariables.get(world).ban45) {
				JjhbModVariables.WorldVariables.get(world).ban45 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_iori_hazenoki").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 44 selects ban44, also out of numeric order and also labelled from the
		// select_technique namespace, with the same clear-then-sync behaviour as the rest.
		if (DoubleArgumentType.getDouble(arguments, "number") == 44) {
			if (JjhbModVariables.WorldVariables.get(world).ban44) {
				JjhbModVariables.WorldVariables.get(world).ban44 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_reggie_star").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 115 selects ban115 and resumes the cursed_technique_changer_2_gui entries after
		// the out-of-order 45 and 44.
		if (DoubleArgumentType.getDouble(arguments, "number") == 115) {
			if (JjhbModVariables.WorldVariables.get(world).ban115) {
				JjhbModVariables.WorldVariables.get(world).ban115 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_yugcegangtalnnn").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 116 selects ban116; the flag is cleared only if it is currently true, otherwise
		// notfound is reported.
		if (DoubleArgumentType.getDouble(arguments, "number") == 116) {
			if (JjhbModVariables.WorldVariables.get(world).ban116) {
				JjhbModVariables.WorldVariables.get(world).ban116 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_gongganidongnnn").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 117 selects ban117. The next block handles 46 and the one after it 119, so 118
		// reaches no block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 117) {
			if (JjhbModVariables.WorldVariables.get(world).ban117) {
				JjhbModVariables.WorldVariables.get(world).ban117 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_songaragjuryeongnn").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 46 selects ban46 and is the last select_technique entry, placed among the higher
		// numbers without changing which call clears it.
		if (DoubleArgumentType.getDouble(arguments, "number") == 46) {
			if (JjhbModVariables.WorldVariables.get(world).ban46) {
				JjhbModVariables.WorldVariables.get(world).ban46 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucraft.select_technique.button_ranta_zenin").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 119 selects ban119, labelled from the cursed_technique_changer_2_gui namespace
		// like the remaining entries up to 127.
		if (DoubleArgumentType.getDouble(arguments, "number") == 119) {
			if (JjhbModVariables.WorldVariables.get(world).ban119) {
				JjhbModVariables.WorldVariables.get(world).ban119 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_jiro000").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 120 selects ban120; a set flag triggers the write, the sync request and the
		// removed text.
		if (DoubleArgumentType.getDouble(arguments, "number") == 120) {
			if (JjhbModVariables.WorldVariables.get(world).ban120) {
				JjhbModVariables.WorldVariables.get(world).ban120 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_nanako0").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 121 selects ban121. A call with 121 from a non-player entity clears the flag
		// without any chat output.
		if (DoubleArgumentType.getDouble(arguments, "number") == 121) {
			if (JjhbModVariables.WorldVariables.get(world).ban121) {
				JjhbModVariables.WorldVariables.get(world).ban121 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_mimiko0").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 122 selects ban122, and the two messages differ only in the suffix key appended to
		// its label.
		if (DoubleArgumentType.getDouble(arguments, "number") == 122) {
			if (JjhbModVariables.WorldVariables.get(world).ban122) {
				JjhbModVariables.WorldVariables.get(world).ban122 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bagmask").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 123 selects ban123; when the flag is already false, the world variables are left
		// as they are and not marked dirty.
		if (DoubleArgumentType.getDouble(arguments, "number") == 123) {
			if (JjhbModVariables.WorldVariables.get(world).ban123) {
				JjhbModVariables.WorldVariables.get(world).ban123 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_bayer00").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 124 selects ban124, which no other number reaches.
		if (DoubleArgumentType.getDouble(arguments, "number") == 124) {
			if (JjhbModVariables.WorldVariables.get(world).ban124) {
				JjhbModVariables.WorldVariables.get(world).ban124 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hanako0").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 125 selects ban125. Its label key ends the same way as entry 43's but sits in the
		// cursed_technique_changer_2_gui namespace, and it clears a separate flag.
		if (DoubleArgumentType.getDouble(arguments, "number") == 125) {
			if (JjhbModVariables.WorldVariables.get(world).ban125) {
				JjhbModVariables.WorldVariables.get(world).ban125 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_rozetsu").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 126 selects ban126; 126.0 matches, and fractional inputs near it fall through
		// every block.
		if (DoubleArgumentType.getDouble(arguments, "number") == 126) {
			if (JjhbModVariables.WorldVariables.get(world).ban126) {
				JjhbModVariables.WorldVariables.get(world).ban126 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_hariiiii").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
		// Value 127 selects ban127 and is the highest number handled. Any larger value, like the
		// unhandled gaps, runs every comparison, fails all of them and returns with no change and
		// no message.
		if (DoubleArgumentType.getDouble(arguments, "number") == 127) {
			if (JjhbModVariables.WorldVariables.get(world).ban127) {
				JjhbModVariables.WorldVariables.get(world).ban127 = false;
				JjhbModVariables.WorldVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + Component.m_237115_("message.jjhb.removed").getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.jujutsucrafts.cursed_technique_changer_2_gui.button_daidopoo").getString() + Component.m_237115_("message.jjhb.notfound").getString()), false);
			}
		}
	}
}
