/*
 * Gives a grounded player whose PlayerCurseTechnique2 is 27 the double jump effect, but only with
 * the HBHIGURUMADOUBLEJUMP game rule on and only on the server side. The effect gets a duration of
 * -1 and is neither ambient nor visible.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HigurumadoublejumpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing effect reads as amplifier 0. The effect is added only when the amplifier is
		// below 1, and the new amplifier is the old one plus 1. So the result is always amplifier
		// 1, and later calls at amplifier 1 or more change nothing.
		if (entity.m_6084_() && (entity instanceof Player && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2) == 27
				&& world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHIGURUMADOUBLEJUMP) && entity.m_20096_()
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) (JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))) ? _livEnt.m_21124_((MobEffect) (JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get())).m_19564_() : 0) < 1
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())))
			_entity.m_7292_(new MobEffectInstance((MobEffect) (JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()), -1,
					(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) (JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))) ? _livEnt.m_21124_((MobEffect) (JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get())).m_19564_()
							: 0) + 1),
					false, false));
	}
}
