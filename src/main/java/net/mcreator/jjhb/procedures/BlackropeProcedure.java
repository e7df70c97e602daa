/*
 * While a living entity has a jujutsucraft:black_rope stack from m_21205_ or m_21206_, this gives
 * it UNSTABLE for 20 ticks. It does so only once the previous UNSTABLE has ended, so repeated
 * calls renew the effect rather than stack it.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackropeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_()) && (((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:black_rope"))
				|| ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:black_rope")))
				&& (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))) {
			// The effect is added only when the level's m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 20, (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt13.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get())
						.m_19564_() : 0 + 0, false, false));
		}
	}
}
