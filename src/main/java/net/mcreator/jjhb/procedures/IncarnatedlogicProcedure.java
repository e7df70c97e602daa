/*
 * On each LivingHurtEvent, stacks MobEffects.f_19613_ on the hurt entity when its type is in the
 * jjhb:incarnated tag and the attacker qualifies. The attacker qualifies if it has the type
 * jujutsucraft:itadori_yuji_shinjuku, or if it has PlayerCurseTechnique 21 and is a server player
 * who has completed the advancement jujutsucraft:observation_of_the_soul. In both cases the
 * attacker's persistent data must also have "attack" set or "skill" equal to 2110.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IncarnatedlogicProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_ and may be null, for example for
			// damage with no causing entity; the guard in the private overload then returns.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * An entry point for callers outside the event bus; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double ct = 0;
		// Because && binds tighter than ||, the advancement check applies only to the technique-21
		// branch; the itadori_yuji_shinjuku type qualifies on its own, provided both entities pass
		// m_6084_.
		if ((entity.m_6084_() && sourceentity.m_6084_())
				&& ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString()
						.equals("jujutsucraft:itadori_yuji_shinjuku")
						|| (sourceentity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21.0
								&& (sourceentity instanceof ServerPlayer _plr
										&& _plr.m_9236_() instanceof ServerLevel
										&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation(
														"jujutsucraft:observation_of_the_soul")))
												.m_8193_()))
				&& ((sourceentity.getPersistentData().m_128471_("attack"))
						|| (sourceentity.getPersistentData().m_128459_("skill")) == 2110)
				&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("jjhb:incarnated")))) {
			// Each qualifying hit raises the amplifier by one and resets the duration to 200
			// ticks; with no effect present the amplifier becomes 0 + 1 = 1, and a present
			// amplifier of 1 becomes 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))
								? (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19613_))
										? _livEnt2.m_21124_(MobEffects.f_19613_).m_19564_()
										: 0
								: 0)
								+ 1,
						false, false));
		}
	}
}
