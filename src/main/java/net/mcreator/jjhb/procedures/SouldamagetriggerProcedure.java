/*
 * Listens for every living attack and gives the target 100 ticks of SOULDAMAGE at amplifier 1.
 * This happens when the attacker is using skill 1505 under the split-soul rules, or when it holds
 * the split soul katana. The damage over time is then handled by the effect's own tick procedure.
 * The event is never cancelled, so the attack goes through either way.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SouldamagetriggerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacking entity can be null, for example for environmental damage, and the null
			// check in execute then returns early.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers that have no event, which passes null for it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both sides must be alive, and a target holding GUARD or INFINITY_EFFECT is immune on
		// both paths.
		if ((entity.m_6084_() && sourceentity.m_6084_())
				&& (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsucraftModMobEffects.GUARD.get()))
						&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get())))) {
			// Split soul applies to attackers with cursed energy, or to targets holding the split soul advancement but not the daidomaki one
			if (!(ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jujutsucraft:fushiguro_toji"))
					&& !(ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jujutsucraft:fushiguro_toji_bug"))
					&& !(ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jujutsucraft:zenin_maki_culling_game"))
					&& ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
							.PlayerCurseTechnique != -1
							|| (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
									.PlayerCursePower != 0
							|| ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
									&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:splitsoul"))).m_8193_())
									&& !(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
											&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:daidomaki"))).m_8193_())))) {
				// On the capability path, only an attacker whose "skill" value is exactly 1505
				// applies the effect.
				if (sourceentity.getPersistentData().m_128459_("skill") == 1505) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.SOULDAMAGE.get(), (int) 100, (int) 1, false, false));
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
					.equals("jujutsucraft:split_soul_katana")) {
				// A repeat hit applies a new 100-tick effect, which restarts the timer.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.SOULDAMAGE.get(), (int) 100, (int) 1, false, false));
				}
			}
		}
	}
}
