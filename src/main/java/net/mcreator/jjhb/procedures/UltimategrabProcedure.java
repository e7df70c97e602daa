/*
 * Lets one entity grab another that carries ULTIMATEVOIDOWNEREFFECT. A player's right-click on an
 * entity enters through onRightClickEntity, and other code can call the public execute with no
 * event. Both reach the private execute, where entity is the clicked target and sourceentity is
 * the grabber. The grabber teleports to a player target and rides any other target.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UltimategrabProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event can fire once per hand, so only the hand matching the player's
		// used hand is handled, which keeps one click from acting twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Grab needs empty matching hands, enough strength and at least half health
		if (entity.m_6084_() && sourceentity.m_6084_() && (((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get())
				: false) ? 1 : 0) == 1)
				&& ((
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false)
								&& (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get())
										: false))
						||
						!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()) : false)))))
				&& ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) >= (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MobEffects.f_19600_)
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0)
								&& ((sourceentity instanceof LivingEntity _livEnt
										? _livEnt.m_21223_() : -1) * 2 >= (sourceentity instanceof LivingEntity _livEnt
												? _livEnt.m_21233_() : -1))
								&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
								&& ((sourceentity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			if (entity instanceof Player) {
				{
					Entity _ent = sourceentity;
					// Moves the grabber to the player target's coordinates. A server player
					// grabber also gets the position sent through its connection, keeping its own
					// yaw and pitch.
					_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(),
								_ent.m_146909_());
				}
			} else {
				// A non-player target is mounted instead, so the grabber travels with it as a
				// passenger.
				sourceentity.m_20329_(entity);
			}
		}
	}
}
