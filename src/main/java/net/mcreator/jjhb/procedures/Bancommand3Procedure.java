/*
 * Switches on a fixed set of 93 boolean ban flags in the given level's
 * JjhbModVariables.WorldVariables, then calls markSyncDirty once after all of them are written.
 * The method only writes and never reads a flag, so running it again leaves the same state as
 * running it once. Bancommand4Procedure writes false to the identical list in the identical order,
 * so the two turn the whole set on or off together. A flag added to one list needs the same line
 * in the other to keep them matched.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Bancommand3Procedure {
	/**
	 * Each assignment calls WorldVariables.get(world) again instead of keeping a local, and no
	 * null check is made on world before these calls.
	 */
	public static void execute(LevelAccessor world) {
		// banminus1 comes first, ahead of ban1, and belongs to the same on/off set as the numbered
		// flags.
		JjhbModVariables.WorldVariables.get(world).banminus1 = true;
		JjhbModVariables.WorldVariables.get(world).ban1 = true;
		JjhbModVariables.WorldVariables.get(world).ban2 = true;
		JjhbModVariables.WorldVariables.get(world).ban3 = true;
		JjhbModVariables.WorldVariables.get(world).ban4 = true;
		JjhbModVariables.WorldVariables.get(world).ban5 = true;
		JjhbModVariables.WorldVariables.get(world).ban6 = true;
		JjhbModVariables.WorldVariables.get(world).ban7 = true;
		JjhbModVariables.WorldVariables.get(world).ban8 = true;
		JjhbModVariables.WorldVariables.get(world).ban9 = true;
		JjhbModVariables.WorldVariables.get(world).ban10 = true;
		JjhbModVariables.WorldVariables.get(world).ban11 = true;
		JjhbModVariables.WorldVariables.get(world).ban12 = true;
		JjhbModVariables.WorldVariables.get(world).ban13 = true;
		JjhbModVariables.WorldVariables.get(world).ban14 = true;
		JjhbModVariables.WorldVariables.get(world).ban15 = true;
		JjhbModVariables.WorldVariables.get(world).ban16 = true;
		JjhbModVariables.WorldVariables.get(world).ban17 = true;
		JjhbModVariables.WorldVariables.get(world).ban18 = true;
		JjhbModVariables.WorldVariables.get(world).ban19 = true;
		JjhbModVariables.WorldVariables.get(world).ban20 = true;
		JjhbModVariables.WorldVariables.get(world).ban21 = true;
		JjhbModVariables.WorldVariables.get(world).ban22 = true;
		JjhbModVariables.WorldVariables.get(world).ban23 = true;
		JjhbModVariables.WorldVariables.get(world).ban24 = true;
		JjhbModVariables.WorldVariables.get(world).ban25 = true;
		JjhbModVariables.WorldVariables.get(world).ban26 = true;
		JjhbModVariables.WorldVariables.get(world).ban27 = true;
		JjhbModVariables.WorldVariables.get(world).ban28 = true;
		JjhbModVariables.WorldVariables.get(world).ban29 = true;
		JjhbModVariables.WorldVariables.get(world).ban30 = true;
		JjhbModVariables.WorldVariables.get(world).ban31 = true;
		JjhbModVariables.WorldVariables.get(world).ban32 = true;
		JjhbModVariables.WorldVariables.get(world).ban33 = true;
		JjhbModVariables.WorldVariables.get(world).ban34 = true;
		JjhbModVariables.WorldVariables.get(world).ban35 = true;
		JjhbModVariables.WorldVariables.get(world).ban36 = true;
		JjhbModVariables.WorldVariables.get(world).ban37 = true;
		JjhbModVariables.WorldVariables.get(world).ban38 = true;
		JjhbModVariables.WorldVariables.get(world).ban39 = true;
		JjhbModVariables.WorldVariables.get(world).ban40 = true;
		JjhbModVariables.WorldVariables.get(world).ban41 = true;
		JjhbModVariables.WorldVariables.get(world).ban42 = true;
		JjhbModVariables.WorldVariables.get(world).ban43 = true;
		// After ban43 the numbering jumps: ban47 is set next, then 70 to 73, 80 to 99 and 104 to
		// 112. Numbers between these ranges are not written here.
		JjhbModVariables.WorldVariables.get(world).ban47 = true;
		JjhbModVariables.WorldVariables.get(world).ban70 = true;
		JjhbModVariables.WorldVariables.get(world).ban71 = true;
		JjhbModVariables.WorldVariables.get(world).ban72 = true;
		JjhbModVariables.WorldVariables.get(world).ban73 = true;
		JjhbModVariables.WorldVariables.get(world).ban80 = true;
		JjhbModVariables.WorldVariables.get(world).ban81 = true;
		JjhbModVariables.WorldVariables.get(world).ban82 = true;
		JjhbModVariables.WorldVariables.get(world).ban83 = true;
		JjhbModVariables.WorldVariables.get(world).ban84 = true;
		JjhbModVariables.WorldVariables.get(world).ban85 = true;
		JjhbModVariables.WorldVariables.get(world).ban86 = true;
		JjhbModVariables.WorldVariables.get(world).ban87 = true;
		JjhbModVariables.WorldVariables.get(world).ban88 = true;
		JjhbModVariables.WorldVariables.get(world).ban89 = true;
		JjhbModVariables.WorldVariables.get(world).ban90 = true;
		JjhbModVariables.WorldVariables.get(world).ban91 = true;
		JjhbModVariables.WorldVariables.get(world).ban92 = true;
		JjhbModVariables.WorldVariables.get(world).ban93 = true;
		JjhbModVariables.WorldVariables.get(world).ban94 = true;
		JjhbModVariables.WorldVariables.get(world).ban95 = true;
		JjhbModVariables.WorldVariables.get(world).ban96 = true;
		JjhbModVariables.WorldVariables.get(world).ban97 = true;
		JjhbModVariables.WorldVariables.get(world).ban98 = true;
		JjhbModVariables.WorldVariables.get(world).ban99 = true;
		JjhbModVariables.WorldVariables.get(world).ban104 = true;
		JjhbModVariables.WorldVariables.get(world).ban105 = true;
		JjhbModVariables.WorldVariables.get(world).ban106 = true;
		JjhbModVariables.WorldVariables.get(world).ban107 = true;
		JjhbModVariables.WorldVariables.get(world).ban108 = true;
		JjhbModVariables.WorldVariables.get(world).ban109 = true;
		JjhbModVariables.WorldVariables.get(world).ban110 = true;
		JjhbModVariables.WorldVariables.get(world).ban111 = true;
		JjhbModVariables.WorldVariables.get(world).ban112 = true;
		// ban45, ban44 and ban46 are set out of numeric order, after ban112 and around the 115 to
		// 117 block. When checking whether a number is covered, search the whole list rather than
		// assume it is sorted.
		JjhbModVariables.WorldVariables.get(world).ban45 = true;
		JjhbModVariables.WorldVariables.get(world).ban44 = true;
		JjhbModVariables.WorldVariables.get(world).ban115 = true;
		JjhbModVariables.WorldVariables.get(world).ban116 = true;
		JjhbModVariables.WorldVariables.get(world).ban117 = true;
		JjhbModVariables.WorldVariables.get(world).ban46 = true;
		// The last block runs 119 to 127, and ban113, ban114 and ban118 do not appear anywhere in
		// this list.
		JjhbModVariables.WorldVariables.get(world).ban119 = true;
		JjhbModVariables.WorldVariables.get(world).ban120 = true;
		JjhbModVariables.WorldVariables.get(world).ban121 = true;
		JjhbModVariables.WorldVariables.get(world).ban122 = true;
		JjhbModVariables.WorldVariables.get(world).ban123 = true;
		JjhbModVariables.WorldVariables.get(world).ban124 = true;
		JjhbModVariables.WorldVariables.get(world).ban125 = true;
		JjhbModVariables.WorldVariables.get(world).ban126 = true;
		JjhbModVariables.WorldVariables.get(world).ban127 = true;
		// markSyncDirty comes after every assignment, so it follows the final write. A new flag
		// line placed below it would be set after the marking call rather than before it.
		JjhbModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
