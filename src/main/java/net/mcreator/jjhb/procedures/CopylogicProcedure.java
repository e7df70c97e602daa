/*
 * Decides whether an entity may use the copy ability. It returns false for a null entity and true
 * when any of four alternative conditions holds.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.LocateRikaProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CopylogicProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so this reads: (DOMAIN_EXPANSION effect active and the
		// persistent Failed flag false), or LocateRikaProcedure returns true, or
		// (HBUSECOPYWITHOUTRIKA on and the entity is not a server player, not in a ServerLevel, or
		// lacks the completed jujutsucraft:skill_curseis_lifted advancement), or
		// (HBRANDOMCURSEPOWER on and PlayerCursePowerMAX at most 4000, with a default
		// PlayerVariables if the capability is absent). Evaluation stops at the first true term,
		// so LocateRikaProcedure runs only when the first term is false.
		return (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
				&& !((entity.getPersistentData().m_128471_("Failed")) == true)
				|| LocateRikaProcedure.execute(world, entity)
				|| (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA) && (!(entity instanceof ServerPlayer _plr)
						|| !(_plr.m_9236_() instanceof ServerLevel) || !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_()))
				|| (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX <= 4000);
	}
}
