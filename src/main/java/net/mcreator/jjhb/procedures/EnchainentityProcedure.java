package net.mcreator.jjhb.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/*
 * Handles the main-hand right-click on a target entity with the finger item: it checks the
 * caster's state, applies the enchain effects for each supported entity type, and schedules
 * follow-up work on the server.
 */
@Mod.EventBusSubscriber
public class EnchainentityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event is raised separately for each hand. This filter lets only the
		// main-hand event through, so one click does not run the procedure twice. It also matches
		// the later check, which reads the main-hand stack.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The event itself is passed on so that a failed check can cancel it. The x, y and z
		// values come from event.getPos(), not from the target's exact position. The deferred
		// blocks below use that point as the centre of their search box.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. Because the event is null, a failed check does
	 * nothing here instead of cancelling or denying.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Main body. entity is the entity that was clicked, and sourceentity is the one holding the
	 * item. Targets tagged jjkChara go through a list of type-id tests. Each match consumes the
	 * held item and records the target on the caster. Player targets take a separate path at the
	 * bottom, gated by game rules.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are read throughout without further null checks. A missing one ends the
		// call before anything is changed.
		if (entity == null || sourceentity == null)
			return;
		// Entry gate: both entities must pass m_6084_, the caster's main-hand item must be
		// JjhbModItems.FINGER, and the caster must carry SUKUNA_EFFECT. A caster that is not a
		// LivingEntity is checked against ItemStack.f_41583_ instead of a held stack, so it never
		// passes.
		if (((entity.m_6084_() && sourceentity.m_6084_()) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false)))) {
			// When the target's persistent data gives true for jjkChara through m_128471_, the
			// type-id list runs. Every other target, player or not, falls to the else branch at
			// the bottom.
			if (entity.getPersistentData().m_128471_("jjkChara")) {
				// Targets flagged CursedSpirit, or carrying INFINITY_EFFECT, are left untouched
				// and the event is not cancelled. A target that is not a LivingEntity counts as
				// not having the effect.
				if (!((entity.getPersistentData().m_128471_("CursedSpirit")) || (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()) : false))))) {
					// contains() is a substring test. Any registry id that includes
					// "jujutsucraft:fushiguro_megumi" matches, including longer ids that start
					// with it. Unlike the other branch below, this one does not consult the
					// HBENCHAIN game rule.
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:fushiguro_megumi")))) {
						// Only succeeds when the caster's scaled health reaches the target's health.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) / 10.0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
							// The value passed to m_128347_ under "hbsukunafinger" is m_19564_ of
							// the caster's SUKUNA_EFFECT plus 1. For example, 4 gives 5.0. The
							// entry gate already requires SUKUNA_EFFECT, so the 0 fallback is not
							// reached on this path. The value is written before any follow-up
							// procedure runs.
							sourceentity.getPersistentData().m_128347_("hbsukunafinger", ((sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
									? ((LivingEntity) sourceentity).m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
									: 0) + 1);
							// Fixed order: EnchainlocateProcedure, then EnchainsummonProcedure,
							// then the capability callback. Each one receives the target while it
							// has not yet been passed to m_146870_.
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							// LazyOptional.ifPresent runs the callback right away, and only if the
							// caster has the capability. A caster without it skips the callback,
							// and the steps after it still run.
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$0(sourceentity, capability));
							// The caster's main hand is set to a fresh one-count stack of
							// Blocks.f_50016_. Once the hand no longer holds FINGER, the entry
							// gate above fails on later clicks, so one item gives one success.
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// m_6596_ is called on the inventory only for players. Other
								// LivingEntity casters just have their hand slot set.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// orElse(null) plus this check means a caster without the
							// JjhbModVariables capability gets no sukunaenchain or sukunaveil
							// record. The hand has still been replaced by this point.
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								// sukunaveil holds the full registry id of the target type as a
								// string, with its namespace, for example
								// "jujutsucraft:fushiguro_megumi". The id is read here, before the
								// target can be passed to m_146870_.
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							// Deferred work queued with a delay of 1. Unlike most blocks below,
							// this one does not pass the target to m_146870_ right away. That
							// happens only inside the deferred step, and only if a matching entity
							// is found there. If none is found, the target stays while the item is
							// still consumed and sukunaenchain stays true.
							JjhbMod.queueServerWork(1, () -> {
								{
									// x, y and z were captured when the click happened. The search
									// is centred on that point even if the target or caster has
									// moved by the time this runs.
									Vec3 _center = new Vec3(x, y, z);
									// The box is a point at _center grown by 5 through m_82400_.
									// An entity created outside it is not found. Results are
									// sorted in ascending order of m_20238_ to _center, so the
									// nearest by that measure come first. toList() builds the list
									// before the loop, so m_146870_ calls made inside do not
									// change which entities are visited.
									for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
										// Entities that fail m_6084_ are skipped, so one already
										// passed to m_146870_ earlier in the loop is not handled
										// again.
										if (entityiterator.m_6084_()) {
											// This is an exact equals test, not contains. Every
											// match in the box is handled and the loop never stops
											// early. Two matches would each run
											// EnchainsukunaProcedure and the capability callback.
											if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:sukuna_fushiguro"))) {
												// Each matching entity is passed to m_146870_ only
												// when m_5776_ of its own level is false.
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												// The target is passed to m_146870_ once for every
												// matching entity in the box, not just once.
												if (!entity.m_9236_().m_5776_())
													entity.m_146870_();
												// EnchainsukunaProcedure runs after both m_146870_
												// calls, still holding references to the same world,
												// target and caster objects.
												EnchainsukunaProcedure.execute(world, entity, sourceentity);
												sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$3(sourceentity, capability));
											}
										}
									}
								}
							});
						} else {
							// Failure path for a target whose value is above the caster's scaled
							// value. Nothing is consumed or recorded. The click is cancelled when
							// the event allows it. Otherwise, when the event carries a result, it
							// is set to DENY. With the event-less overload, neither happens.
							if (event != null && event.isCancelable()) {
								// Cancelling stops the interaction from carrying on to other
								// handlers' normal handling of the click.
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								// Only reached for an event that cannot be cancelled but has a
								// result.
								event.setResult(Event.Result.DENY);
							}
						}
					} else if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)
							&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0) / 10.0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
						// The tests from here down are separate if statements, not an else-if
						// chain. A type id that matches more than one test runs each matching
						// block in order. Later blocks then receive a target that was already
						// passed to m_146870_, and the hand item is replaced again. This test is
						// contains() on the namespaced id, so ids in the jujutsucrafts namespace
						// do not match it, since the colon must follow "jujutsucraft" directly.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:gojo_satoru")))) {
							// Same sequence as the other blocks: locate, summon, then the
							// capability callback, hand replacement and the sukunaenchain record.
							// The target is passed to m_146870_ only after sukunaveil has been
							// read from it.
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$5(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							// The target is passed to m_146870_ only when m_5776_ of its level is
							// false. This happens after its type id has been stored, and before
							// the final capability callback or callbacks run.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							// This type runs two capability callbacks after the target is handled,
							// where the other blocks run one. Both run on the caster's capability,
							// one right after the other.
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$6(sourceentity, capability));
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$7(sourceentity, capability));
						}
						// The two ids come from different namespaces, jujutsucraft and
						// jujutsucrafts, and share one block. Both are exact matches. This block
						// is not behind the ModList check further down. A jujutsucrafts id simply
						// never matches when no such entity type is registered.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:inumaki_toge"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:usami_kou"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$8(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$9(sourceentity, capability));
						}
						// Exact match on the jogo id only.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$10(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$11(sourceentity, capability));
						}
						// contains() test. Any jujutsucraft id that includes "okkotsu_yuta" after
						// the namespace matches. The separate jujutsucrafts:yuka_okkotsu block
						// below does not overlap with it.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:okkotsu_yuta")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$12(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$13(sourceentity, capability));
						}
						// Exact match in the jujutsucrafts namespace, outside the ModList gate.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yuka_okkotsu"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$14(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$15(sourceentity, capability));
						}
						// Exact match in the jujutsucrafts namespace, outside the ModList gate.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kashimo_old"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$16(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$17(sourceentity, capability));
						}
						// Exact match on the dagon id.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dagon"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$18(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$19(sourceentity, capability));
						}
						// The pattern has no namespace, so an id in any namespace that contains
						// "tsukumo_yuki" runs this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("tsukumo_yuki")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$20(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$21(sourceentity, capability));
						}
						// Exact match on kamo_noritoshi.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kamo_noritoshi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$22(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$23(sourceentity, capability));
						}
						// The pattern has no namespace, so an id in any namespace that contains
						// "mei_mei" runs this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("mei_mei")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$24(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$25(sourceentity, capability));
						}
						// Exact match in the jujutsucrafts namespace, outside the ModList gate.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ishigori_ryu_old"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$26(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$27(sourceentity, capability));
						}
						// Exact match on nanami_kento.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanami_kento"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$28(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$29(sourceentity, capability));
						}
						// Exact match on hanami.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanami"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$30(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$31(sourceentity, capability));
						}
						// Two exact ids, one in each namespace, share this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mahito"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:mahito_modulo"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$32(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$33(sourceentity, capability));
						}
						// Exact match on takaba_fumihiko.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:takaba_fumihiko"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$34(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$35(sourceentity, capability));
						}
						// contains() test limited to the jujutsucraft namespace by its prefix.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:geto_suguru")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$36(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$37(sourceentity, capability));
						}
						// One contains() test and two exact tests share this block. The
						// zenin_naoya pattern also matches longer ids that start with it. The
						// okkotsu_iori id is in the jujutsucrafts namespace.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:zenin_naoya")))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naobito"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_iori"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$38(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$39(sourceentity, capability));
						}
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:todo_aoi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$40(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$41(sourceentity, capability));
						}
						// The pattern has no namespace, so any id containing "itadori_yuji"
						// enters. This block repeats the scaled check inside itself. A failure
						// here cancels or denies the event, like the fushiguro_megumi path, while
						// failures of the outer check do not.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("itadori_yuji")))) {
							// Same formula as the outer check, recomputed from the current values
							// of both entities.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0) / 10.0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
								// Same "hbsukunafinger" write as the fushiguro_megumi path:
								// m_19564_ of SUKUNA_EFFECT plus 1. For example, 0 gives 1.0.
								sourceentity.getPersistentData().m_128347_("hbsukunafinger", ((sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
										? ((LivingEntity) sourceentity).m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
										: 0) + 1);
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$42(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								// As in the fushiguro_megumi path, the target is not passed to
								// m_146870_ here. The deferred step does that only if a matching
								// entity is found near the click point.
								JjhbMod.queueServerWork(1, () -> {
									{
										// The centre comes from the captured click coordinates,
										// not from where the entities are when this runs.
										Vec3 _center = new Vec3(x, y, z);
										// Same search as the fushiguro_megumi path: a point box
										// grown by 5, sorted by m_20238_ to the centre, and turned
										// into a list before the loop runs.
										for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
											if (entityiterator.m_6084_()) {
												// Exact match on "jujutsucraft:sukuna". An id such
												// as "jujutsucraft:sukuna_fushiguro" does not match
												// here, because this test uses equals.
												if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:sukuna"))) {
													if (!entityiterator.m_9236_().m_5776_())
														entityiterator.m_146870_();
													// The target is passed to m_146870_ again for each
													// further match in the box.
													if (!entity.m_9236_().m_5776_())
														entity.m_146870_();
													EnchainsukunaProcedure.execute(world, entity, sourceentity);
													sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$45(sourceentity, capability));
												}
											}
										}
									}
								});
							} else {
								// Reached only when the inner scaled check fails. The item is not
								// consumed and nothing is recorded.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						// Exact match on zenin_jinichi.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_jinichi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$47(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$48(sourceentity, capability));
						}
						// Exact match on one cursed_spirit_grade id. Because of the CursedSpirit
						// exclusion above, it is reached only for a target whose persistent data
						// does not carry that flag.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_04"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$49(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$50(sourceentity, capability));
						}
						// Exact match in the jujutsucrafts namespace, outside the ModList gate.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:uraume_heian"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$51(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$52(sourceentity, capability));
						}
						// Two exact grade ids share this block. "grade_012" and "grade_12" are
						// different strings, and the latter is tested in its own block inside the
						// ModList gate.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_05"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_012"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$53(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$54(sourceentity, capability));
						}
						// Exact match on zenin_ogi.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ogi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$55(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$56(sourceentity, capability));
						}
						// Exact match on higuruma_hiromi.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:higuruma_hiromi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$57(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$58(sourceentity, capability));
						}
						// Exact match on hakari_kinji.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hakari_kinji"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$59(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$60(sourceentity, capability));
						}
						// contains() test, so longer jujutsucraft ids that start with
						// "jujutsucraft:miguel" also match.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:miguel")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$61(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$62(sourceentity, capability));
						}
						// Two exact jujutsucraft ids share this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miwa_kasumi"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kusakabe_atsuya"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$63(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$64(sourceentity, capability));
						}
						// Exact match on zenin_chojuro.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_chojuro"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$65(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$66(sourceentity, capability));
						}
						// One jujutsucraft id and one jujutsucrafts id share this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yaga_masamichi"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kokichi_muta"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$67(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$68(sourceentity, capability));
						}
						// The pattern has no namespace, so any id containing "nobara_kugisaki"
						// runs this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("nobara_kugisaki")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$69(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$70(sourceentity, capability));
						}
						// Exact match on yoshino_junpei.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yoshino_junpei"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$71(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$72(sourceentity, capability));
						}
						// Exact match on nishimiya_momo.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nishimiya_momo"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$73(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$74(sourceentity, capability));
						}
						// One jujutsucrafts id and one jujutsucraft id share this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:zenin_mai"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yorozu"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$75(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$76(sourceentity, capability));
						}
						// The pattern has no namespace, so any id containing "ino_takuma" runs
						// this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("ino_takuma")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$77(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$78(sourceentity, capability));
						}
						// Exact match in the jujutsucrafts namespace, outside the ModList gate.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_kaori"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$79(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$80(sourceentity, capability));
						}
						// Two exact jujutsucraft ids share this block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jujutsu_sorcerer"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$81(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$82(sourceentity, capability));
						}
						// Exact match on rozetsu.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rozetsu"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$83(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$84(sourceentity, capability));
						}
						// Exact match on zenin_ranta. This is the last test that runs whatever
						// mods are loaded.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ranta"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$85(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								_playerVars.markSyncDirty();
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$86(sourceentity, capability));
						}
						// Every block below runs only when ModList reports "jujutsucrafts" as
						// loaded. This applies even to blocks that test jujutsucraft-namespace
						// ids. Without that mod, those types are not handled here, even though the
						// same ids may exist.
						if ((ModList.get().isLoaded("jujutsucrafts"))) {
							// Exact match on a jujutsucraft id, reachable only when jujutsucrafts
							// is loaded.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_111"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$87(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$88(sourceentity, capability));
							}
							// contains() test, so longer ids in the jujutsucrafts namespace that
							// start with "dabura_karaba" also match.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucrafts:dabura_karaba")))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$89(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$90(sourceentity, capability));
							}
							// Exact grade id, reachable only when jujutsucrafts is loaded.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_06"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$91(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$92(sourceentity, capability));
							}
							// Exact grade id, reachable only when jujutsucrafts is loaded.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_08"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$93(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$94(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaito_yuki"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$95(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$96(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:rindo_saki"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$97(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$98(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:haba"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$99(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$100(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanyu"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$101(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$102(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:iori_utahime"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$103(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$104(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:shigemo_haruta"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$105(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$106(sourceentity, capability));
							}
							// Exact grade id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_07"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$107(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$108(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:cursed_spirit_sugawara_michizane"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$109(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$110(sourceentity, capability));
							}
							// "grade_110" is tested exactly, so it does not also trigger the
							// "grade_11" block below.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_110"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$111(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$112(sourceentity, capability));
							}
							// Exact grade id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_15"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$113(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$114(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:remi"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$115(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$116(sourceentity, capability));
							}
							// contains() test, so any jujutsucraft id that starts with
							// "jujutsucraft:rika" matches, including longer ones.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:rika")))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$117(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$118(sourceentity, capability));
							}
							// Exact grade id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_09"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$119(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$120(sourceentity, capability));
							}
							// Exact grade id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_19"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$121(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$122(sourceentity, capability));
							}
							// Exact match, so "grade_110", "grade_111" and similar ids do not run
							// this block.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_11"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$123(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$124(sourceentity, capability));
							}
							// Exact match, so "grade_012" does not run this block.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_12"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$125(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$126(sourceentity, capability));
							}
							// Exact grade id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_18"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$127(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$128(sourceentity, capability));
							}
							// Exact grade id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_03"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$129(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$130(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:charles_bernard"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$131(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$132(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yoshinobu_gakuganji"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$133(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$134(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ogami"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$135(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$136(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:larue"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$137(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$138(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:maruru"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$139(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$140(sourceentity, capability));
							}
							// Exact match in the jujutsucrafts namespace.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kurosu"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$141(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$142(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:awasaka_jiro"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$143(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$144(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanako"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$145(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$146(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mimiko"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$147(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$148(sourceentity, capability));
							}
							// Exact match, so the plain "jujutsucraft:curse_user" id is handled by
							// the earlier shared block, not this one.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user_1"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$149(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$150(sourceentity, capability));
							}
							// Exact jujutsucraft id behind the ModList gate.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:bayer"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$151(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$152(sourceentity, capability));
							}
							// Exact grade id. This is the last test. A jjkChara target that
							// matches nothing is left alone, and the item is kept.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_02"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$153(sourceentity, capability));
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
								if (_playerVars != null) {
									_playerVars.sukunaenchain = true;
									_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
									_playerVars.markSyncDirty();
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$154(sourceentity, capability));
							}
						}
					}
				}
			} else {
				// Path for targets without the jjkChara tag. Only player targets continue, and
				// only with the HBENCHAINPLAYER game rule on. There is no scaled check here, the
				// event is never cancelled, and the target is not passed to m_146870_.
				if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAINPLAYER)) {
					// The target's PlayerCurseTechnique must be 6, or the HBENCHAIN rule must be
					// on. Separately, the technique must not be -1, 0, 1, 125 or 127. A target
					// without the capability is judged on a freshly built default PlayerVariables,
					// read again for each comparison.
					if (((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6)
							|| world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN))
							&& ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1)
									&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 0)
											&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 1)
													&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 125)
															&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 127)))))))) {
						// Only EnchainlocateProcedure runs on this path. EnchainsummonProcedure is
						// not called.
						EnchainlocateProcedure.execute(entity, sourceentity);
						// The caster's own PlayerCurseTechnique goes into "encahinct" before any
						// capability callback runs, so the key holds the value from before this
						// path changed anything.
						sourceentity.getPersistentData().m_128347_("encahinct",
								(sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
						// The caster's callback runs before the target's callback. Both receive
						// both entities.
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$155(entity, sourceentity, capability));
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$156(sourceentity, entity, capability));
						// The item is consumed here too, after the two callbacks and before the
						// last caster callback.
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$157(sourceentity, capability));
						// "enchainsixeyes" takes the target's FlagSixEyes from a fresh read, so it
						// reflects any change made by the callbacks above. ifPresent runs its
						// callbacks right away. The value set here is therefore what the key holds
						// while the next two callbacks run.
						sourceentity.getPersistentData().m_128379_("enchainsixeyes",
								(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).FlagSixEyes);
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$158(sourceentity, entity, capability));
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$159(sourceentity, capability));
						// The key is reset to false before the method returns, so outside this
						// sequence the caster's "enchainsixeyes" entry is false.
						sourceentity.getPersistentData().m_128379_("enchainsixeyes", false);
					}
				}
			}
		}
	}
}
