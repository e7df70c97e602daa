/*
 * Locks an imprisoned living entity in place using counters kept in its persistent data. When
 * imprisonmenttitle is set, it shows a title to server players and places a prison block at the
 * given coordinates. It then saves the entity's current position as the anchor and clears the
 * title counter. While imprisonment is at least 1, it applies short effects and teleports the
 * entity back to the saved anchor.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModBlocks;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ImprisonmentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Both counters are raised together elsewhere, and this branch runs before the pinning
			// branch. The anchor is therefore saved on the same call before the first teleport.
			if (entity.getPersistentData().m_128459_("imprisonmenttitle") >= 1) {
				if (entity instanceof ServerPlayer _player) {
					Component _tdtitle = Component.m_237115_("message.jjhb.imprisonment_title").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(16733525)).m_131136_(true));
					_player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(_tdtitle));
					// The three values are fade-in, stay and fade-out times in ticks.
					_player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
				}
				// Flag 3 updates neighbours and sends the block change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), JjhbModBlocks.PRISON.get().m_49966_(), 3);
				entity.getPersistentData().m_128347_("ix", entity.m_20185_());
				entity.getPersistentData().m_128347_("iy", entity.m_20186_());
				entity.getPersistentData().m_128347_("iz", entity.m_20189_());
				// Resetting the counter means the title and block placement happen only once per
				// increment.
				entity.getPersistentData().m_128347_("imprisonmenttitle", 0);
			}
			if (entity.getPersistentData().m_128459_("imprisonment") >= 1) {
				// Each effect lasts 1 tick, so it holds only while this branch keeps running. The
				// three vanilla effects use amplifier 255.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 1, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 255, false, false));
				{
					Entity _ent = entity;
					// A missing anchor key reads as 0.0, which sends the entity toward 0, 0, 0.
					_ent.m_6021_(entity.getPersistentData().m_128459_("ix"), entity.getPersistentData().m_128459_("iy"), entity.getPersistentData().m_128459_("iz"));
					// Server players are also moved through their connection, keeping their
					// current yaw and pitch, so the client matches the new position.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("ix"), entity.getPersistentData().m_128459_("iy"), entity.getPersistentData().m_128459_("iz"), _ent.m_146908_(),
								_ent.m_146909_());
				}
			}
		}
	}
}
