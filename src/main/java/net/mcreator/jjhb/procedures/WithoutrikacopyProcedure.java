/*
 * Lets a technique-5 player with no owned Rika nearby cast a copied cursed technique item on right
 * click. The event handler forwards to the private execute. That method checks, in order: the game
 * rules, curse-power gates, a scan for an owned Rika, a domain check and four blocking effects.
 * The main-hand stack is tried first. The off-hand stack is tried only when the main-hand item is
 * not a copied technique. A cast sets persistent flags at once. It then queues the effect, skill
 * copy, cost and cooldown with delay 1, and the item name with a further delay of 5.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.entity.RikaEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the static subscriber below receives item right-click
 * events without explicit registration.
 */
@Mod.EventBusSubscriber
public class WithoutrikacopyProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Ignores events whose hand differs from the hand the entity reports as its used-item
		// hand.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event. It passes a null event, which the private execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns silently as soon as any gate fails. Item data is read from the current main-hand or
	 * off-hand stack at each use and never cached in a local.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only set true once the outer gate passes. The owned-Rika scan below may then reset it to
		// false.
		boolean rikaspawn = false;
		boolean banrika = false;
		// Outer gate. The entity must be alive and on curse technique 5. Either the
		// copy-without-Rika rule must be on, or the random-curse-power rule must be on with a
		// maximum of at most 4000 (4000 passes, 4001 fails). RikaliftedProcedure must also report
		// false.
		if (entity.m_6084_() && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5) && (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA) || ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX <= 4000))
				&& !(RikaliftedProcedure.execute(world, entity))) {
			// From here the cast is allowed unless an owned Rika is found nearby.
			rikaspawn = true;
			// Quick pre-check for either Rika class in a box 100 wide on each axis, centred on the
			// entity. The full ownership scan below runs only when at least one is present.
			if (!world.m_6443_(RikaEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).isEmpty()
					|| !world.m_6443_(Rika2Entity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).isEmpty()) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity in the same 100-wide box (a point box inflated by 50
					// each way), sorted nearest first. The order does not change the outcome,
					// since every match is visited.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Matches by registry id, so both Rika entity types are caught by this
						// single test.
						if (entityiterator.m_6084_() && ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:rika")
								|| (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:rika_2"))) {
							// A Rika whose stored OWNER_UUID string equals this entity's UUID
							// string blocks the cast. Rikas owned by others are ignored.
							if ((entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_()))
								rikaspawn = false;
						}
					}
				}
			}
			// Passes with no domain expansion effect, or with it active and the persistent Failed
			// flag set. A non-living entity always passes this test.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
					|| ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
							&& entity.getPersistentData().m_128471_("Failed"))) {
				// Only reached when the scan found no owned Rika.
				if ((rikaspawn)) {
					// This and the next three checks abort if the named effect is already active.
					// An active technique, amplification, cooldown or unstable state therefore
					// prevents recasting.
					if (!(entity instanceof LivingEntity _entGetArmor5 && _entGetArmor5.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))) {
						if (!(entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()))) {
							if (!(entity instanceof LivingEntity _entGetArmor7 && _entGetArmor7.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))) {
								if (!(entity instanceof LivingEntity _entGetArmor8 && _entGetArmor8.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))) {
									// The main hand is tried first. The off-hand branch runs only
									// when the main-hand item is not a copied technique, so a
									// spent main-hand copy also blocks the off hand.
									if (((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())
											.equals("jujutsucraft:copied_cursed_technique"))) {
										// Needs a positive skill value and no used_item tag on the
										// stack. The tag is then set before the cost check below,
										// so the stack is marked even if that check fails and
										// nothing is cast.
										if (((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("skill")) > 0
												&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5
												&& !(entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("used_item")) {
											(entity instanceof LivingEntity _entSetItem15 ? _entSetItem15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("used_item", true);
											// With six eyes the cost is a tenth of COOLDOWN_TICKS.
											// Without it (the else branch) the cost is the full
											// value.
											if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
												// Compares the maximum curse power, not the current
												// value, against the cost. For example,
												// COOLDOWN_TICKS 600 needs a maximum of at least 60
												// on this path.
												if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= ((entity instanceof LivingEntity _entGetArmor17
																? _entGetArmor17.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS")) / 10) {
													{
														// Written immediately rather than in the queued
														// task, so usecopy is already true when this call
														// returns.
														boolean _setval = true;
														entity.getPersistentData().m_128379_("usecopy", _setval);
													}
													// The remaining steps go to the mod's server work
													// queue with a delay of 1, so they run after this
													// event call returns.
													JjhbMod.queueServerWork(1, () -> {
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
															// Duration -1 gives an infinite effect. The
															// amplifier copies any technique effect present by
															// the time the task runs, otherwise 0; the added 0
															// changes nothing.
															_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
																	((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
																			? _livEnt21.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
																			: 0)
																			+ 0,
																	false, false));
														}
														{
															// Copies skill from whatever stack is in the main
															// hand when the task runs, not necessarily the stack
															// checked above.
															double _setval = (entity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_21205_() : ItemStack.f_41583_)
																	.m_41784_().m_128459_("skill");
															entity.getPersistentData().m_128347_("skill", _setval);
														}
														// On the server this reads the player's game mode.
														// On a client-side player it looks up the
														// connection's player info, and a missing entry
														// counts as not creative.
														if (!new Object() {
															public boolean checkGamemode(Entity _ent) {
																if (_ent instanceof ServerPlayer _serverPlayer)
																	return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																	return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																			&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																// Any other entity is treated as not creative, so it
																// pays the cost.
																return false;
															}
														}.checkGamemode(entity)) {
															// Only non-creative players pay. The capability is
															// updated and then synced. No lower bound is applied
															// here, so current power can drop below zero.
															entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.ifPresent(capability -> {
																		// For example, current power 500 with COOLDOWN_TICKS
																		// 600 becomes 440 on the six-eyes path.
																		capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new JujutsucraftModVariables.PlayerVariables()))
																				.PlayerCursePower - (((entity instanceof LivingEntity _entGetArmor24 ? _entGetArmor24.m_21205_() : ItemStack.f_41583_)
																						.m_41784_().m_128459_("COOLDOWN_TICKS")) / 10);
																		capability.syncPlayerVariables(entity);
																	});
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
																// Both random bounds are equal, so nextInt returns
																// that bound. The cooldown is COOLDOWN_TICKS halved
																// and truncated, so 601 gives 300 ticks.
																_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
																		Mth.m_216271_(RandomSource.m_216327_(),
																				(int) ((((entity instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.m_21205_() : ItemStack.f_41583_)
																						.m_41784_().m_128459_("COOLDOWN_TICKS")) / 2)),
																				(int) ((((entity instanceof LivingEntity _entGetArmor30 ? _entGetArmor30.m_21205_() : ItemStack.f_41583_)
																						.m_41784_().m_128459_("COOLDOWN_TICKS")) / 2))),
																		((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
																				? _livEnt28.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
																				: 0)
																				+ 0,
																		false, false));
															}
														}
														// Nested inside the first task with delay 5. On the
														// server it shows the stack's current hover name on
														// the action bar.
														JjhbMod.queueServerWork(5, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_(((entity instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.m_21205_() : ItemStack.f_41583_).m_41611_().getString())), (true));
														});
													});
												}
											} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= (
													(entity instanceof LivingEntity _entGetArmor33 ? _entGetArmor33.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS"))) {
												{
													// Non-six-eyes main-hand path. The steps match the
													// six-eyes path, but the cost is the full
													// COOLDOWN_TICKS against the maximum.
													boolean _setval = true;
													entity.getPersistentData().m_128379_("usecopy", _setval);
												}
												// Same deferred sequence as above, with delay 1.
												JjhbMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
														_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
																((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
																		? _livEnt37.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
																		: 0)
																		+ 0,
																false, false));
													}
													{
														// Skill is again read from the main-hand stack at
														// run time.
														double _setval = (entity instanceof LivingEntity _entGetArmor38 ? _entGetArmor38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("skill");
														entity.getPersistentData().m_128347_("skill", _setval);
													}
													// Same creative test as the six-eyes path.
													if (!new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer)
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															return false;
														}
													}.checkGamemode(entity)) {
														// For example, current power 500 with COOLDOWN_TICKS
														// 600 leaves -100.
														entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - (
																	(entity instanceof LivingEntity _entGetArmor40 ? _entGetArmor40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS"));
															capability.syncPlayerVariables(entity);
														});
														// The cooldown is the same halved value as with six
														// eyes, for example 600 gives 300 ticks. Only the
														// cost differs between the two paths.
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
															_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
																	Mth.m_216271_(RandomSource.m_216327_(),
																			(int) (((entity instanceof LivingEntity _entGetArmor45 ? _entGetArmor45.m_21205_() : ItemStack.f_41583_).m_41784_()
																					.m_128459_("COOLDOWN_TICKS"))
																					/ 2),
																			(int) (((entity instanceof LivingEntity _entGetArmor46 ? _entGetArmor46.m_21205_() : ItemStack.f_41583_).m_41784_()
																					.m_128459_("COOLDOWN_TICKS"))
																					/ 2)),
																	((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
																			? _livEnt44.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
																			: 0)
																			+ 0,
																	false, false));
														}
													}
													// Action-bar name after the further delay of 5.
													JjhbMod.queueServerWork(5, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_(((entity instanceof LivingEntity _entGetArmor48 ? _entGetArmor48.m_21205_() : ItemStack.f_41583_).m_41611_().getString())), (true));
													});
												});
											}
										}
									} else if (((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor49 ? _entGetArmor49.m_21206_() : ItemStack.f_41583_).m_41720_()).toString())
											.equals("jujutsucraft:copied_cursed_technique"))
											&& ((((entity instanceof LivingEntity _entGetArmor50 ? _entGetArmor50.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("skill")) > 0)
													&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5)
											&& !(entity instanceof LivingEntity _entGetArmor52 ? _entGetArmor52.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("used_item")) {
										(entity instanceof LivingEntity _entSetItem53 ? _entSetItem53.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("used_item", true);
										{
											// In the off-hand path usecopy is set here, before any
											// cost check, so it stays true even when the check
											// below fails. The six-eyes branch then sets it again.
											boolean _setval = true;
											entity.getPersistentData().m_128379_("usecopy", _setval);
										}
										// Same six-eyes split as the main-hand path, with every
										// value read from the off-hand stack.
										if (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
											// Off-hand six-eyes cost is a tenth of COOLDOWN_TICKS,
											// checked against the maximum curse power.
											if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= ((entity instanceof LivingEntity _entGetArmor55
															? _entGetArmor55.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS")) / 10) {
												{
													boolean _setval = true;
													entity.getPersistentData().m_128379_("usecopy", _setval);
												}
												// Queued with delay 1, like the main-hand paths.
												JjhbMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
														_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
																((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
																		? _livEnt59.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
																		: 0)
																		+ 0,
																false, false));
													}
													{
														// Reads skill from the off-hand stack as it is when
														// the task runs.
														double _setval = (entity instanceof LivingEntity _entGetArmor60 ? _entGetArmor60.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("skill");
														entity.getPersistentData().m_128347_("skill", _setval);
													}
													// Creative players skip both the cost and the
													// cooldown effect.
													if (!new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer)
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															return false;
														}
													}.checkGamemode(entity)) {
														// Deducts a tenth of COOLDOWN_TICKS from current
														// power and syncs, for example 500 minus 60 gives
														// 440.
														entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new JujutsucraftModVariables.PlayerVariables()))
																			.PlayerCursePower - (((entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_21206_() : ItemStack.f_41583_)
																					.m_41784_().m_128459_("COOLDOWN_TICKS")) / 10);
																	capability.syncPlayerVariables(entity);
																});
														// Cooldown duration is COOLDOWN_TICKS from the
														// off-hand stack, halved.
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
															_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
																	Mth.m_216271_(RandomSource.m_216327_(),
																			(int) (((entity instanceof LivingEntity _entGetArmor67 ? _entGetArmor67.m_21206_() : ItemStack.f_41583_).m_41784_()
																					.m_128459_("COOLDOWN_TICKS"))
																					/ 2),
																			(int) (((entity instanceof LivingEntity _entGetArmor68 ? _entGetArmor68.m_21206_() : ItemStack.f_41583_).m_41784_()
																					.m_128459_("COOLDOWN_TICKS"))
																					/ 2)),
																	((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
																			? _livEnt66.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
																			: 0)
																			+ 0,
																	false, false));
														}
													}
													// Shows the off-hand stack's name after the further
													// delay.
													JjhbMod.queueServerWork(5, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_(((entity instanceof LivingEntity _entGetArmor70 ? _entGetArmor70.m_21206_() : ItemStack.f_41583_).m_41611_().getString())), (true));
													});
												});
											}
										} else {
											// Full-cost off-hand path. For example, COOLDOWN_TICKS
											// 600 needs a maximum of at least 600.
											if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= (
													(entity instanceof LivingEntity _entGetArmor71 ? _entGetArmor71.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS"))) {
												{
													boolean _setval = true;
													entity.getPersistentData().m_128379_("usecopy", _setval);
												}
												// Same deferred sequence, reading the off-hand
												// stack.
												JjhbMod.queueServerWork(1, () -> {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
														_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
																((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
																		? _livEnt75.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
																		: 0)
																		+ 0,
																false, false));
													}
													{
														// Skill comes from the off-hand stack at run time.
														double _setval = (entity instanceof LivingEntity _entGetArmor76 ? _entGetArmor76.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("skill");
														entity.getPersistentData().m_128347_("skill", _setval);
													}
													// Same creative test as the other paths.
													if (!new Object() {
														public boolean checkGamemode(Entity _ent) {
															if (_ent instanceof ServerPlayer _serverPlayer)
																return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
															else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																		&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
															return false;
														}
													}.checkGamemode(entity)) {
														// Deducts the full COOLDOWN_TICKS from current power
														// and syncs the capability.
														entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - (
																	(entity instanceof LivingEntity _entGetArmor78 ? _entGetArmor78.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS"));
															capability.syncPlayerVariables(entity);
														});
														// Cooldown duration is again half of COOLDOWN_TICKS,
														// truncated.
														if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_) {
															_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
																	Mth.m_216271_(RandomSource.m_216327_(),
																			(int) (((entity instanceof LivingEntity _entGetArmor83 ? _entGetArmor83.m_21206_() : ItemStack.f_41583_).m_41784_()
																					.m_128459_("COOLDOWN_TICKS"))
																					/ 2),
																			(int) (((entity instanceof LivingEntity _entGetArmor84 ? _entGetArmor84.m_21206_() : ItemStack.f_41583_).m_41784_()
																					.m_128459_("COOLDOWN_TICKS"))
																					/ 2)),
																	((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
																			? _livEnt82.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
																			: 0)
																			+ 0,
																	false, false));
														}
													}
													// Final action-bar message showing the off-hand
													// stack's hover name.
													JjhbMod.queueServerWork(5, () -> {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_(((entity instanceof LivingEntity _entGetArmor86 ? _entGetArmor86.m_21206_() : ItemStack.f_41583_).m_41611_().getString())), (true));
													});
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
