/*
 * Sets the fingerpress flag to false and fingerpresscharge to 0 in the entity's persistent data,
 * whether or not the entity is alive.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class PulloutfingerkireulnoheulddaeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("fingerpress", false);
		entity.getPersistentData().m_128347_("fingerpresscharge", 0);
	}
}
