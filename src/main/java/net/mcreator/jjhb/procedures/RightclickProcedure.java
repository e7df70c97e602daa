/*
 * Handles a player's main-hand interaction with an entity. The check passes only when the player's
 * persistent data holds a number, under the target's m_20149_ string, that lies strictly between 0
 * and 3. On a pass, the target loses UNSTABLE and BRAIN_DAMAGE and has its counters reset. After a
 * delay of 20 through JjhbMod.queueServerWork, the target gets skill 2720, cnt3 and cnt7 values,
 * PRESS_Z, and a CURSED_TECHNIQUE effect.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightclickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires this event once per hand, so dropping the off-hand call keeps the effects
		// from being applied twice for one click.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in place of one.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both bounds are strict: a stored 1 or 2.5 passes, while 0 or 3 does not.
		if ((entity.m_6084_() && sourceentity.m_6084_()) && ((sourceentity.getPersistentData().m_128459_(entity.m_20149_()) > 0) && (sourceentity.getPersistentData().m_128459_(entity.m_20149_()) < 3))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
			ResetCounterProcedure.execute(entity);
			{
				// The queued task does not recheck liveness or the stored number; it writes to the
				// entity as it is at the moment the task runs.
				JjhbMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128347_("skill", 2720);
					entity.getPersistentData().m_128347_("cnt3", 20);
					entity.getPersistentData().m_128347_("cnt7", 1);
					entity.getPersistentData().m_128379_("PRESS_Z", true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, true, true));
				});
			}
		}
	}
}
