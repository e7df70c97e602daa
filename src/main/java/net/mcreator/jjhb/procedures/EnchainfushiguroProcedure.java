/*
 * Right-clicking a jujutsucraft fushiguro_megumi or fushiguro_megumi_shibuya entity while holding
 * JjhbModItems.FINGER runs a health check. If it passes, the code rewrites the clicker's variables
 * in both mods' player capabilities and replaces their held item. onRightClickEntity feeds the
 * Forge event into the private execute, and the public overload passes a null event for callers
 * outside the event bus. One tick later a queued server task looks for a nearby sukuna_fushiguro
 * entity; on finding one it removes that entity and the target and hands over to
 * EnchainsukunaProcedure. A failed check cancels or denies the click.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
public class EnchainfushiguroProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the hand equal to m_7655_ gets past this, so a click that fires the event once per
		// hand runs the logic once.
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
		// A non-living source is tested through ItemStack.f_41583_. The target's registry name
		// must match one of the two strings exactly. No HBENCHAIN game rule gates this path,
		// unlike the other Enchain handlers.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi_shibuya"))) {
			// holder's health scaled by their Strength level must reach the target's health
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(MobEffects.f_19600_)
					? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) / 10 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Reached only when the source's m_21223_ times the f_19600_ level, divided by 10,
				// is at least the target's m_21223_: for example 20 × 4 / 10 = 8 passes against a
				// target at 8. Without the effect the left side is 0, so only a target at 0 or
				// below passes. The stored value is the SUKUNA_EFFECT level plus one, or 1 when
				// that effect is absent.
				sourceentity.getPersistentData().m_128347_("hbsukunafinger", (sourceentity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
						? _entGetEffect.m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_() : 0) + 1);
				// Both procedures get the target before the queued task can remove it.
				EnchainlocateProcedure.execute(entity, sourceentity);
				EnchainsummonProcedure.execute(world, entity, sourceentity);
				// If the source has no such capability, ifPresent skips the write and nothing else
				// notices.
				sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = 6;
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof LivingEntity _entity) {
					// Overwrites the main-hand stack, which held the FINGER, with one fresh stack
					// of Blocks.f_50016_. Players then get m_6596_ on their inventory.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				}
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_6596_();
				// Records the target's registry key, such as
				// "jujutsucraft:fushiguro_megumi_shibuya".
				String _setval = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaveil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				boolean _setval1 = true;
				sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukunaenchain = _setval1;
					capability.syncPlayerVariables(sourceentity);
				});
				// one tick later, swap the summoned Sukuna form in for the target
				JjhbMod.queueServerWork(1, () -> {
					// Read when the task runs, one tick after the click, so the origin follows the
					// target if it moved.
					Vec3 origin = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The zero-size box at origin is grown by 5.0, and the hits are ordered
					// nearest first by m_20238_.
					List<Entity> targets = world.m_6443_(Entity.class, new AABB(origin, origin).m_82400_(5.0), t -> true).stream().sorted(Comparator.comparingDouble(x -> x.m_20238_(origin)))
							.toList();
					// The loop does not stop at a match: each live sukuna_fushiguro in range
					// repeats the removals, the EnchainsukunaProcedure call and the flag. With no
					// match the target stays and flag_sukuna is left unset.
					for (Entity target : targets) {
						if (target.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")) {
							if (!target.m_9236_().m_5776_())
								target.m_146870_();
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							EnchainsukunaProcedure.execute(world, sourceentity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.flag_sukuna = true;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				});
			} else {
				// Only the event path carries a non-null event here. Cancelling is preferred, DENY
				// is the fallback, and the public execute does nothing on a failed check.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}
