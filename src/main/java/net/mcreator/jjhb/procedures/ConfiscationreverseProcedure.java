/*
 * Records which tier of reverse cursed technique advancement a living player holds as a numeric
 * "reverselevel" value in the entity's persistent data, then revokes the tier-one advancement and
 * its descendants by running a command as that entity, so the stored number outlives the
 * advancements.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConfiscationreverseProcedure {
	/**
	 * Returns at once on a null entity; entities that are not server-side players skip all three
	 * tier checks, so they get no level set, but the revoke command still runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Tiers are tested from lowest to highest, each excluding the next, so a player
			// holding tiers 1 and 2 but not 3 fails this branch and gets level 2.
			if ((entity instanceof ServerPlayer _plr02 && _plr02.m_9236_() instanceof ServerLevel
					? _plr02.m_8960_().m_135996_(_plr02.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_()
					: false) == true
					&& !((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							? _plr0.m_8960_()
									.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_()
							: false) == true)) {
				entity.getPersistentData().m_128347_("reverselevel", 1);
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_()
					: false) == true)
					&& !((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							? _plr0.m_8960_()
									.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:reverse_cursed_technique_3"))).m_8193_()
							: false) == true)) {
				entity.getPersistentData().m_128347_("reverselevel", 2);
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					? _plr0.m_8960_()
							.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:reverse_cursed_technique_3"))).m_8193_()
					: false) == true)) {
				// If no tier matches, the previous "reverselevel" value is left unchanged.
				entity.getPersistentData().m_128347_("reverselevel", 3);
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Uses permission level 4 with @s bound to the entity, so only this entity's
					// advancements are revoked.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"advancement revoke @s from jujutsucraft:reverse_cursed_technique_1");
				}
			}
		}
	}
}
