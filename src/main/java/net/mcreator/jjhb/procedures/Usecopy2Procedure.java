/*
 * Sets the entity's persistent PRESS_Z flag to true when m_6084_ holds, usecopy is set and PRESS_Z
 * is still unset.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class Usecopy2Procedure {
	public static void execute(Entity entity) {
		// A null entity leaves all data unchanged.
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("usecopy") && !entity.getPersistentData().m_128471_("PRESS_Z")) {
			entity.getPersistentData().m_128379_("PRESS_Z", (true));
		}
	}
}
