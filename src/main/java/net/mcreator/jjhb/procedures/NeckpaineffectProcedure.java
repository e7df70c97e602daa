package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Maps a player's accumulated neckpain to an ASORETHROAT amplifier.
 */
public class NeckpaineffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if (entity instanceof Player) {
				// A negative value is reset to 0 and the effect is removed.
				if ((entity.getPersistentData().getDouble("neckpain")) < 0) {
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("neckpain", _setval);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(JjhbModMobEffects.ASORETHROAT.get());
				} else if ((entity.getPersistentData().getDouble("neckpain")) >= 1250) {
					// The effect lasts only 2 ticks, so it persists only while this runs every
					// tick. It is added on the server side only. The cast holds because every
					// Player is a LivingEntity.
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 5));
				} else if ((entity.getPersistentData().getDouble("neckpain")) >= 750) {
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 4));
				} else if ((entity.getPersistentData().getDouble("neckpain")) >= 650) {
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 3));
				} else if ((entity.getPersistentData().getDouble("neckpain")) >= 550) {
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 2));
				} else if ((entity.getPersistentData().getDouble("neckpain")) >= 450) {
					if (!entity.level().isClientSide())
						((LivingEntity) entity).addEffect(new MobEffectInstance(JjhbModMobEffects.ASORETHROAT.get(), 2, 1));
				}
			}
		}
	}
}
