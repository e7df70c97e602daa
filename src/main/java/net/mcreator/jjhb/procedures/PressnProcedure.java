/*
 * Sets the PRESS_N flag in a living entity's persistent data to true; Pressn2Procedure clears it
 * again.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class PressnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128379_("PRESS_N", true);
		}
	}
}
