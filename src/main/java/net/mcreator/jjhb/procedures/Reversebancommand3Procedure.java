/*
 * Switches on, for the given world, the full set of numbered reverseban flags held in
 * JjhbModVariables.WorldVariables, then marks that variable set for syncing in one call at the
 * end. The flags written here are 1–47, 70–73, 80–99, 104–112, 115–117 and 119–127, 92 in all;
 * numbers outside those ranges, such as 48–69 or 113, are left as they are.
 * Reversecommand4Procedure writes the same 92 flags to false, so the two act as an on/off pair and
 * their lists must stay identical.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for one static entry point; nothing is kept between calls.
 */
public class Reversebancommand3Procedure {
	/**
	 * Takes only the level accessor, so every flag is world-wide rather than per player; each
	 * write fetches the variable set again through WorldVariables.get(world) rather than holding
	 * it in a local.
	 */
	public static void execute(LevelAccessor world) {
		// Flags 1 to 43 are set in numeric order, but the order has no effect on the outcome
		// because every line writes the same value and none reads another.
		JjhbModVariables.WorldVariables.get(world).reverseban1 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban2 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban3 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban4 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban5 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban6 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban7 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban8 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban9 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban10 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban11 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban12 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban13 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban14 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban15 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban16 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban17 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban18 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban19 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban20 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban21 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban22 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban23 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban24 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban25 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban26 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban27 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban28 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban29 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban30 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban31 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban32 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban33 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban34 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban35 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban36 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban37 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban38 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban39 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban40 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban41 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban42 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban43 = true;
		// From here the list jumps: 47 comes next, then 70–73 and 80–99, with 44–46 written
		// further down.
		JjhbModVariables.WorldVariables.get(world).reverseban47 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban70 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban71 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban72 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban73 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban80 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban81 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban82 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban83 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban84 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban85 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban86 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban87 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban88 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban89 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban90 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban91 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban92 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban93 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban94 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban95 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban96 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban97 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban98 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban99 = true;
		// 104–112 follow; 100–103 are not part of this list and keep whatever value they had.
		JjhbModVariables.WorldVariables.get(world).reverseban104 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban105 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban106 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban107 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban108 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban109 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban110 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban111 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban112 = true;
		// 45, 44 and 46 are placed out of sequence among the later numbers but still belong to the
		// set; a flag added to this file needs a matching false write in Reversecommand4Procedure.
		JjhbModVariables.WorldVariables.get(world).reverseban45 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban44 = true;
		// 113, 114 and 118 are skipped, while 115–117 and 119–127 are set.
		JjhbModVariables.WorldVariables.get(world).reverseban115 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban116 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban117 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban46 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban119 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban120 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban121 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban122 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban123 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban124 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban125 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban126 = true;
		JjhbModVariables.WorldVariables.get(world).reverseban127 = true;
		// Placed after the last write so that the single dirty mark comes after every change
		// above, rather than being repeated for each flag.
		JjhbModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
