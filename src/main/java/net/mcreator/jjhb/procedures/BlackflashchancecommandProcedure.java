/*
 * Toggles the blackflash flag in the entity's JjhbModVariables player variables and calls
 * markSyncDirty after writing. The current value is read with a new PlayerVariables as fallback,
 * but the write happens only when the capability is present, so an entity without it is left
 * unchanged.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;

public class BlackflashchancecommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).blackflash) == true) {
			{
				JjhbModVariables.PlayerVariables _playerVars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
				if (_playerVars != null) {
					_playerVars.blackflash = false;
					_playerVars.markSyncDirty();
				}
			}
		} else {
			{
				JjhbModVariables.PlayerVariables _playerVars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
				if (_playerVars != null) {
					_playerVars.blackflash = true;
					_playerVars.markSyncDirty();
				}
			}
		}
	}
}
