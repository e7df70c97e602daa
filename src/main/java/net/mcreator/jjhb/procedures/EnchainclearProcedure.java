/*
 * Strips a set of states from both a target entity and a source entity. Five mod effects are each
 * passed to m_21195_ on whichever of the two is a LivingEntity. The FlagSixEyes capability flag is
 * cleared and synced, and the "infinity" persistent number is zeroed. Commands run through each
 * entity's own command source to clear further effects and to switch a gamerule off. Last, the
 * source's finger flag in this mod's player variables is cleared. Both entities get the same
 * treatment except for the gamerule command and the finger flag, which only go through the source.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnchainclearProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced unconditionally below, so a null for either one ends the
		// call before anything is changed.
		if (entity == null || sourceentity == null)
			return;
		// Each effect is handled for the source first and then the target. An entity that is not a
		// LivingEntity is skipped for these calls but still gets the capability, persistent-data
		// and command steps further down.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.JACKPOT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.JACKPOT.get());
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.STAR_RAGE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.STAR_RAGE.get());
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.PRAYER_SONG.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.PRAYER_SONG.get());
		// ifPresent makes this step a no-op for entities without the jujutsucraft player
		// variables. syncPlayerVariables follows the write so the cleared flag is synced for the
		// entity passed in.
		sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FlagSixEyes = false;
			capability.syncPlayerVariables(sourceentity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FlagSixEyes = false;
			capability.syncPlayerVariables(entity);
		});
		// The value is written as a number rather than removed, so later reads of "infinity" see 0
		// on both entities.
		sourceentity.getPersistentData().m_128347_("infinity", 0);
		entity.getPersistentData().m_128347_("infinity", 0);
		// SIX_EYES goes through the same m_21195_ pattern as the four effects above.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.SIX_EYES.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.SIX_EYES.get());
		// Each command runs only when m_5776_ is false for the entity's level and a server is
		// returned. The source stack is built at that entity's position with permission level 4,
		// and the entity is passed as the last argument so @s resolves to it.
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
					sourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
					"effect clear @s jujutsu_kaisen_gt_2:jackpot");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s jujutsu_kaisen_gt_2:jackpot");
		// Same pattern as above, here for the authentic_cursed_technique effect, source first and
		// then target.
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
					sourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
					"effect clear @s jujutsu_kaisen_gt_2:authentic_cursed_technique");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s jujutsu_kaisen_gt_2:authentic_cursed_technique");
		// The gamerule is a world setting, so it is issued once, through the source entity's stack
		// only, unlike the per-entity effect clears.
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
					sourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
					"gamerule gTTheStrongest false");
		// Same pattern again for the jujutsucrafts:technique_kenjaku effect on both entities.
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
					sourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
					"effect clear @s jujutsucrafts:technique_kenjaku");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s jujutsucrafts:technique_kenjaku");
		{
			boolean _setval = false;
			// Only the source's finger flag is reset; the target's value is left unchanged.
			// markSyncDirty follows the write so the change is marked for syncing.
			if (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).isPresent()) {
				JjhbModVariables.PlayerVariables playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
				playerVars.finger = _setval;
				playerVars.markSyncDirty();
			}
		}
	}
}
