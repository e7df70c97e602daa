/*
 * Handles an entity's hbfugabindingvow flag. While m_6144_ is true, a call toggles the flag, and
 * otherwise it only reports the flag's state in chat. Each toggle starts a 12000-step
 * hbfugabindingvowtick lock that FugapassivetickProcedure counts down by one per call. Further
 * toggles are refused until that lock reaches 0.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FugapassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity qualifies with PlayerCurseTechnique 1 plus completed
		// jujutsucraft:mastery_open_barrier_type_domain progress, or with SUKUNA_EFFECT alone.
		// Because || binds looser than &&, the SUKUNA_EFFECT route skips the other two checks, but
		// m_6084_ applies to both routes. A missing capability falls back to a fresh
		// PlayerVariables.
		if ((entity.m_6084_()) && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1
				&& (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel ? _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_open_barrier_type_domain")))
						.m_8193_() : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false))) {
			if (entity.m_6144_()) {
				// While the lock is non-zero the toggle is ignored and no message is sent.
				if (entity.getPersistentData().m_128459_("hbfugabindingvowtick") == 0) {
					if (entity.getPersistentData().m_128471_("hbfugabindingvow") == true) {
						entity.getPersistentData().m_128379_("hbfugabindingvow", false);
						// Both directions restart the same 12000 lock, so switching off and
						// switching on are limited alike.
						entity.getPersistentData().m_128347_("hbfugabindingvowtick", 12000);
						// Chat messages are sent only to players where m_5776_ is false, and the
						// translated message.jjhb.fuga text is suffixed with " : on" or " : off".
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.fuga")).getString() + " : off"), false);
					} else {
						entity.getPersistentData().m_128379_("hbfugabindingvow", true);
						entity.getPersistentData().m_128347_("hbfugabindingvowtick", 12000);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.fuga")).getString() + " : on"), false);
					}
				}
			} else {
				// Without m_6144_ the flag and the lock are only read, never changed.
				if (entity.getPersistentData().m_128471_("hbfugabindingvow") == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.fuga")).getString() + " : on"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.fuga")).getString() + " : off"), false);
				}
			}
		}
	}
}
