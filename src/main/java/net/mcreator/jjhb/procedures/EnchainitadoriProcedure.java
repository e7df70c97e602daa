/*
 * Handles a finger holder right-clicking an Itadori variant under the HBENCHAIN game rule, using
 * the same strength-scaled health check as the other enchain procedures. The plain and shibuya ids
 * take one path. On success the holder is converted, and one tick later any Sukuna entity within 5
 * blocks of the target is removed and EnchainsukunaProcedure runs; on failure the interaction
 * event is cancelled or denied. Any other target is converted only if it is the shinjuku variant,
 * and that target is then removed. Both success paths record a finger count in persistent data,
 * set technique 21 and flags in both capabilities, and empty the main hand.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchainitadoriProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// This is the same per-hand filter as the other interact handlers: only the firing for the
		// player's matching hand proceeds.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		Level world = event.getLevel();
		Entity entity = event.getTarget();
		Entity sourceentity = event.getEntity();
		execute(event, world, entity, sourceentity);
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the rule and the held finger are checked here. The target's type picks the branch
		// below.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == JjhbModItems.FINGER.get()) {
			// True for every target except the plain and shibuya ids. Those two fall to the else
			// branches.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji")
					&& !ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji")
					&& !ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shibuya")) {
				// In this branch only the shinjuku id can succeed, and any other type is ignored
				// without touching the event. Health example: 30 health with strength amplifier 1
				// gives 30 * 1 / 10 = 3, so the target needs 3 health or less.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku")
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
								? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
								: 0) / 10f) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// hbsukunafinger is stored as a double equal to the holder's Sukuna effect
					// amplifier plus one. For example, amplifier 2 stores 3, and 1 is stored when
					// the effect is absent.
					sourceentity.getPersistentData()
							.m_128347_("hbsukunafinger", ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
									? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_() : 0)
									: 0) + 1));
					EnchainlocateProcedure.execute(entity, sourceentity);
					EnchainsummonProcedure.execute(world, entity, sourceentity);
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Technique 21 is written here and again in the plain/shibuya success
						// branch, and each write is synced at once.
						capability.PlayerCurseTechnique = (double) 21;
						capability.syncPlayerVariables(sourceentity);
					});
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_sukuna = true;
						capability.syncPlayerVariables(sourceentity);
					});
					if (sourceentity instanceof LivingEntity _entity) {
						// Replacing the main hand with a single air stack consumes the finger.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					String veil = (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
					sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sukunaveil = (veil);
						capability.syncPlayerVariables(sourceentity);
					});
					boolean enchain = (true);
					sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sukunaenchain = (enchain);
						capability.syncPlayerVariables(sourceentity);
					});
					// Only the shinjuku path removes the target itself, and only on the server
					// side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
					? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					: 0) / 10f) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Reached for the plain and shibuya ids when the health check passes. The same
				// persistent count and capability writes follow as in the shinjuku path, but the
				// target is left in the world.
				sourceentity.getPersistentData()
						.m_128347_("hbsukunafinger", ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
								? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_() : 0)
								: 0) + 1));
				EnchainlocateProcedure.execute(entity, sourceentity);
				EnchainsummonProcedure.execute(world, entity, sourceentity);
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = (double) 21;
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flag_sukuna = true;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				String veil = (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = (veil);
					capability.syncPlayerVariables(sourceentity);
				});
				boolean enchain = (true);
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = (enchain);
					capability.syncPlayerVariables(sourceentity);
				});
				// one tick later, remove any Sukuna standing near the target
				JjhbMod.queueServerWork(1, () -> {
					// The center is read when the task runs, so it uses the target's position one
					// tick after the click. Inflating the zero-size box by 5 gives a 10-block cube
					// around that point, and the results are sorted nearest first by squared
					// distance.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only alive entries with the exact sukuna id are handled. Each match is
						// removed on the server side, then EnchainsukunaProcedure runs with the
						// holder passed as both entity arguments, and flag_sukuna is set again.
						if (entityiterator.m_6084_()) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:sukuna")) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								EnchainsukunaProcedure.execute(world, sourceentity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.flag_sukuna = true;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				});
			} else if (event != null && event.isCancelable()) {
				// Failing the health check against a plain or shibuya target cancels the click
				// when the event allows it, and otherwise sets its result to DENY. With no event,
				// as from the public execute, nothing happens.
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
