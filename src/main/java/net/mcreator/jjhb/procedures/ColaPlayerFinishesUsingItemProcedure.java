/*
 * When the item is finished, an entity that passes m_6084_ and has infinityfatigue above zero
 * loses 350 of it, so 100 becomes -250.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class ColaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128459_("infinityfatigue") > 0) {
			entity.getPersistentData().m_128347_("infinityfatigue", entity.getPersistentData().m_128459_("infinityfatigue") + -350);
		}
	}
}
