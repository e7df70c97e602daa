/*
 * Fires the jujutsucraft technique-change key handler for the entity at the given position, but
 * only while the HBMEIMEIDOMAIN rule is on and the entity is alive, has skill_domain 11, lacks the
 * Failed flag, holds the domain expansion effect and has technique 5 selected.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MeimeidomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the player-variables capability is judged by a freshly built default
		// instance instead.
		if (((entity.m_6084_()) && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMEIMEIDOMAIN) && (entity.getPersistentData().m_128459_("skill_domain") == 11)
				&& !(entity.getPersistentData().m_128471_("Failed"))) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false) && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5)))) {
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
