/*
 * Keeps a domain owner's stored height close to the shrine entity that belongs to them. Every
 * living fall event reaches execute, but only a server level is acted on. When the falling entity
 * is a live shrine, all loaded entities are scanned for a live owner whose UUID string matches the
 * shrine's OWNER_UUID, whose skill_domain is 1 and whose domain expansion amplifier is 1. That
 * owner's y_pos_doma is then moved to the shrine's Y if the two differ by more than 7.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MaloventProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Matching uses a substring of the registry key, so any type id containing that text
		// qualifies.
		if ((entity.m_6084_()) && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("jujutsucraft:entity_malevolent_shrine")) {
			if (world instanceof ServerLevel _level) {
				for (Entity entityiterator : _level.m_8583_()) {
					if (entityiterator == null || !entityiterator.m_6084_()) {
						continue;
					}
					if (entity.getPersistentData().m_128461_("OWNER_UUID").equals(entityiterator.m_20149_())) {
						if (entityiterator.getPersistentData().m_128459_("skill_domain") == 1) {
							if (((entityiterator instanceof LivingEntity _livEnt15 ? _livEnt15.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)
									? (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
											: 0)
									: 0) == 1) {
								// Example: a stored 64 and a shrine at 72.5 differ by 8.5, so 72.5
								// is written; a shrine at 70 (difference 6) leaves 64 in place.
								if (Math.abs(entityiterator.getPersistentData().m_128459_("y_pos_doma") - entity.m_20186_()) > 7) {
									entityiterator.getPersistentData().m_128347_("y_pos_doma", entity.m_20186_());
								}
							}
						}
					}
				}
			}
		}
	}
}
