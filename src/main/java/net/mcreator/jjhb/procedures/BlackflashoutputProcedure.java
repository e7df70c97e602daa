/*
 * When a jujutsucraft black-flash entity joins a level, each entity from world.m_6907_() that
 * passes m_6084_() and has a ZONE effect with m_19557_() between 5890 and 5999 gets an output
 * value of 120. Both the event handler and the public overload route into the private execute,
 * which never reads the event.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlackflashoutputProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For any other joining entity, or one failing m_6084_(), the handler does nothing.
		if (entity.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:entity_black_flash")) {
			// Iterating over a copy keeps the loop unaffected by entities added to or removed from
			// the list meanwhile.
			for (Entity entityiterator :  new ArrayList<>(world.m_6907_())) {
				// Only entities whose Zone effect was applied within the last few seconds
				if (entityiterator.m_6084_() && (entityiterator instanceof LivingEntity livingEntity && livingEntity.m_21023_(JujutsucraftModMobEffects.ZONE.get()) ? livingEntity.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19557_() : 0) <= 5999 && (entityiterator instanceof LivingEntity livingEntity && livingEntity.m_21023_(JujutsucraftModMobEffects.ZONE.get()) ? livingEntity.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19557_() : 0) >= 5890) {
					{
						// An entity without ZONE counts as 0 and fails the 5890 lower bound. A
						// value of 5950 passes and gets 120; 6000 does not.
						double _setval = 120;
						entityiterator.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.output = _setval;
							// The change is synced right away for that one entity.
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
