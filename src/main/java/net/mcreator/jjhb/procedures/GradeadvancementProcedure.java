/*
 * For an entity passing m_6084_ that is a ServerPlayer whose jjhb:sorcerergradestrongest
 * advancement progress reports m_8193_, this raises PlayerLevel to at least 29 and keeps the
 * f_19616_ effect at amplifier 14 or more. None of this runs while the HBRANDOMCURSEPOWER rule is
 * on.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GradeadvancementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _serverLevel
				? _plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("jjhb:sorcerergradestrongest"))).m_8193_()
				: false) && !((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)))) {
			// This only ever raises the level: a level of 12 becomes 29, and a level of 40 is left
			// alone.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel < 29) {
				{
					final double _setval = 29;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A missing effect counts as amplifier 0 and so gets added, and an amplifier of 14 or
			// more is kept. The new instance uses duration -1 with ambient and visible both false.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19616_) ? _livEnt1.m_21124_(MobEffects.f_19616_).m_19564_() : 0) < 14) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 14, false, false));
			}
		}
	}
}
