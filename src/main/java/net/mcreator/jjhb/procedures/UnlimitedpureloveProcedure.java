/*
 * For a living "jujutsucraft:rika_2" entity, sets the persistent "hbpurelove" mark when its
 * "skill" is 12. While marked, a "despawn_flag" of 1 is turned back to 0 and the mark is cleared,
 * so each marking consumes one despawn flag.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class UnlimitedpureloveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:rika_2")) {
			if (entity.getPersistentData().m_128459_("skill") == 12) {
				entity.getPersistentData().m_128379_("hbpurelove", true);
			}
			if (entity.getPersistentData().m_128471_("hbpurelove") && entity.getPersistentData().m_128459_("despawn_flag") == 1) {
				entity.getPersistentData().m_128347_("despawn_flag", 0);
				entity.getPersistentData().m_128379_("hbpurelove", false);
			}
		}
	}
}
