/*
 * Keeps the addon's mainskill value in step with the JujutsuCraft player data by watching two
 * cached values. It compares the boolean "secondtechnique" in the entity's persistent data with
 * the live SecondTechnique flag, and CTnum with the live PlayerCurseTechnique. When either
 * differs, it picks mainskill from a fixed table of technique numbers and then stores the live
 * value, so the same change is handled once. While mainskilllogic is true, mainskill is never
 * written, but both caches are still refreshed.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CtchangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Technique number as a double; the table compares it with exact whole numbers, which is
		// exact for integral values.
		double ct = 0;
		// Second technique toggled: pick the main skill slot for the active technique
		if (!(entity.getPersistentData().m_128471_("secondtechnique") == (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique)) {
			// When mainskilllogic is set, this block changes nothing but the cached flag written
			// at its end.
			if (!(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).mainskilllogic) {
				// With the second technique active, mainskill is 5 no matter which curse technique
				// is held.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique) {
					{
						double _setval = 5;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					// The tests below are separate ifs rather than else-ifs, but no number appears
					// in more than one list, so at most one of them writes. A number in none of
					// them, for example 43, leaves mainskill at its previous value.
					ct = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
					// Example: ct 42 sets mainskill to 0, ct 86 sets it to 4 and ct 8 sets it to
					// 7.
					if (ct == 42) {
						{
							double _setval = 0;
							// ifPresent writes nothing if the capability is absent; markSyncDirty
							// flags the changed value for syncing.
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 6 || ct == 86) {
						{
							double _setval = 4;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					// Largest group; all of these numbers share mainskill 5, the same value the
					// second technique forces.
					if (ct == 1 || ct == 2 || ct == 7 || ct == 11 || ct == 12 || ct == 13 || ct == 15 || ct == 16 || ct == 19 || ct == 20 || ct == 21 || ct == 22 || ct == 24 || ct == 25 || ct == 30 || ct == 31 || ct == 32
							|| ct == 35 || ct == 36 || ct == 40 || ct == 44 || ct == 45 || ct == 47 || ct == 70 || ct == 71 || ct == 72 || ct == 73 || ct == 85 || ct == 87 || ct == 88 || ct == 89 || ct == 90 || ct == 99
							|| ct == 104 || ct == 105 || ct == 106 || ct == 108 || ct == 110 || ct == 111 || ct == 112 || ct == 117 || ct == 120 || ct == 122 || ct == 123) {
						{
							double _setval = 5;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 4 || ct == 10 || ct == 14 || ct == 23 || ct == 29 || ct == 34 || ct == 80 || ct == 84 || ct == 98 || ct == 109) {
						{
							double _setval = 6;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 8) {
						{
							double _setval = 7;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 3 || ct == 39) {
						{
							double _setval = 8;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 5 || ct == 9 || ct == 18 || ct == 37 || ct == 38 || ct == 41 || ct == 46 || ct == 94 || ct == 126) {
						{
							double _setval = 10;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 26) {
						{
							double _setval = 11;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 17 || ct == 28 || ct == 74 || ct == 81 || ct == 91 || ct == 92 || ct == 93 || ct == 95 || ct == 96 || ct == 97 || ct == 107 || ct == 116 || ct == 119 || ct == 121 || ct == 124) {
						{
							double _setval = 15;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 82 || ct == 83) {
						{
							double _setval = 16;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 125) {
						{
							double _setval = 17;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 127) {
						{
							double _setval = 19;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
					if (ct == 27 || ct == 33) {
						{
							double _setval = 20;
							entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.mainskill = _setval;
								capability.markSyncDirty();
							});
						}
					}
				}
			}
			// Stores the live flag so the next call sees no difference until the player toggles
			// again.
			entity.getPersistentData().m_128379_("secondtechnique", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique);
		}
		// Curse technique changed: remember it and pick the main skill slot again
		if (!((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).CTnum)) {
			// The random curse power step runs only when this game rule is on, and only once per
			// technique change, because CTnum is updated right after.
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) {
				RandomcursepowerProcedure.execute(world, entity);
			}
			{
				// CTnum is cached before the mainskill lookup and whatever mainskilllogic says, so
				// a change is handled only once even if no mainskill is written.
				double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
				entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.CTnum = _setval;
					capability.markSyncDirty();
				});
			}
			// Re-reads the live technique rather than reusing ct, which is still 0 when the first
			// block did not run or took the second-technique path.
			ct = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
			// This lookup does not check SecondTechnique, so a technique change while the second
			// technique is active sets mainskill from this table instead of to 5. The table must
			// match the one in the first block entry for entry; edit both together.
			if (!(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).mainskilllogic) {
				if (ct == 42) {
					{
						double _setval = 0;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 6 || ct == 86) {
					{
						double _setval = 4;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 1 || ct == 2 || ct == 7 || ct == 11 || ct == 12 || ct == 13 || ct == 15 || ct == 16 || ct == 19 || ct == 20 || ct == 21 || ct == 22 || ct == 24 || ct == 25 || ct == 30 || ct == 31 || ct == 32
						|| ct == 35 || ct == 36 || ct == 40 || ct == 44 || ct == 45 || ct == 47 || ct == 70 || ct == 71 || ct == 72 || ct == 73 || ct == 85 || ct == 87 || ct == 88 || ct == 89 || ct == 90 || ct == 99
						|| ct == 104 || ct == 105 || ct == 106 || ct == 108 || ct == 110 || ct == 111 || ct == 112 || ct == 117 || ct == 120 || ct == 122 || ct == 123) {
					{
						double _setval = 5;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 4 || ct == 10 || ct == 14 || ct == 23 || ct == 29 || ct == 34 || ct == 80 || ct == 84 || ct == 98 || ct == 109) {
					{
						double _setval = 6;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 8) {
					{
						double _setval = 7;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 3 || ct == 39) {
					{
						double _setval = 8;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 5 || ct == 9 || ct == 18 || ct == 37 || ct == 38 || ct == 41 || ct == 46 || ct == 94 || ct == 126) {
					{
						double _setval = 10;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 26) {
					{
						double _setval = 11;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 17 || ct == 28 || ct == 74 || ct == 81 || ct == 91 || ct == 92 || ct == 93 || ct == 95 || ct == 96 || ct == 97 || ct == 107 || ct == 116 || ct == 119 || ct == 121 || ct == 124) {
					{
						double _setval = 15;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 82 || ct == 83) {
					{
						double _setval = 16;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 125) {
					{
						double _setval = 17;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				if (ct == 127) {
					{
						double _setval = 19;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
				// When the flag and the technique change on the same call, both blocks run and
				// this lookup runs last, so its result is the one that stays.
				if (ct == 27 || ct == 33) {
					{
						double _setval = 20;
						entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.mainskill = _setval;
							capability.markSyncDirty();
						});
					}
				}
			}
		}
	}
}
