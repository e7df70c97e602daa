/*
 * Runs while RIKATICK is active and ends the Rika phase for the entity. It removes the effect when
 * the effect runs more than 40 past the stored rikatick. On the end condition it queues one task,
 * run 20 ticks later, that clears rikatick, removes the effect, gives jujutsucraft:cooldown_time
 * sized from rikacool, and zeroes rikacool and COOLDOWN_TICKS.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RikatickOnEffectActiveTickProcedure {
	/**
	 * Weak keys let an entity leave the set once nothing else holds it. Because add returns false
	 * for an entity already present, a second task is blocked while one is pending, and the task
	 * removes its entry first so a later end can queue again.
	 */
	private static final Set<Entity> RIKA_END_QUEUED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean rika = false;
		double amp = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			// For example, m_19557_ 500 against rikatick 400 gives 460 > 400, so the effect is
			// dropped and Rikaremainingtick2 may reapply it at 400.
			if (((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(JjhbModMobEffects.RIKATICK.get()) ? _entGetEffect.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19557_() : 0) - 40 > ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).rikatick))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JjhbModMobEffects.RIKATICK.get());
			}
			// Fires on the effect's last tick, or while skill is 519 and cnt1 is at least 19. Only
			// one delayed task is queued per entity at a time.
			if (((entity instanceof LivingEntity _entGetEffect6 && _entGetEffect6.m_21023_(JjhbModMobEffects.RIKATICK.get()) ? _entGetEffect6.m_21124_(JjhbModMobEffects.RIKATICK.get()).m_19557_() : 0) == 1
					|| (entity.getPersistentData().m_128459_("skill") == 519 && entity.getPersistentData().m_128459_("cnt1") >= 19)) && RIKA_END_QUEUED.add(entity)) {
				JjhbMod.queueServerWork(20, () -> {
					RIKA_END_QUEUED.remove(entity);
					{
						JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.rikatick = 0;
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JjhbModMobEffects.RIKATICK.get());
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command runs as the entity at permission level 4, with a length
							// of rikacool / 10 formatted by DecimalFormat("##"). A rikacool of 750
							// therefore grants 75 seconds of cooldown_time.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), ("effect give @s jujutsucraft:cooldown_time " + new DecimalFormat("##").format((entity.getPersistentData().m_128459_("rikacool") / 10) + 0) + " 0 true"));
						}
					}
					entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
					entity.getPersistentData().m_128347_("rikacool", 0);
				});
			}
		}
	}
}
