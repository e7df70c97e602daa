/*
 * Cycles the cleave counter in this mod's player variables through the range 1 to 5 and moves
 * JujutsuCraft's PlayerSelectCurseTechnique in the opposite direction, then calls
 * KeyChangeTechniqueOnKeyPressedProcedure with the updated selection. It acts only on an entity
 * that passes m_6084_, has curse technique 1 as its first technique (or as its second with
 * SecondTechnique set), and whose persistent skill value is not 106. When m_6144_ is true the
 * counter goes down and the selection index goes up; otherwise the counter goes up and the index
 * goes down.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CleavepassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, SecondTechnique only gates the PlayerCurseTechnique2
		// test, while m_6084_ and the skill check apply to both alternatives.
		if ((entity.m_6084_() && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 1
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique))
				&& entity.getPersistentData().m_128459_("skill") != 106) {
			if (entity.m_6144_()) {
				// The downward step wraps: values of 2 or more drop by one, and anything below 2
				// jumps to 5, so 1 becomes 5.
				if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).cleave >= 2) {
					{
						// If the entity has no such capability, _vars is null and nothing is
						// written, even though the read above saw a default instance.
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.cleave = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).cleave - 1;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.cleave = 5;
							_vars.markSyncDirty();
						}
					}
				}
				// The selection index is changed and synced before the key-change procedure runs,
				// so that procedure sees the new value.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
							.PlayerSelectCurseTechnique + 1;
					capability.syncPlayerVariables(entity);
				});
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			} else {
				// The upward step wraps the other way: 4 becomes 5, and 5 or more wraps to 1.
				if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).cleave <= 4) {
					{
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.cleave = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).cleave + 1;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.cleave = 1;
							_vars.markSyncDirty();
						}
					}
				}
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
							.PlayerSelectCurseTechnique - 1;
					capability.syncPlayerVariables(entity);
				});
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
