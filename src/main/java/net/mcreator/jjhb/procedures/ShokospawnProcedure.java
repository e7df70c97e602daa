package net.mcreator.jjhb.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShokospawnProcedure {
	/**
	 * Marks the entity as a jujutsu character and sorcerer, then gives it permanent hidden buffs.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			entity.getPersistentData().putBoolean("jjkChara", true);
			entity.getPersistentData().putBoolean("JujutsuSorcerer", true);
			// Duration -1 means infinite, and amplifier 3 is Strength IV; effects are only added
			// on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, -1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, -1, 0, false, false));
			entity.getPersistentData().putDouble("cnt_reverse_test", 100);
		}
	}
}
