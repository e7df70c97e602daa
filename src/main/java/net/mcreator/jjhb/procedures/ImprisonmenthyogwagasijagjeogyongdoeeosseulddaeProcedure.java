/*
 * Stores x, y and z in the entity's persistent data as ix, iy and iz, the anchor the imprisonment
 * tick handler pulls the entity back to, and places the default state of the PRISON block there
 * with flag 3.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ImprisonmenthyogwagasijagjeogyongdoeeosseulddaeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ix", x);
		entity.getPersistentData().m_128347_("iy", y);
		entity.getPersistentData().m_128347_("iz", z);
		// The block position is built from the values just stored, so the block and the anchor
		// refer to the same coordinates.
		world.m_7731_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("ix")),
				(entity.getPersistentData().m_128459_("iy")), (entity.getPersistentData().m_128459_("iz"))),
				JjhbModBlocks.PRISON.get().m_49966_(), 3);
	}
}
