/*
 * Raises the entity's "cnt6" counter while the entity is alive, has the zone effect, and the
 * counter is already positive. Each call adds (1 + zone amplifier) / 10, as long as the counter is
 * still below 5.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZonechargingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_6084_())) {
			if ((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
					&& entity.getPersistentData().m_128459_("cnt6") > 0) {
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					// Example: with amplifier 2 each call adds 0.3, so 4.9 becomes 5.2. The
					// below-5 check runs before the addition, so the counter can end up above 5.
					entity.getPersistentData()
							.m_128347_("cnt6", ((entity.getPersistentData().m_128459_("cnt6"))
									+ (1 + ((entity instanceof LivingEntity _livEnt43
											&& _livEnt43.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
													? _livEnt43.m_21124_(JujutsucraftModMobEffects.ZONE.get())
															.m_19564_()
													: 0))
									/ 10.0));
				}
			}
		}
	}
}
