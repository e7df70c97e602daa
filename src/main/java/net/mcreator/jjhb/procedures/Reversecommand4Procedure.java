/*
 * Clears, for the given world, the same 92 numbered reverseban flags that
 * Reversebancommand3Procedure sets, writing false to each and then marking the world variable set
 * for syncing once. The numbers covered are 1–47, 70–73, 80–99, 104–112, 115–117 and 119–127; any
 * other numbered flag keeps its value. Because the two lists mirror each other line for line,
 * running this after Reversebancommand3Procedure returns every flag that procedure touched to
 * false. A flag added to either file must be added to both.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds a single static method and no fields, so calls share nothing except the world variables
 * they write.
 */
public class Reversecommand4Procedure {
	/**
	 * Works on world-level data only, so no entity or position is needed; each line looks up the
	 * variable set again with WorldVariables.get(world).
	 */
	public static void execute(LevelAccessor world) {
		// Writes run from 1 through 43 in order, though any order gives the same end state because
		// each line only assigns false.
		JjhbModVariables.WorldVariables.get(world).reverseban1 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban2 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban3 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban4 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban5 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban6 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban7 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban8 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban9 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban10 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban11 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban12 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban13 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban14 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban15 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban16 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban17 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban18 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban19 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban20 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban21 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban22 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban23 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban24 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban25 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban26 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban27 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban28 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban29 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban30 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban31 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban32 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban33 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban34 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban35 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban36 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban37 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban38 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban39 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban40 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban41 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban42 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban43 = false;
		// The sequence skips to 47 and then to 70–73; numbers 48–69 are not cleared here.
		JjhbModVariables.WorldVariables.get(world).reverseban47 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban70 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban71 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban72 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban73 = false;
		// 80–99 follow without gaps, then 104–112 after skipping 100–103.
		JjhbModVariables.WorldVariables.get(world).reverseban80 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban81 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban82 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban83 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban84 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban85 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban86 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban87 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban88 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban89 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban90 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban91 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban92 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban93 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban94 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban95 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban96 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban97 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban98 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban99 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban104 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban105 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban106 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban107 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban108 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban109 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban110 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban111 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban112 = false;
		// 45, 44 and 46 are cleared here rather than in numeric position and are interleaved with
		// 115–117, which leaves 113, 114 and 118 untouched.
		JjhbModVariables.WorldVariables.get(world).reverseban45 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban44 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban115 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban116 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban117 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban46 = false;
		// 119 through 127 close the list and match the last entries of the enabling procedure.
		JjhbModVariables.WorldVariables.get(world).reverseban119 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban120 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban121 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban122 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban123 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban124 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban125 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban126 = false;
		JjhbModVariables.WorldVariables.get(world).reverseban127 = false;
		// Marked dirty once, after all 92 writes, so a single mark covers the whole batch instead
		// of one mark per flag.
		JjhbModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
