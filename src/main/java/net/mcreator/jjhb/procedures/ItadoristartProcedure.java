/*
 * Starts a one-time scripted encounter for an entity whose jujutsucraft curse technique is 21
 * while the HBITADORISTORY game rule is on. It runs summon and effect commands as the entity, then
 * sets the jjhb itadori flag so that later calls skip the whole sequence. It also queues one more
 * summon to run later. The only state kept between calls is that flag.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoristartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing jujutsucraft capability reads as a fresh PlayerVariables, so the default
		// technique value is compared instead of the call failing.
		if (((entity.m_6084_())
				&& ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 21)
						&& (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBITADORISTORY))))) {
			if ((((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).itadori) == false)) {
				// Commands run only on the server, through a command source at the entity's
				// position and rotation with permission level 4. The relative ~ coordinates are
				// therefore measured from the entity, and this summon lands 2 blocks along +z.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon jujutsucraft:fushiguro_megumi ~ ~ ~2");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"summon jujutsucraft:cursed_spirit_grade_21 ~10 ~ ~");
				// This must run after the grade 21 summon above: the selector picks at most one
				// such spirit within 10 blocks, and the spirit spawned 10 blocks along x falls
				// inside that inclusive range.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"effect give @e[type=jujutsucraft:cursed_spirit_grade_21,distance=..10,limit=1] jujutsucraft:zone infinite 1 true");
				{
					JjhbModVariables.PlayerVariables _playerVars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
					if (_playerVars != null) {
						// Setting this flag is what makes the sequence run only once, because the
						// check above fails on every later call; markSyncDirty queues the change
						// for syncing.
						_playerVars.itadori = true;
						_playerVars.markSyncDirty();
					}
				}
				// The command source is built when the queued work runs, so Gojo appears 10 blocks
				// above wherever the entity stands at that moment, not where it stood at the
				// start.
				JjhbMod.queueServerWork(250, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"summon jujutsucraft:gojo_satoru ~ ~10 ~");
				});
			}
		}
	}
}
