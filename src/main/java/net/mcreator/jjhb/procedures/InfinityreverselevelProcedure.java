/*
 * Keeps a per-entity "infinityfatigue" number in persistent data, driven by the integer game rule
 * HBINFINITYREVERSELEVEL. Rule 0 clears fatigue. Rules 1 and 2 exempt players who have completed
 * the matching reverse cursed technique advancement. Rule 3 or above exempts no one. Where fatigue
 * applies, it rises by 2 per call while "infinity" is nonzero and otherwise falls by 1 toward
 * zero. Negative rule values match no branch, so fatigue is left as it is.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfinityreverselevelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only living players are processed; any other entity, or a dead player, keeps its stored
		// fatigue untouched.
		if ((entity.m_6084_() && entity instanceof Player)) {
			// The rule is read again for each branch, so the level in force is the one at the time
			// of this call.
			if (0 == (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL))) {
				// Writes only when the value is nonzero, so a value already at zero is not written
				// again.
				if (!(entity.getPersistentData().m_128459_("infinityfatigue") == 0)) {
					entity.getPersistentData().m_128347_("infinityfatigue", 0);
				}
			} else if (1 == (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL))) {
				// Players holding the matching reverse cursed technique advancement build up no fatigue
				if (!((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1")))
								.m_8193_()
						: false))) {
					// Any nonzero "infinity", negative values included, counts as active and adds
					// 2: a fatigue of 4 becomes 6.
					if (!(entity.getPersistentData().m_128459_("infinity") == 0)) {
						entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") + 2));
					} else if (entity.getPersistentData().m_128459_("infinityfatigue") > 0) {
						// With infinity off, fatigue recovers one step per call: from 6 it takes
						// six calls to reach 0.
						entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") - 1));
					} else if (entity.getPersistentData().m_128459_("infinityfatigue") < 0) {
						// A negative fatigue is clamped straight to 0 instead of being counted
						// back up.
						entity.getPersistentData().m_128347_("infinityfatigue", 0);
					}
				} else {
					// An exempt player has any fatigue wiped, whatever "infinity" holds.
					if (!(entity.getPersistentData().m_128459_("infinityfatigue") == 0)) {
						entity.getPersistentData().m_128347_("infinityfatigue", 0);
					}
				}
			} else if (2 == (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL))) {
				// The advancement check yields false for anything but a ServerPlayer on a
				// ServerLevel, so such entities are never exempt and keep accumulating.
				if (!((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2")))
								.m_8193_()
						: false))) {
					if (!(entity.getPersistentData().m_128459_("infinity") == 0)) {
						entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") + 2));
					} else if (entity.getPersistentData().m_128459_("infinityfatigue") > 0) {
						entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") - 1));
					} else if (entity.getPersistentData().m_128459_("infinityfatigue") < 0) {
						entity.getPersistentData().m_128347_("infinityfatigue", 0);
					}
				} else {
					if (!(entity.getPersistentData().m_128459_("infinityfatigue") == 0)) {
						entity.getPersistentData().m_128347_("infinityfatigue", 0);
					}
				}
			} else if (3 <= (world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL))) {
				// From level 3 upward there is no advancement check, so every living player builds
				// fatigue.
				if (!(entity.getPersistentData().m_128459_("infinity") == 0)) {
					entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") + 2));
				} else if (entity.getPersistentData().m_128459_("infinityfatigue") > 0) {
					entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") - 1));
				} else if (entity.getPersistentData().m_128459_("infinityfatigue") < 0) {
					entity.getPersistentData().m_128347_("infinityfatigue", 0);
				}
			}
		}
	}
}
