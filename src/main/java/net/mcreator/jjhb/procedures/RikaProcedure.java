/*
 * When an entity joins a level with the HBRIKA rule on and the entity is a living "rika", it looks
 * for the owner named by OWNER_UUID. If that owner has primary technique 5, the Rika gets two
 * effects. The first is applied once per entity, guarded by the jjhb_rika_strength flag. The
 * second is applied each time the handler matches.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RikaProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Forge calls this for every entity joining any level; the type and rule checks are made
		// inside execute.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean geto = false;
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA) && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rika")) {
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				// Unlike Rika2Procedure, only the primary technique counts here, not
				// PlayerCurseTechnique2.
				if (entityiterator.m_6084_() && (entity.getPersistentData().m_128461_("OWNER_UUID")).equals(entityiterator.m_20149_())
						&& (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5) {
					// The persistent jjhb_rika_strength flag keeps the effect below from being
					// stacked again when the same entity rejoins a level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !entity.getPersistentData().m_128471_("jjhb_rika_strength")) {
						entity.getPersistentData().m_128379_("jjhb_rika_strength", true);
						// The amplifier is the current amplifier of that effect plus 10, or 10
						// when it is absent. An existing amplifier of 2 gives 12. The duration is
						// -1.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_)
								? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
								: 0) + (int) 10, (boolean) false, (boolean) false));
					}
					// This effect has no guard flag and is reapplied at amplifier 25 whenever the
					// owner matches.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, (int) 25, (boolean) false, (boolean) false));
				}
			}
		}
	}
}
