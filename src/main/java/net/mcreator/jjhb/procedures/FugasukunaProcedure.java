/*
 * Schedules the end of a Sukuna-type entity's domain expansion. When a Sukuna, Sukuna Fushiguro or
 * Sukuna Perfect entity passes m_6084_, has the DOMAIN_EXPANSION effect, and has a persistent
 * skill of 107 and cnt4 of 0, a server task queued 190 ticks later clears its DomainExpansion flag
 * and removes the effect.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.mcreator.jujutsucraft.entity.SukunaPerfectEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FugasukunaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()
				&& (entity instanceof SukunaEntity || entity instanceof SukunaFushiguroEntity || entity instanceof SukunaPerfectEntity)
				&& entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
						&& entity.getPersistentData().m_128459_("skill") == 107 && entity.getPersistentData().m_128459_("cnt4") == 0)) {
			{
				// Every call that meets the conditions queues a separate task, and the lambda
				// keeps this reference until that task runs.
				final Entity _ent = entity;
				// End the domain expansion after 190 ticks
				JjhbMod.queueServerWork(190, () -> {
					_ent.getPersistentData().m_128379_("DomainExpansion", (false));
					if (_ent instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
				});
			}
		}
	}
}
