/*
 * Passive upkeep for the random-curse-power rule, acting only on a living entity while that rule
 * is on. A player with stored curse power of at least 18000 who is on the ground gets a permanent,
 * hidden double-jump effect. Its level climbs on repeated calls until it reaches 3 or more.
 * Separately, a player at or below 4000 whose curse technique is 5 and whose selected technique is
 * 10 triggers the technique-change key procedure.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RandomcursepassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) {
			if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower >= 18000
					&& entity.m_20096_()) {
				// When the effect is already present, it is re-added with amplifier old+old+1, but
				// only while old is below 3. So 0 becomes 1, 1 becomes 3, and at 3 growth stops.
				if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))) {
					if (((entity instanceof LivingEntity _livEnt &&
							_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get())) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_() : 0)
							< 3) {
						// Effects are added only on the server side. A duration of -1 keeps the
						// effect on indefinitely, and the two false flags turn off ambient and
						// particle display.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), -1,
									(((entity instanceof LivingEntity _livEnt &&
											_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_()
													: 0)
											+ (((entity instanceof LivingEntity _livEnt &&
													_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))
															? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_()
															: 0)
											+ 1)), false, false));
					}
				} else {
					// Without the effect, the amplifier expression reduces to 0+0. The first grant
					// is therefore level 0, which the next call on the ground raises to 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get(), -1,
								(((entity instanceof LivingEntity _livEnt &&
										_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()))
												? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get()).m_19564_()
												: 0)
										+ 0), false, false));
				}
			}
			// The techniques are compared as exact doubles, so only technique 5 with selection 10
			// qualifies. The power bound is inclusive: cursepower 4000 counts, 4001 does not.
			if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower <= 4000
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5.0
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 10.0) {
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
