/*
 * Sets the player's displayed selected-technique name for a curse-speech ability to a translated
 * text, chosen by whether m_6144_ is true, and then syncs it. It acts only on a server player that
 * passes m_6084_, whose progress for jjhb:cursespeechdie is done, and whose technique fields or
 * main-hand item match the required combination.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:cursespeechdie"))).m_8193_())) {
			// Each read falls back to a fresh default PlayerVariables when the capability is
			// absent. For example, PlayerCurseTechnique 2, PlayerSelectCurseTechnique 5 and
			// PlayerCurseTechnique2 0 while holding LOUDSPEAKER passes, while PlayerCurseTechnique
			// 1 never passes.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 1
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5)
					&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 3
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftModItems.LOUDSPEAKER.get())) {
				if (entity.m_6144_()) {
					// ifPresent means nothing is written when the capability is missing, and
					// syncing afterwards pushes the changed name out to the client copy.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = Component.m_237115_("message.jjhb.die").getString();
						capability.syncPlayerVariables(entity);
					});
				} else {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = Component.m_237115_("jujutsu.technique.explode").getString();
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
