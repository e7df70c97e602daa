/*
 * For an entity that passes m_6084_, draws a number between 1 and 4 and runs one of four
 * construction procedures with the same world, position and entity.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructionrandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_move = 0;
		if (entity.m_6084_()) {
			// The values 1 to 4 map in order to the split-soul katana, supreme, inverted and hiten
			// procedures; any other value would run none of them.
			random_move = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (random_move == 1) {
				ConstructionsplitsoulkatanaProcedure.execute(world, x, y, z, entity);
			} else if (random_move == 2) {
				ConstructionsupremeProcedure.execute(world, x, y, z, entity);
			} else if (random_move == 3) {
				ConstructioninvertedProcedure.execute(world, x, y, z, entity);
			} else if (random_move == 4) {
				ConstructionhitenProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
