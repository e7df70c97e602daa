/*
 * Lowers the persistent "neckpain" value for living entities whose PlayerCurseTechnique2 value is
 * 3, and only while it is above 0. With REVERSE_CURSED_TECHNIQUE active, healing happens only if
 * ASORETHROAT is also present. It costs 1 PlayerCursePower and removes 10.1 neckpain. Without
 * REVERSE_CURSED_TECHNIQUE, 5.1 is removed for free.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RevereseneckhealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 3) {
				if (entity.getPersistentData().m_128459_("neckpain") > 0) {
					// With the reverse technique but no ASORETHROAT, this branch changes nothing.
					if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get())) ? 1 : 0) == 1) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JjhbModMobEffects.ASORETHROAT.get()) : false)) {
							{
								// Reads curse power through a default instance if the capability
								// is missing. The write below happens only when it is present, and
								// then syncs to the client.
								double _setval = ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Going from 12 gives 1.9, then -8.2. NeckpainProcedure clamps that to
							// 0 and removes the effect.
							entity.getPersistentData().m_128347_("neckpain", entity.getPersistentData().m_128459_("neckpain") - 10.1);
						}
					} else {
						entity.getPersistentData().m_128347_("neckpain", entity.getPersistentData().m_128459_("neckpain") - 5.1);
					}
				}
			}
		}
	}
}
