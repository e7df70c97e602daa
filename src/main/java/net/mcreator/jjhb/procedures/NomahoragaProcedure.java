/*
 * Removes a living Mahoraga from the world while the HBNOMOREMAHORAGA game rule is on.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While HBNOMOREMAHORAGA is on, a Mahoraga is removed from the world.
 */
public class NomahoragaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity must be alive, the rule must be on, and the registry id must match exactly;
		// any other entity type is left alone.
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBNOMOREMAHORAGA)
				&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:eight_handled_swrod_divergent_sila_divine_general_mahoraga")) {
			// The entity is discarded only on the server side; a client-side call changes nothing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
