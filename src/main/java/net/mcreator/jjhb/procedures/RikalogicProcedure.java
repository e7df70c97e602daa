/*
 * Returns true only when the entity is a LivingEntity with RIKATICK whose m_19564_ is 1.
 * Rikaremainingtick2Procedure applies amplifier 1 when rikatick exceeds 20.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RikalogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(JjhbModMobEffects.RIKATICK.get()) ? _entGetEffect.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19564_() : 0) == 1;
	}
}
