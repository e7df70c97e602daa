// Stand-in for the base mod's procedure that carries out a deadly sentence: the sentenced entity turns unstable for 900 ticks.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeadlySentencingActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("DeadlySentencingActiveProcedure", entity);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 900, 0, false, false));
	}
}
