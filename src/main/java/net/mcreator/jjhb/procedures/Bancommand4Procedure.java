/*
 * Switches off the same 93 boolean ban flags that Bancommand3Procedure switches on, writing false
 * to each field of the given level's JjhbModVariables.WorldVariables and then calling
 * markSyncDirty once at the end. Nothing is read or compared first, so flags that are already
 * false stay false and repeated calls change nothing further. The list and its order match
 * Bancommand3Procedure line for line, including the out-of-order ban44 to ban46 entries. Any flag
 * added or removed here needs the same change there for the pair to stay symmetric.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Bancommand4Procedure {
	/**
	 * world goes straight to WorldVariables.get on every line without a null check, and the
	 * variables object is fetched anew for each assignment instead of being kept in a local.
	 */
	public static void execute(LevelAccessor world) {
		// banminus1 is cleared first, before the numbered flags, so a reset includes it as well.
		JjhbModVariables.WorldVariables.get(world).banminus1 = false;
		JjhbModVariables.WorldVariables.get(world).ban1 = false;
		JjhbModVariables.WorldVariables.get(world).ban2 = false;
		JjhbModVariables.WorldVariables.get(world).ban3 = false;
		JjhbModVariables.WorldVariables.get(world).ban4 = false;
		JjhbModVariables.WorldVariables.get(world).ban5 = false;
		JjhbModVariables.WorldVariables.get(world).ban6 = false;
		JjhbModVariables.WorldVariables.get(world).ban7 = false;
		JjhbModVariables.WorldVariables.get(world).ban8 = false;
		JjhbModVariables.WorldVariables.get(world).ban9 = false;
		JjhbModVariables.WorldVariables.get(world).ban10 = false;
		JjhbModVariables.WorldVariables.get(world).ban11 = false;
		JjhbModVariables.WorldVariables.get(world).ban12 = false;
		JjhbModVariables.WorldVariables.get(world).ban13 = false;
		JjhbModVariables.WorldVariables.get(world).ban14 = false;
		JjhbModVariables.WorldVariables.get(world).ban15 = false;
		JjhbModVariables.WorldVariables.get(world).ban16 = false;
		JjhbModVariables.WorldVariables.get(world).ban17 = false;
		JjhbModVariables.WorldVariables.get(world).ban18 = false;
		JjhbModVariables.WorldVariables.get(world).ban19 = false;
		JjhbModVariables.WorldVariables.get(world).ban20 = false;
		JjhbModVariables.WorldVariables.get(world).ban21 = false;
		JjhbModVariables.WorldVariables.get(world).ban22 = false;
		JjhbModVariables.WorldVariables.get(world).ban23 = false;
		JjhbModVariables.WorldVariables.get(world).ban24 = false;
		JjhbModVariables.WorldVariables.get(world).ban25 = false;
		JjhbModVariables.WorldVariables.get(world).ban26 = false;
		JjhbModVariables.WorldVariables.get(world).ban27 = false;
		JjhbModVariables.WorldVariables.get(world).ban28 = false;
		JjhbModVariables.WorldVariables.get(world).ban29 = false;
		JjhbModVariables.WorldVariables.get(world).ban30 = false;
		JjhbModVariables.WorldVariables.get(world).ban31 = false;
		JjhbModVariables.WorldVariables.get(world).ban32 = false;
		JjhbModVariables.WorldVariables.get(world).ban33 = false;
		JjhbModVariables.WorldVariables.get(world).ban34 = false;
		JjhbModVariables.WorldVariables.get(world).ban35 = false;
		JjhbModVariables.WorldVariables.get(world).ban36 = false;
		JjhbModVariables.WorldVariables.get(world).ban37 = false;
		JjhbModVariables.WorldVariables.get(world).ban38 = false;
		JjhbModVariables.WorldVariables.get(world).ban39 = false;
		JjhbModVariables.WorldVariables.get(world).ban40 = false;
		JjhbModVariables.WorldVariables.get(world).ban41 = false;
		JjhbModVariables.WorldVariables.get(world).ban42 = false;
		JjhbModVariables.WorldVariables.get(world).ban43 = false;
		// From here the numbers skip: ban47, then 70 to 73, 80 to 99 and 104 to 112 are cleared.
		// Numbers between these ranges are not written by this method.
		JjhbModVariables.WorldVariables.get(world).ban47 = false;
		JjhbModVariables.WorldVariables.get(world).ban70 = false;
		JjhbModVariables.WorldVariables.get(world).ban71 = false;
		JjhbModVariables.WorldVariables.get(world).ban72 = false;
		JjhbModVariables.WorldVariables.get(world).ban73 = false;
		JjhbModVariables.WorldVariables.get(world).ban80 = false;
		JjhbModVariables.WorldVariables.get(world).ban81 = false;
		JjhbModVariables.WorldVariables.get(world).ban82 = false;
		JjhbModVariables.WorldVariables.get(world).ban83 = false;
		JjhbModVariables.WorldVariables.get(world).ban84 = false;
		JjhbModVariables.WorldVariables.get(world).ban85 = false;
		JjhbModVariables.WorldVariables.get(world).ban86 = false;
		JjhbModVariables.WorldVariables.get(world).ban87 = false;
		JjhbModVariables.WorldVariables.get(world).ban88 = false;
		JjhbModVariables.WorldVariables.get(world).ban89 = false;
		JjhbModVariables.WorldVariables.get(world).ban90 = false;
		JjhbModVariables.WorldVariables.get(world).ban91 = false;
		JjhbModVariables.WorldVariables.get(world).ban92 = false;
		JjhbModVariables.WorldVariables.get(world).ban93 = false;
		JjhbModVariables.WorldVariables.get(world).ban94 = false;
		JjhbModVariables.WorldVariables.get(world).ban95 = false;
		JjhbModVariables.WorldVariables.get(world).ban96 = false;
		JjhbModVariables.WorldVariables.get(world).ban97 = false;
		JjhbModVariables.WorldVariables.get(world).ban98 = false;
		JjhbModVariables.WorldVariables.get(world).ban99 = false;
		JjhbModVariables.WorldVariables.get(world).ban104 = false;
		JjhbModVariables.WorldVariables.get(world).ban105 = false;
		JjhbModVariables.WorldVariables.get(world).ban106 = false;
		JjhbModVariables.WorldVariables.get(world).ban107 = false;
		JjhbModVariables.WorldVariables.get(world).ban108 = false;
		JjhbModVariables.WorldVariables.get(world).ban109 = false;
		JjhbModVariables.WorldVariables.get(world).ban110 = false;
		JjhbModVariables.WorldVariables.get(world).ban111 = false;
		JjhbModVariables.WorldVariables.get(world).ban112 = false;
		// ban45, ban44 and ban46 sit after ban112 rather than in numeric place. They are still
		// cleared because every line before markSyncDirty runs unconditionally.
		JjhbModVariables.WorldVariables.get(world).ban45 = false;
		JjhbModVariables.WorldVariables.get(world).ban44 = false;
		JjhbModVariables.WorldVariables.get(world).ban115 = false;
		JjhbModVariables.WorldVariables.get(world).ban116 = false;
		JjhbModVariables.WorldVariables.get(world).ban117 = false;
		JjhbModVariables.WorldVariables.get(world).ban46 = false;
		// The final range 119 to 127 ends the list. ban113, ban114 and ban118 are not cleared
		// here, matching their absence from Bancommand3Procedure.
		JjhbModVariables.WorldVariables.get(world).ban119 = false;
		JjhbModVariables.WorldVariables.get(world).ban120 = false;
		JjhbModVariables.WorldVariables.get(world).ban121 = false;
		JjhbModVariables.WorldVariables.get(world).ban122 = false;
		JjhbModVariables.WorldVariables.get(world).ban123 = false;
		JjhbModVariables.WorldVariables.get(world).ban124 = false;
		JjhbModVariables.WorldVariables.get(world).ban125 = false;
		JjhbModVariables.WorldVariables.get(world).ban126 = false;
		JjhbModVariables.WorldVariables.get(world).ban127 = false;
		// markSyncDirty follows the last false assignment, so all 93 writes have already happened
		// when it is called. A flag line placed after it would be written only after that call.
		JjhbModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
