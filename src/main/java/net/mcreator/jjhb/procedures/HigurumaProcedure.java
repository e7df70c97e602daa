/*
 * Tops up the DOUBLE_JUMP_EFFECT while a living entity with PlayerCurseTechnique2 value 27 stands
 * on the ground, and only while game rule HBHIGURUMADOUBLEJUMP is on. Each grounded call with an
 * amplifier below 1 adds the effect at the current amplifier plus one, so the amplifier is set
 * back to 1 after landing.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HigurumaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 27) {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHIGURUMADOUBLEJUMP)) {
					// An absent effect reads as amplifier 0, so 0 < 1 passes. Once the amplifier
					// is 1 or higher, nothing is added.
					if (entity.m_20096_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0 : 0) < 1) {
						// The -1 duration makes the effect never-ending, and the change is made
						// only on the server side. Examples: absent gives 0 + 1 = 1, and amplifier
						// 0 gives 1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), -1,
									(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0 : 0) + 1), false, false));
					}
				}
			}
		}
	}
}
