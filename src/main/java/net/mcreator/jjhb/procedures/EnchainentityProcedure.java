/*
 * Turns a main-hand right-click on an entity into an enchain. The clicking entity and its target
 * must both pass m_6084_, and the clicker must hold JjhbModItems.FINGER and carry SUKUNA_EFFECT;
 * the target is then matched by its registry key against a fixed list of entity types. A match
 * runs EnchainlocateProcedure and EnchainsummonProcedure, and the one-field setter methods at the
 * end write a fixed PlayerCurseTechnique and flag_sukuna into the clicker's jujutsucraft
 * capability. It also puts a Blocks.f_50016_ stack into the clicker's main hand, records the
 * target key in the jjhb player variables and calls m_146870_ on the target, except in two
 * branches that defer the finish by one server tick until a specific nearby entity is found. A
 * target without the jjkChara flag that is a Player, when the HBENCHAINPLAYER rule allows, instead
 * swaps PlayerCurseTechnique and FlagSixEyes with the clicker, using the clicker's persistent data
 * as a temporary slot.
 */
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
	/**
	 * Forge calls this static handler for each PlayerInteractEvent.EntityInteract because the
	 * class carries Mod.EventBusSubscriber. event.getTarget() becomes entity, the target, and
	 * event.getEntity() becomes sourceentity, the caster, for every method below.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Any pass for a hand other than InteractionHand.MAIN_HAND ends here, so only the
		// main-hand interaction can drive the enchain logic, which later overwrites the main-hand
		// stack.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// x, y and z come from event.getPos() through m_123341_, m_123342_ and m_123343_, in that
		// order. Nothing uses them right away; they only center the one-tick-delayed search in the
		// two branches that queue server work.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. It forwards a null event, so the cancel and DENY
	 * handling in the two rejection branches does nothing and a rejected call simply has no
	 * effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Single dispatcher for the whole feature, in a fixed order: null guard, caster gate, jjkChara
	 * split, then either the entity-type list or the player-to-player swap. Every matched type
	 * runs the same side effects and differs only in the technique value and the flag setters it
	 * passes to the caster's capability.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With either entity missing there is nothing to compare; returning here also keeps the
		// capability lambdas below from capturing a null.
		if (entity == null || sourceentity == null)
			return;
		// All three tests must hold. Both entities pass m_6084_, the caster's m_21205_ stack has
		// m_41720_ equal to FINGER, and the caster carries SUKUNA_EFFECT. A caster that is not a
		// LivingEntity fails the SUKUNA_EFFECT test, so inside this block the caster is always a
		// LivingEntity and the -1 fallbacks on its side are never taken.
		if (((entity.m_6084_() && sourceentity.m_6084_()) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get())
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false)))) {
			// Splits targets on the jjkChara boolean in their persistent data. Flagged targets go
			// through the entity-type list; unflagged ones fall to the player swap in the matching
			// else much further down.
			if (entity.getPersistentData().m_128471_("jjkChara")) {
				// A target flagged CursedSpirit, or one carrying INFINITY_EFFECT, is left alone
				// with no cancel and no other change. A target that is not a LivingEntity counts
				// as lacking the effect and continues.
				if (!((entity.getPersistentData().m_128471_("CursedSpirit")) || (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()) : false))))) {
					// This contains test runs before the HBENCHAIN rule is read, so this type
					// needs no game rule. Any key containing jujutsucraft:fushiguro_megumi takes
					// this branch and never reaches the list in the else-if below.
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:fushiguro_megumi")))) {
						// Only succeeds when the caster's scaled health reaches the target's health.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) / 10.0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
							// Stores the caster's SUKUNA_EFFECT m_19564_ plus one under
							// hbsukunafinger. The gate already guaranteed the effect, so the 0
							// fallback is not reached here; for example, m_19564_ of 2 stores 3.
							sourceentity.getPersistentData().m_128347_("hbsukunafinger", ((sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
									? ((LivingEntity) sourceentity).m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
									: 0) + 1);
							// Locate runs before summon, and both receive the target while it
							// still exists, because this branch leaves the target's removal to the
							// queued task.
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							// setCurseTechniqueStep0 writes 6.0 despite its name. If the caster
							// has no jujutsucraft capability, ifPresent skips the write but every
							// later step still runs.
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep0(sourceentity, capability));
							if (sourceentity instanceof LivingEntity _entity) {
								// Builds the replacement for the caster's main hand from
								// Blocks.f_50016_ and applies m_41764_(1). The code does not move
								// the previous main-hand stack anywhere before overwriting it, and
								// the same four-step swap repeats in every matched branch.
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// Only a Player caster gets m_150109_().m_6596_() on its inventory
								// after the swap; other LivingEntity casters skip that call.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// Uses orElse(null) plus a null check. A caster without the jjhb
							// PLAYER_VARIABLES capability still gets the hand swap and technique
							// change, but no sukunaenchain or sukunaveil record.
							JjhbModVariables.PlayerVariables _playerVars = sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
							if (_playerVars != null) {
								_playerVars.sukunaenchain = true;
								// sukunaveil receives the target's full registry key, looked up
								// again here rather than reused from the test. For a contains
								// match it is the whole key, not just the searched fragment.
								_playerVars.sukunaveil = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
								// markSyncDirty is raised only after both fields are written; the
								// same three assignments and this call recur in every matched
								// branch.
								_playerVars.markSyncDirty();
							}
							// Deferred by one tick through JjhbMod.queueServerWork. The lambda
							// captures world, entity, sourceentity and the event coordinates, so
							// the search is centered on the captured x, y, z, not on where the
							// target stands a tick later.
							JjhbMod.queueServerWork(1, () -> {
								{
									// _center is rebuilt inside the task from the captured
									// doubles. A matching entity near the target but outside the
									// box around this point is not found.
									Vec3 _center = new Vec3(x, y, z);
									// Collects every Entity inside AABB(_center,
									// _center).m_82400_(5) with an accept-all filter, then orders
									// them by ascending m_20238_ against _center so the closest
									// candidate is handled first. toList fixes the list before the
									// loop, so removals inside the loop cannot change what is
									// iterated.
									for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
										// Candidates failing m_6084_ are passed over before the
										// key is compared.
										if (entityiterator.m_6084_()) {
											// Exact equals on jujutsucraft:sukuna_fushiguro. If no
											// such entity is in range, the task ends with the
											// target still present, technique 6.0 and the hand
											// swap already applied, and flag_sukuna left unset.
											if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:sukuna_fushiguro"))) {
												// The matched entity gets m_146870_ only when its
												// own level reports m_5776_ as false; otherwise it
												// stays, but the rest of this block still runs.
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												// In this branch the target is handed to m_146870_
												// only here. With two or more matches it is called
												// again for each one, and so is everything below in
												// the loop body.
												if (!entity.m_9236_().m_5776_())
													entity.m_146870_();
												// Runs once per matching entity, after both
												// m_146870_ calls, so EnchainsukunaProcedure
												// receives a target that has already been passed to
												// m_146870_ on a level where m_5776_ is false.
												EnchainsukunaProcedure.execute(world, entity, sourceentity);
												// flag_sukuna is set only once a match is found,
												// unlike most branches below, which set it
												// immediately.
												sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep3(sourceentity, capability));
											}
										}
									}
								}
							});
						} else {
							// The caster failed the comparison. Only a non-null event is touched:
							// a cancelable one is canceled, otherwise one that has a result gets
							// DENY. Through the event-less overload nothing happens.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							} else if (event != null && event.hasResult()) {
								event.setResult(Event.Result.DENY);
							}
						}
					} else if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)
							&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0) / 10.0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
						// Every block from here to the end of this else-if needs the HBENCHAIN
						// rule to be true and the caster to pass the comparison above: caster
						// m_21223_ times its f_19600_ m_19564_, divided by 10.0, must reach the
						// target's m_21223_. For example, 20 times 4 over 10.0 gives 8.0, enough
						// for a target at 8 but not at 8.5; a caster without f_19600_ scores 0. On
						// failure nothing happens and nothing is canceled. These are separate ifs,
						// so a key passing several tests runs each block, and the last technique
						// written stays.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:gojo_satoru")))) {
							// Locate and summon run while the target still exists; unlike the
							// first branch, the removal here follows in the same call once the
							// records are written.
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							// setCurseTechniqueStep5 writes 2.0, the only place in the list that
							// produces that value.
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep5(sourceentity, capability));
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
							// The target's key has already been copied into sukunaveil; removal
							// happens only when the target's level reports m_5776_ as false.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							// This branch writes the caster's capability three times (technique,
							// flag_sukuna, FlagSixEyes), each followed by its own
							// syncPlayerVariables. It is the only entry in the type list that sets
							// FlagSixEyes.
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep6(sourceentity, capability));
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSixEyesFlagStep7(sourceentity, capability));
						}
						// Exact equals on either key, so unlike the contains tests a longer key
						// sharing the text does not match. The second key lies in the
						// jujutsucrafts namespace but is tested here, outside the ModList check
						// used further down. The technique becomes 3.0 via setCurseTechniqueStep8.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:inumaki_toge"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:usami_kou"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep8(sourceentity, capability));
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
							// Removal is gated on the target's level, not the caster's; every
							// branch after this one uses the same form.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep9(sourceentity, capability));
						}
						// Matches only the exact key jujutsucraft:jogo. setCurseTechniqueStep10
						// writes 4.0, and setSukunaFlagStep11 then sets flag_sukuna once the
						// target has been handed to m_146870_.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep10(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep11(sourceentity, capability));
						}
						// A contains test, so any key holding jujutsucraft:okkotsu_yuta lands
						// here. The caster gets 5.0 from setCurseTechniqueStep12.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:okkotsu_yuta")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep12(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep13(sourceentity, capability));
						}
						// Exact jujutsucrafts:yuka_okkotsu match. setCurseTechniqueStep14 writes
						// 6.0, the same value the fushiguro_megumi branch writes through
						// setCurseTechniqueStep0, but here without any wait for a nearby entity.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yuka_okkotsu"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep14(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep15(sourceentity, capability));
						}
						// Exact jujutsucrafts:kashimo_old match; the caster's technique becomes
						// 7.0 through setCurseTechniqueStep16.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kashimo_old"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep16(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep17(sourceentity, capability));
						}
						// Exact jujutsucraft:dagon match; the technique becomes 8.0 via
						// setCurseTechniqueStep18, and flag_sukuna is set by setSukunaFlagStep19
						// afterwards.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dagon"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep18(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep19(sourceentity, capability));
						}
						// The searched text tsukumo_yuki has no namespace, so a key in any
						// namespace that contains it matches. The technique becomes 9.0 via
						// setCurseTechniqueStep20.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("tsukumo_yuki")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep20(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep21(sourceentity, capability));
						}
						// Exact jujutsucraft:kamo_noritoshi match; the technique becomes 10.0 via
						// setCurseTechniqueStep22.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kamo_noritoshi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep22(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep23(sourceentity, capability));
						}
						// A namespace-free contains on mei_mei, like tsukumo_yuki above; the
						// technique becomes 11.0 via setCurseTechniqueStep24.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("mei_mei")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep24(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep25(sourceentity, capability));
						}
						// Exact jujutsucrafts:ishigori_ryu_old match; the technique becomes 12.0
						// via setCurseTechniqueStep26.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ishigori_ryu_old"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep26(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep27(sourceentity, capability));
						}
						// Exact jujutsucraft:nanami_kento match; the technique becomes 13.0 via
						// setCurseTechniqueStep28.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanami_kento"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep28(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep29(sourceentity, capability));
						}
						// Exact jujutsucraft:hanami match; the technique becomes 14.0 via
						// setCurseTechniqueStep30.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanami"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep30(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep31(sourceentity, capability));
						}
						// Either exact key leads to the same outcome, technique 15.0 via
						// setCurseTechniqueStep32; the second key is in the jujutsucrafts
						// namespace.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mahito"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:mahito_modulo"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep32(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep33(sourceentity, capability));
						}
						// Exact jujutsucraft:takaba_fumihiko match; the technique becomes 17.0 via
						// setCurseTechniqueStep34. No entry in this type list writes 16.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:takaba_fumihiko"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep34(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep35(sourceentity, capability));
						}
						// A contains test on jujutsucraft:geto_suguru; the technique becomes 18.0
						// via setCurseTechniqueStep36.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:geto_suguru")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep36(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep37(sourceentity, capability));
						}
						// Three alternatives: the first is a contains test, the other two are
						// exact. Any of them gives technique 19.0 via setCurseTechniqueStep38.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:zenin_naoya")))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naobito"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_iori"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep38(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep39(sourceentity, capability));
						}
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:todo_aoi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep40(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep41(sourceentity, capability));
						}
						// A namespace-free contains on itadori_yuji. Like the first branch, this
						// one finishes only on the next tick and only if a particular entity is
						// nearby.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("itadori_yuji")))) {
							// Repeats the comparison the enclosing else-if already required. Only
							// this block and the first branch reject a failing caster by canceling
							// the event.
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0) / 10.0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
								// Same hbsukunafinger write as in the first branch: the caster's
								// SUKUNA_EFFECT m_19564_ plus one, so 0 becomes 1 and 4 becomes 5.
								sourceentity.getPersistentData().m_128347_("hbsukunafinger", ((sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
										? ((LivingEntity) sourceentity).m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
										: 0) + 1);
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								// setCurseTechniqueStep42 writes 21.0 before the deferred search
								// runs, so the technique stays even if no match turns up.
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep42(sourceentity, capability));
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
								// One-tick deferral as in the first branch, again centered on the
								// captured event coordinates with a reach of m_82400_(5).
								JjhbMod.queueServerWork(1, () -> {
									{
										Vec3 _center = new Vec3(x, y, z);
										for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
											if (entityiterator.m_6084_()) {
												// Exact jujutsucraft:sukuna, so a
												// jujutsucraft:sukuna_fushiguro nearby does not
												// complete this branch, just as this key does not
												// complete the fushiguro_megumi branch.
												if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:sukuna"))) {
													if (!entityiterator.m_9236_().m_5776_())
														entityiterator.m_146870_();
													// The target is removed only here, so without a
													// match it stays in the world after this branch.
													if (!entity.m_9236_().m_5776_())
														entity.m_146870_();
													EnchainsukunaProcedure.execute(world, entity, sourceentity);
													// setSukunaFlagStep45 runs once per matching entity,
													// after EnchainsukunaProcedure for that entity.
													sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep45(sourceentity, capability));
												}
											}
										}
									}
								});
							} else {
								// Same rejection handling as the first branch: cancel when
								// possible, otherwise DENY when the event has a result, and
								// nothing with a null event.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
							}
						}
						// Exact jujutsucraft:zenin_jinichi match; the technique becomes 22.0 via
						// setCurseTechniqueStep47.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_jinichi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep47(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep48(sourceentity, capability));
						}
						// Exact jujutsucraft:cursed_spirit_grade_04 match; the technique becomes
						// 23.0 via setCurseTechniqueStep49.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_04"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep49(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep50(sourceentity, capability));
						}
						// Exact jujutsucrafts:uraume_heian match; the technique becomes 24.0 via
						// setCurseTechniqueStep51.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:uraume_heian"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep51(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep52(sourceentity, capability));
						}
						// Exact match on grade_05 or grade_012. The key grade_012 differs from
						// grade_12, which is tested separately inside the ModList block. The
						// technique becomes 25.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_05"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_012"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep53(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep54(sourceentity, capability));
						}
						// Exact jujutsucraft:zenin_ogi match; the technique becomes 26.0 via
						// setCurseTechniqueStep55.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ogi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep55(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep56(sourceentity, capability));
						}
						// Exact jujutsucraft:higuruma_hiromi match; the technique becomes 27.0 via
						// setCurseTechniqueStep57.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:higuruma_hiromi"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep57(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep58(sourceentity, capability));
						}
						// Exact jujutsucraft:hakari_kinji match; the technique becomes 29.0 via
						// setCurseTechniqueStep59, and no entry writes 28.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hakari_kinji"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep59(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep60(sourceentity, capability));
						}
						// A contains test on jujutsucraft:miguel; the technique becomes 30.0 via
						// setCurseTechniqueStep61.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:miguel")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep61(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep62(sourceentity, capability));
						}
						// Exact match on either key; both give 31.0 via setCurseTechniqueStep63.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:miwa_kasumi"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kusakabe_atsuya"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep63(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep64(sourceentity, capability));
						}
						// Exact jujutsucraft:zenin_chojuro match; the technique becomes 32.0 via
						// setCurseTechniqueStep65.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_chojuro"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep65(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep66(sourceentity, capability));
						}
						// Exact match on either key, one per namespace; both give 33.0 via
						// setCurseTechniqueStep67.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yaga_masamichi"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kokichi_muta"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep67(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep68(sourceentity, capability));
						}
						// A namespace-free contains on nobara_kugisaki; the technique becomes 34.0
						// via setCurseTechniqueStep69.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("nobara_kugisaki")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep69(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep70(sourceentity, capability));
						}
						// Exact jujutsucraft:yoshino_junpei match; the technique becomes 35.0 via
						// setCurseTechniqueStep71.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yoshino_junpei"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep71(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep72(sourceentity, capability));
						}
						// Exact jujutsucraft:nishimiya_momo match; the technique becomes 36.0 via
						// setCurseTechniqueStep73.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nishimiya_momo"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep73(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep74(sourceentity, capability));
						}
						// Exact match on either key; both give 39.0 via setCurseTechniqueStep75,
						// and no entry writes 37.0 or 38.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:zenin_mai"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yorozu"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep75(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep76(sourceentity, capability));
						}
						// A namespace-free contains on ino_takuma; the technique becomes 40.0 via
						// setCurseTechniqueStep77.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("ino_takuma")))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep77(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep78(sourceentity, capability));
						}
						// Exact jujutsucrafts:itadori_kaori match; this key does not contain
						// itadori_yuji, so it does not also trigger that branch. The technique
						// becomes 41.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:itadori_kaori"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep79(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep80(sourceentity, capability));
						}
						// Exact match on either key, so jujutsucraft:curse_user_1 is not caught
						// here but by its own test in the ModList block. The technique becomes
						// 42.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jujutsu_sorcerer"))
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep81(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSukunaFlagStep82(sourceentity, capability));
						}
						// Exact jujutsucraft:rozetsu match; setCurseTechniqueStep83 writes 43.0.
						// From here on the flag setters are named enableSukunaFlagStep but have
						// the same body.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rozetsu"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueStep83(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep84(sourceentity, capability));
						}
						// Exact jujutsucraft:zenin_ranta match; the technique becomes 46 via
						// setCurseTechniqueTo46, an int that the double field stores as 46.0.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_ranta"))) {
							EnchainlocateProcedure.execute(entity, sourceentity);
							EnchainsummonProcedure.execute(world, entity, sourceentity);
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo46(sourceentity, capability));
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
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep86(sourceentity, capability));
						}
						// The remaining blocks run only when a mod with id jujutsucrafts is
						// loaded, including those whose keys are in the jujutsucraft namespace.
						// Without that mod, those jujutsucraft types end here with no effect.
						if ((ModList.get().isLoaded("jujutsucrafts"))) {
							// Exact jujutsucraft:cursed_spirit_grade_111 match; the technique
							// becomes 70 via setCurseTechniqueTo70.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_111"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo70(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep88(sourceentity, capability));
							}
							// A contains test on jujutsucrafts:dabura_karaba; the technique
							// becomes 71 via setCurseTechniqueTo71.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucrafts:dabura_karaba")))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo71(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep90(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_06 match; the technique
							// becomes 72.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_06"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo72(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep92(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_08 match; the technique
							// becomes 73.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_08"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo73(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep94(sourceentity, capability));
							}
							// Exact jujutsucrafts:kaito_yuki match. It does not contain
							// tsukumo_yuki, so only this block runs for it; the technique becomes
							// 80.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaito_yuki"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo80(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep96(sourceentity, capability));
							}
							// Exact jujutsucrafts:rindo_saki match; the technique becomes 81 via
							// setCurseTechniqueTo81.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:rindo_saki"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo81(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep98(sourceentity, capability));
							}
							// Exact jujutsucraft:haba match; the technique becomes 82 via
							// setCurseTechniqueTo82.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:haba"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo82(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep100(sourceentity, capability));
							}
							// Exact jujutsucraft:hanyu match; the technique becomes 83 via
							// setCurseTechniqueTo83.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanyu"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo83(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep102(sourceentity, capability));
							}
							// Exact jujutsucrafts:iori_utahime match; the technique becomes 85,
							// and no entry writes 84.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:iori_utahime"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo85(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep104(sourceentity, capability));
							}
							// Exact jujutsucraft:shigemo_haruta match; the technique becomes 87
							// via setCurseTechniqueTo87.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:shigemo_haruta"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo87(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep106(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_07 match; the technique
							// becomes 88.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_07"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo88(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep108(sourceentity, capability));
							}
							// Exact jujutsucrafts:cursed_spirit_sugawara_michizane match; the
							// technique becomes 89.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:cursed_spirit_sugawara_michizane"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo89(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep110(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_110 match, distinct from
							// grade_111 above; the technique becomes 90.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_110"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo90(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep112(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_15 match; the technique
							// becomes 93.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_15"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo93(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep114(sourceentity, capability));
							}
							// Exact jujutsucrafts:remi match; the technique becomes 95 via
							// setCurseTechniqueTo95.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:remi"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo95(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep116(sourceentity, capability));
							}
							// A contains test on jujutsucraft:rika, so any key starting with that
							// text matches; the technique becomes 96.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains(("jujutsucraft:rika")))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo96(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep118(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_09 match; the technique
							// becomes 98.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_09"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo98(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep120(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_19 match; the technique
							// becomes 104.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_19"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo104(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep122(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_11 match; the technique
							// becomes 105.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_11"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo105(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep124(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_12 match; the technique
							// becomes 106.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_12"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo106(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep126(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_18 match; the technique
							// becomes 107.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_18"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo107(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep128(sourceentity, capability));
							}
							// Exact jujutsucraft:cursed_spirit_grade_03 match; the technique
							// becomes 108.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_03"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo108(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep130(sourceentity, capability));
							}
							// Exact jujutsucraft:charles_bernard match; the technique becomes 109.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:charles_bernard"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo109(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep132(sourceentity, capability));
							}
							// Exact jujutsucrafts:yoshinobu_gakuganji match; the technique becomes
							// 110.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yoshinobu_gakuganji"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo110(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep134(sourceentity, capability));
							}
							// Exact jujutsucraft:ogami match; the technique becomes 111.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ogami"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo111(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep136(sourceentity, capability));
							}
							// Exact jujutsucraft:larue match; the technique becomes 112.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:larue"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo112(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep138(sourceentity, capability));
							}
							// Exact jujutsucrafts:maruru match; the technique becomes 113.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:maruru"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo113(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep140(sourceentity, capability));
							}
							// Exact jujutsucrafts:kurosu match; the technique becomes 114.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kurosu"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo114(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep142(sourceentity, capability));
							}
							// Exact jujutsucraft:awasaka_jiro match; the technique becomes 119.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:awasaka_jiro"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo119(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep144(sourceentity, capability));
							}
							// Exact jujutsucraft:nanako match; the technique becomes 120.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:nanako"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo120(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep146(sourceentity, capability));
							}
							// Exact jujutsucraft:mimiko match; the technique becomes 121.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mimiko"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo121(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep148(sourceentity, capability));
							}
							// Exact jujutsucraft:curse_user_1 match; the technique becomes 122.
							// Because this is an exact match, curse_user without the suffix is
							// never handled here.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:curse_user_1"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo122(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep150(sourceentity, capability));
							}
							// Exact jujutsucraft:bayer match; the technique becomes 123.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:bayer"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo123(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep152(sourceentity, capability));
							}
							// Last entry in the list: an exact jujutsucraft:cursed_spirit_grade_02
							// match giving 124. A key that matched none of the tests leaves the
							// caster unchanged.
							if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_02"))) {
								EnchainlocateProcedure.execute(entity, sourceentity);
								EnchainsummonProcedure.execute(world, entity, sourceentity);
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueTo124(sourceentity, capability));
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
								sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep154(sourceentity, capability));
							}
						}
					}
				}
			} else {
				// Reached when the target lacks jjkChara. Only a Player target qualifies, and only
				// while HBENCHAINPLAYER is true; any other target ends here with no effect and no
				// cancel.
				if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAINPLAYER)) {
					// The target's PlayerCurseTechnique must be 6 or HBENCHAIN must be true, and
					// the value must not be -1, 0, 1, 125 or 127. For example, 6 passes with
					// HBENCHAIN false, while 0 fails even with it true. A target without the
					// capability is judged on a fresh PlayerVariables from orElse, built anew for
					// each of the six reads.
					if (((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6)
							|| world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN))
							&& ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1)
									&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 0)
											&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 1)
													&& (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 125)
															&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 127)))))))) {
						// Only EnchainlocateProcedure runs in the swap. There is no summon call,
						// no sukunaenchain or sukunaveil record and no m_146870_ on the target.
						EnchainlocateProcedure.execute(entity, sourceentity);
						// Saves the caster's technique under encahinct before the next statement
						// overwrites it. In the other order the target would get its own value
						// back. A caster without the capability saves the default PlayerVariables
						// value.
						sourceentity.getPersistentData().m_128347_("encahinct",
								(sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
						// The caster takes the target's technique; if the caster lacks the
						// capability, ifPresent skips this, but the target still receives the
						// saved value next.
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> copyCurseTechniqueFromCapability(entity, sourceentity, capability));
						// The target receives the value saved under encahinct. If the target lacks
						// the capability nothing is written to it, and encahinct stays in the
						// caster's persistent data, since nothing here clears it.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCurseTechniqueFromNbt(sourceentity, entity, capability));
						// Same main-hand replacement as in the type list, so the caster's main
						// hand is overwritten in the player swap too.
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Only the caster's flag_sukuna is set; the target's is left as it was.
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> enableSukunaFlagStep157(sourceentity, capability));
						// Same temporary-slot pattern for FlagSixEyes: the target's flag is saved
						// in the caster's persistent data before either side changes.
						sourceentity.getPersistentData().m_128379_("enchainsixeyes",
								(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).FlagSixEyes);
						// copySixEyesFlagFromCapability takes the caster as its first argument and
						// writes into the target's capability, so the target receives the caster's
						// flag.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> copySixEyesFlagFromCapability(sourceentity, entity, capability));
						// The caster now takes the saved target flag; this must run after the save
						// above and before the key is cleared below.
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setSixEyesFlagFromNbt(sourceentity, capability));
						// Cleared only after the caster has read it; clearing earlier would give
						// the caster false instead of the target's old flag.
						sourceentity.getPersistentData().m_128379_("enchainsixeyes", false);
					}
				}
			}
		}
	}

	/**
	 * Used only in the player swap, with the caster's own capability: copies enchainsixeyes from
	 * the caster's persistent data into FlagSixEyes and syncs the caster.
	 */
	private static void setSixEyesFlagFromNbt(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.FlagSixEyes = sourceentity.getPersistentData().m_128471_("enchainsixeyes");
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The first parameter is the entity being read, not the one written: it reads FlagSixEyes from
	 * that entity's capability, falling back to a fresh PlayerVariables if absent, writes it into
	 * the passed capability and syncs the second entity.
	 */
	private static void copySixEyesFlagFromCapability(Entity sourceentity, Entity entity, JujutsucraftModVariables.PlayerVariables capability) {
		JujutsucraftModVariables.PlayerVariables otherSixEyes = sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
		capability.FlagSixEyes = otherSixEyes.FlagSixEyes;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Player-swap flag write on the caster, made after the hand swap and before the six-eyes
	 * exchange.
	 */
	private static void enableSukunaFlagStep157(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Despite the parameter names, it reads encahinct from the first entity's persistent data and
	 * writes it into the second entity's capability, then syncs that second entity.
	 */
	private static void setCurseTechniqueFromNbt(Entity sourceentity, Entity entity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = sourceentity.getPersistentData().m_128459_("encahinct");
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reads PlayerCurseTechnique from the first entity's capability, or a fresh default if it
	 * lacks one, into the passed capability, then syncs the second entity; in the swap that hands
	 * the target's technique to the caster.
	 */
	private static void copyCurseTechniqueFromCapability(Entity entity, Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		JujutsucraftModVariables.PlayerVariables otherTechnique = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
		capability.PlayerCurseTechnique = otherTechnique.PlayerCurseTechnique;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_02 branch, called after that target has been passed
	 * to m_146870_; like every setter here it syncs immediately.
	 */
	private static void enableSukunaFlagStep154(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_02 branch. Because the field also accepts 43.0
	 * elsewhere it is a double, so 124 is stored as 124.0.
	 */
	private static void setCurseTechniqueTo124(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 124;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the bayer branch, run on the caster's capability after the target's removal
	 * step.
	 */
	private static void enableSukunaFlagStep152(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the bayer branch, storing 123 as a double.
	 */
	private static void setCurseTechniqueTo123(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 123;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the curse_user_1 branch inside the ModList block.
	 */
	private static void enableSukunaFlagStep150(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the curse_user_1 branch, storing 122.
	 */
	private static void setCurseTechniqueTo122(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 122;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the mimiko branch; it runs only if the caster has the jujutsucraft
	 * capability, as ifPresent decides at the call.
	 */
	private static void enableSukunaFlagStep148(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the mimiko branch, storing 121.
	 */
	private static void setCurseTechniqueTo121(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 121;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the nanako branch.
	 */
	private static void enableSukunaFlagStep146(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the nanako branch, storing 120.
	 */
	private static void setCurseTechniqueTo120(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 120;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the awasaka_jiro branch.
	 */
	private static void enableSukunaFlagStep144(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the awasaka_jiro branch, storing 119.
	 */
	private static void setCurseTechniqueTo119(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 119;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:kurosu branch.
	 */
	private static void enableSukunaFlagStep142(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:kurosu branch, storing 114.
	 */
	private static void setCurseTechniqueTo114(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 114;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:maruru branch.
	 */
	private static void enableSukunaFlagStep140(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:maruru branch, storing 113.
	 */
	private static void setCurseTechniqueTo113(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 113;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the larue branch.
	 */
	private static void enableSukunaFlagStep138(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the larue branch, storing 112.
	 */
	private static void setCurseTechniqueTo112(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 112;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the ogami branch.
	 */
	private static void enableSukunaFlagStep136(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the ogami branch, storing 111.
	 */
	private static void setCurseTechniqueTo111(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 111;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the yoshinobu_gakuganji branch.
	 */
	private static void enableSukunaFlagStep134(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the yoshinobu_gakuganji branch, storing 110.
	 */
	private static void setCurseTechniqueTo110(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 110;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the charles_bernard branch.
	 */
	private static void enableSukunaFlagStep132(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the charles_bernard branch, storing 109.
	 */
	private static void setCurseTechniqueTo109(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 109;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_03 branch.
	 */
	private static void enableSukunaFlagStep130(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_03 branch, storing 108.
	 */
	private static void setCurseTechniqueTo108(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 108;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_18 branch.
	 */
	private static void enableSukunaFlagStep128(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_18 branch, storing 107.
	 */
	private static void setCurseTechniqueTo107(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 107;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_12 branch.
	 */
	private static void enableSukunaFlagStep126(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_12 branch, storing 106.
	 */
	private static void setCurseTechniqueTo106(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 106;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_11 branch.
	 */
	private static void enableSukunaFlagStep124(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_11 branch, storing 105.
	 */
	private static void setCurseTechniqueTo105(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 105;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_19 branch.
	 */
	private static void enableSukunaFlagStep122(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_19 branch, storing 104.
	 */
	private static void setCurseTechniqueTo104(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 104;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_09 branch.
	 */
	private static void enableSukunaFlagStep120(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_09 branch, storing 98.
	 */
	private static void setCurseTechniqueTo98(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 98;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the rika contains branch.
	 */
	private static void enableSukunaFlagStep118(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the rika contains branch, storing 96.
	 */
	private static void setCurseTechniqueTo96(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 96;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:remi branch.
	 */
	private static void enableSukunaFlagStep116(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:remi branch, storing 95.
	 */
	private static void setCurseTechniqueTo95(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 95;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_15 branch.
	 */
	private static void enableSukunaFlagStep114(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_15 branch, storing 93.
	 */
	private static void setCurseTechniqueTo93(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 93;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_110 branch.
	 */
	private static void enableSukunaFlagStep112(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_110 branch, storing 90.
	 */
	private static void setCurseTechniqueTo90(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 90;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_sugawara_michizane branch.
	 */
	private static void enableSukunaFlagStep110(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_sugawara_michizane branch, storing 89.
	 */
	private static void setCurseTechniqueTo89(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 89;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_07 branch.
	 */
	private static void enableSukunaFlagStep108(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_07 branch, storing 88.
	 */
	private static void setCurseTechniqueTo88(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 88;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the shigemo_haruta branch.
	 */
	private static void enableSukunaFlagStep106(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the shigemo_haruta branch, storing 87.
	 */
	private static void setCurseTechniqueTo87(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 87;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:iori_utahime branch.
	 */
	private static void enableSukunaFlagStep104(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:iori_utahime branch, storing 85.
	 */
	private static void setCurseTechniqueTo85(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 85;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the hanyu branch.
	 */
	private static void enableSukunaFlagStep102(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the hanyu branch, storing 83.
	 */
	private static void setCurseTechniqueTo83(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 83;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the haba branch.
	 */
	private static void enableSukunaFlagStep100(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the haba branch, storing 82.
	 */
	private static void setCurseTechniqueTo82(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 82;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:rindo_saki branch.
	 */
	private static void enableSukunaFlagStep98(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:rindo_saki branch, storing 81.
	 */
	private static void setCurseTechniqueTo81(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 81;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:kaito_yuki branch.
	 */
	private static void enableSukunaFlagStep96(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:kaito_yuki branch, storing 80.
	 */
	private static void setCurseTechniqueTo80(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 80;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_08 branch.
	 */
	private static void enableSukunaFlagStep94(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_08 branch, storing 73.
	 */
	private static void setCurseTechniqueTo73(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 73;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_06 branch.
	 */
	private static void enableSukunaFlagStep92(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_06 branch, storing 72.
	 */
	private static void setCurseTechniqueTo72(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 72;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the dabura_karaba contains branch.
	 */
	private static void enableSukunaFlagStep90(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the dabura_karaba contains branch, storing 71.
	 */
	private static void setCurseTechniqueTo71(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 71;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_111 branch, the first entry inside the ModList
	 * block.
	 */
	private static void enableSukunaFlagStep88(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_111 branch, storing 70.
	 */
	private static void setCurseTechniqueTo70(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 70;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the zenin_ranta branch, which sits outside the ModList block.
	 */
	private static void enableSukunaFlagStep86(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the zenin_ranta branch, storing 46 as 46.0.
	 */
	private static void setCurseTechniqueTo46(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 46;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the rozetsu branch; same body as the setSukunaFlagStep methods below despite
	 * the different prefix.
	 */
	private static void enableSukunaFlagStep84(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the rozetsu branch; the value 43.0 has no relation to the 83 in the
	 * name.
	 */
	private static void setCurseTechniqueStep83(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 43.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the jujutsu_sorcerer and curse_user keys.
	 */
	private static void setSukunaFlagStep82(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsu_sorcerer and curse_user keys, writing 42.0.
	 */
	private static void setCurseTechniqueStep81(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 42.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:itadori_kaori branch.
	 */
	private static void setSukunaFlagStep80(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:itadori_kaori branch, writing 41.0.
	 */
	private static void setCurseTechniqueStep79(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 41.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the ino_takuma contains branch.
	 */
	private static void setSukunaFlagStep78(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the ino_takuma contains branch, writing 40.0.
	 */
	private static void setCurseTechniqueStep77(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 40.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the zenin_mai and yorozu keys.
	 */
	private static void setSukunaFlagStep76(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the zenin_mai and yorozu keys, writing 39.0.
	 */
	private static void setCurseTechniqueStep75(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 39.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the nishimiya_momo branch.
	 */
	private static void setSukunaFlagStep74(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the nishimiya_momo branch, writing 36.0.
	 */
	private static void setCurseTechniqueStep73(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 36.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the yoshino_junpei branch.
	 */
	private static void setSukunaFlagStep72(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the yoshino_junpei branch, writing 35.0.
	 */
	private static void setCurseTechniqueStep71(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 35.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the nobara_kugisaki contains branch.
	 */
	private static void setSukunaFlagStep70(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the nobara_kugisaki contains branch, writing 34.0.
	 */
	private static void setCurseTechniqueStep69(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 34.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the yaga_masamichi and kokichi_muta keys.
	 */
	private static void setSukunaFlagStep68(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the yaga_masamichi and kokichi_muta keys, writing 33.0.
	 */
	private static void setCurseTechniqueStep67(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 33.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the zenin_chojuro branch.
	 */
	private static void setSukunaFlagStep66(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the zenin_chojuro branch, writing 32.0.
	 */
	private static void setCurseTechniqueStep65(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 32.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the miwa_kasumi and kusakabe_atsuya keys.
	 */
	private static void setSukunaFlagStep64(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the miwa_kasumi and kusakabe_atsuya keys, writing 31.0.
	 */
	private static void setCurseTechniqueStep63(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 31.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the miguel contains branch.
	 */
	private static void setSukunaFlagStep62(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the miguel contains branch, writing 30.0.
	 */
	private static void setCurseTechniqueStep61(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 30.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the hakari_kinji branch.
	 */
	private static void setSukunaFlagStep60(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the hakari_kinji branch, writing 29.0.
	 */
	private static void setCurseTechniqueStep59(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 29.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the higuruma_hiromi branch.
	 */
	private static void setSukunaFlagStep58(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the higuruma_hiromi branch, writing 27.0.
	 */
	private static void setCurseTechniqueStep57(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 27.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the zenin_ogi branch.
	 */
	private static void setSukunaFlagStep56(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the zenin_ogi branch, writing 26.0.
	 */
	private static void setCurseTechniqueStep55(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 26.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the cursed_spirit_grade_05 and grade_012 keys.
	 */
	private static void setSukunaFlagStep54(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_05 and grade_012 keys, writing 25.0.
	 */
	private static void setCurseTechniqueStep53(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 25.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:uraume_heian branch.
	 */
	private static void setSukunaFlagStep52(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:uraume_heian branch, writing 24.0.
	 */
	private static void setCurseTechniqueStep51(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 24.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the cursed_spirit_grade_04 branch.
	 */
	private static void setSukunaFlagStep50(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the cursed_spirit_grade_04 branch, writing 23.0.
	 */
	private static void setCurseTechniqueStep49(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 23.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the zenin_jinichi branch.
	 */
	private static void setSukunaFlagStep48(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the zenin_jinichi branch, writing 22.0.
	 */
	private static void setCurseTechniqueStep47(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 22.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Runs inside the queued task of the itadori_yuji branch, once for each nearby
	 * jujutsucraft:sukuna found, so it may run several times or not at all.
	 */
	private static void setSukunaFlagStep45(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the itadori_yuji branch, writing 21.0 right away, before the deferred
	 * search.
	 */
	private static void setCurseTechniqueStep42(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 21.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep41(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep40(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 20.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the three-key zenin_naoya group.
	 */
	private static void setSukunaFlagStep39(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the three-key zenin_naoya group, writing 19.0.
	 */
	private static void setCurseTechniqueStep38(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 19.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the geto_suguru contains branch.
	 */
	private static void setSukunaFlagStep37(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the geto_suguru contains branch, writing 18.0.
	 */
	private static void setCurseTechniqueStep36(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 18.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the takaba_fumihiko branch.
	 */
	private static void setSukunaFlagStep35(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the takaba_fumihiko branch, writing 17.0.
	 */
	private static void setCurseTechniqueStep34(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 17.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the mahito and mahito_modulo keys.
	 */
	private static void setSukunaFlagStep33(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the mahito and mahito_modulo keys, writing 15.0.
	 */
	private static void setCurseTechniqueStep32(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 15.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the hanami branch.
	 */
	private static void setSukunaFlagStep31(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the hanami branch, writing 14.0.
	 */
	private static void setCurseTechniqueStep30(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 14.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the nanami_kento branch.
	 */
	private static void setSukunaFlagStep29(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the nanami_kento branch, writing 13.0.
	 */
	private static void setCurseTechniqueStep28(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 13.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:ishigori_ryu_old branch.
	 */
	private static void setSukunaFlagStep27(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:ishigori_ryu_old branch, writing 12.0.
	 */
	private static void setCurseTechniqueStep26(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 12.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the mei_mei contains branch.
	 */
	private static void setSukunaFlagStep25(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the mei_mei contains branch, writing 11.0.
	 */
	private static void setCurseTechniqueStep24(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 11.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the kamo_noritoshi branch.
	 */
	private static void setSukunaFlagStep23(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the kamo_noritoshi branch, writing 10.0.
	 */
	private static void setCurseTechniqueStep22(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 10.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the tsukumo_yuki contains branch.
	 */
	private static void setSukunaFlagStep21(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the tsukumo_yuki contains branch, writing 9.0.
	 */
	private static void setCurseTechniqueStep20(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 9.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the dagon branch.
	 */
	private static void setSukunaFlagStep19(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the dagon branch, writing 8.0.
	 */
	private static void setCurseTechniqueStep18(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 8.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:kashimo_old branch.
	 */
	private static void setSukunaFlagStep17(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:kashimo_old branch, writing 7.0.
	 */
	private static void setCurseTechniqueStep16(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 7.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jujutsucrafts:yuka_okkotsu branch.
	 */
	private static void setSukunaFlagStep15(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jujutsucrafts:yuka_okkotsu branch, writing 6.0, the same value as
	 * setCurseTechniqueStep0.
	 */
	private static void setCurseTechniqueStep14(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 6.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the okkotsu_yuta contains branch.
	 */
	private static void setSukunaFlagStep13(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the okkotsu_yuta contains branch, writing 5.0.
	 */
	private static void setCurseTechniqueStep12(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 5.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the jogo branch.
	 */
	private static void setSukunaFlagStep11(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the jogo branch, writing 4.0.
	 */
	private static void setCurseTechniqueStep10(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 4.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter shared by the inumaki_toge and usami_kou keys.
	 */
	private static void setSukunaFlagStep9(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the inumaki_toge and usami_kou keys, writing 3.0.
	 */
	private static void setCurseTechniqueStep8(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 3.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Sets FlagSixEyes only to true and leaves PlayerCurseTechnique and flag_sukuna unchanged.
	 */
	private static void setSixEyesFlagStep7(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		// Only the gojo_satoru branch calls this, right after setSukunaFlagStep6, so that branch
		// syncs the caster three times in a row.
		capability.FlagSixEyes = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Flag setter for the gojo_satoru branch, called between the technique write and the six-eyes
	 * write.
	 */
	private static void setSukunaFlagStep6(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the gojo_satoru branch, writing 2.0 before the target is removed.
	 */
	private static void setCurseTechniqueStep5(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 2.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Runs inside the queued task of the fushiguro_megumi branch, once per nearby
	 * jujutsucraft:sukuna_fushiguro found, so it may run several times or not at all.
	 */
	private static void setSukunaFlagStep3(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique setter for the fushiguro_megumi branch. It writes 6.0 immediately, even though the
	 * target's removal and flag_sukuna wait for the deferred search.
	 */
	private static void setCurseTechniqueStep0(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 6.0;
		capability.syncPlayerVariables(sourceentity);
	}
}
