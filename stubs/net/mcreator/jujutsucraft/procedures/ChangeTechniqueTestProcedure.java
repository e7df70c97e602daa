// Stand-in for the base mod's test of a technique change: whether the change may go on; a change ends the user's domain.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTechniqueTestProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double playerCT, double playerSelect) {
		if (entity == null)
			return false;
		boolean reChange = !(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).noChangeTechnique;
		boolean endDomain = reChange && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
		if (reChange)
			entity.getPersistentData().m_128347_("skill", 0);
		if (endDomain && entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
		return reChange;
	}
}
