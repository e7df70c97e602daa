/*
 * While the entity is alive, sets a 20-tick f_19600_ effect. Its amplifier is health divided by
 * max health times 35, truncated: half health gives 17 and full health gives 35.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SukunaperfectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20,
						(int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										/ (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) * 35),
						false, false));
		}
	}
}
