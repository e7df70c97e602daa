/*
 * Returns true only when all of these hold: the jujutsucraft PlayerCursePowerFormer is above 150
 * (a fresh PlayerVariables is used when the capability is absent), the persistent "attack" flag is
 * set, "skill" is not 2105, the entity has CURSED_TECHNIQUE, and "cnt6" is above 0. A null entity
 * gives false.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlackflashchanceDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity
				.getCapability(
						JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())
				.PlayerCursePowerFormer > 150)
				&& (entity.getPersistentData().m_128471_("attack") && !(entity.getPersistentData().m_128459_("skill") == 2105)
						&& (entity instanceof LivingEntity _livingEntity57
								&& _livingEntity57.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
								&& entity.getPersistentData().m_128459_("cnt6") > 0));
	}
}
