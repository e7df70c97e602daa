/*
 * Copies cursed-spirit data to a player who respawns after death. It runs on the server only, and
 * only when the HBGETODIE rule is off and keepInventory is on. The dead player's variables must
 * show technique 18 in either slot. If so, every persistent-data entry whose key starts with
 * "data_cursed_spirit_manipulation" moves from the old player to the new one.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetorespawnProcedure {
	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		Player original = event.getOriginal();
		Player target = event.getEntity();
		if (original == null || target == null) {
			return;
		}
		if (target.m_9236_().m_5776_())
			return;
		// Clone also fires when a player is recreated without dying, such as on leaving the End,
		// and those cases are skipped here.
		if (!event.isWasDeath())
			return;
		LevelAccessor world = target.m_9236_();
		boolean hbgotodie = world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGETODIE);
		boolean keepinventory = world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_);
		if (hbgotodie || !keepinventory)
			return;
		// By the time Clone fires, the dead player's capabilities are already invalidated. They
		// are revived just long enough to read the variables, then invalidated again. Without
		// this, orElse would hand back a fresh default object and the technique check would not
		// see the real values.
		original.reviveCaps();
		JujutsucraftModVariables.PlayerVariables rulercond = original.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables());
		original.invalidateCaps();
		if (!(rulercond.PlayerCurseTechnique == 18 || rulercond.PlayerCurseTechnique2 == 18))
			return;
		// Carry the stored cursed spirits over to the respawned player
		CompoundTag oldNBT = original.getPersistentData();
		CompoundTag newNBT = target.getPersistentData();
		// Keys on the new player with a matching name are overwritten, and all its other keys are
		// kept.
		for (String key : oldNBT.m_128431_()) {
			if (key.startsWith("data_cursed_spirit_manipulation")) {
				newNBT.m_128365_(key, oldNBT.m_128423_(key));
			}
		}
	}
}
