/*
 * Counts down the persistent "sukuna" number on living itadori_yuji entities by one per call.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class Itadorisukuna2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// contains matches any entity type id that includes this text.
		if ((entity.m_6084_()) && (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).contains("jujutsucraft:itadori_yuji"))) {
			// For example, 3 becomes 2, then 1, then 0 over three calls and stays at 0 after that;
			// a value of zero or below is reset to 0.
			if (entity.getPersistentData().m_128459_("sukuna") > 0) {
				entity.getPersistentData().m_128347_("sukuna", (entity.getPersistentData().m_128459_("sukuna") - 1));
			} else {
				entity.getPersistentData().m_128347_("sukuna", 0);
			}
		}
	}
}
