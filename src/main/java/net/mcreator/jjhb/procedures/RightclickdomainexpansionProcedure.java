/*
 * Lets an interacting entity, normally a right-clicking player, make a target of certain
 * jujutsucraft entity types start a fixed "skill". The Forge entity-interact listener filters by
 * hand and then passes the target and the player to a private execute method, which also backs a
 * public overload that takes no event. That method first requires both entities to pass m_6084_,
 * to share a nonzero "friend_num" tag, and to meet rules on the player's state and the target's
 * effects. It then matches the target's registry id against a list. For a match it cancels the
 * event, gives the target a CURSED_TECHNIQUE effect, and writes "skill" and "PRESS_Z" into the
 * target's persistent data.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RightclickdomainexpansionProcedure {
	/**
	 * Runs for each player-on-entity interaction event; the event's target becomes the acted-on
	 * entity and the event's player becomes the source.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event can fire once for each hand, so one click may produce two calls. Only the
		// firing whose hand equals the player's m_7655_ result gets through, which keeps the
		// effect and tag writes to one application per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Argument order matters: getTarget() fills the entity parameter and getEntity(), the
		// player, fills sourceentity, so every friend_num and technique rule below reads the
		// player as the source.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes null, so the cancel and deny steps are
	 * skipped, but the effect and tag writes still happen.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Produces no return value and works only through side effects on the target and, when one is
	 * given, on the event. Any failed check leaves the target, its data and the event unchanged.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing target or source ends the call before any of their data is read.
		if (entity == null || sourceentity == null)
			return;
		// All of these must hold. Both entities pass m_6084_. The source's friend_num is not 0 and
		// equals the target's (source 3 and target 3 pass, 3 and 4 fail, 0 and 0 fail). The source
		// fails m_6144_. The target has none of UNSTABLE, CURSED_TECHNIQUE or DOMAIN_EXPANSION,
		// and a non-living target counts as having none. The source's PlayerCurseTechnique is not
		// 18, or it is 18 and "getopassive" is true. When the capability is absent, a new
		// PlayerVariables object supplies the technique value.
		if (((entity.m_6084_() && sourceentity.m_6084_()) && (!(sourceentity.getPersistentData().m_128459_("friend_num") == 0)
				&& ((entity.getPersistentData().m_128459_("friend_num")) == sourceentity.getPersistentData().m_128459_("friend_num")))
				&& (!(sourceentity.m_6144_())
						&& (!(entity instanceof LivingEntity _livEnt
								? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
								: false)
								&& (!(entity instanceof LivingEntity _livEnt
										? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
										: false)
										&& !(entity instanceof LivingEntity _livEnt
												? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
												: false)))
						&& ((((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 18)
								&& sourceentity.getPersistentData().m_128471_("getopassive"))
								|| (!(((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 18)))))) {
			// Each id check below is its own if, not an else-if. No id string repeats across the
			// blocks, so at most one block runs per call. Ids are compared as full strings, so
			// both the "jujutsucraft:" and "jujutsucrafts:" prefixes must match exactly as
			// written. This block matches two ids and writes skill 220.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:gojo_satoru"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:okkotsu_gojo"))) {
				// Forge's entity-interact event is cancelable, so a real event is canceled here
				// and the setResult branch only serves events that are not. Canceling happens only
				// for a matched id, so unmatched targets keep their normal interaction.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// The amplifier is the target's existing CURSED_TECHNIQUE amplifier, or 0 without
				// one, plus 0. The top check already required the target to lack that effect and
				// nothing adds it before this point, so the amplifier comes out as 0 + 0 = 0. The
				// effect is built with duration -1 and both boolean flags false. It is added only
				// when the target's level returns false from m_5776_, but the two tag writes below
				// run either way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				// Writes the block's number under "skill", here 220. Every block writes its own
				// number, and each ends in 20; for example, 620 in the next block.
				entity.getPersistentData().m_128347_("skill", 220);
				// Every matching block sets "PRESS_Z" to true together with "skill", and nothing
				// in this class ever sets it back to false.
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// The exact id jujutsucraft:fushiguro_megumi_shibuya runs the same cancel, effect and
			// tag sequence, with skill 620 instead of 220.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:fushiguro_megumi_shibuya")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 620);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:okkotsu_yuta_culling_game writes skill 520. It is a different string
			// from jujutsucrafts:okkotsu_gojo in the first block, which writes 220.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:okkotsu_yuta_culling_game")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 520);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:hakari_kinji writes skill 2920; the cancel and effect steps are the
			// same as in the other blocks.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hakari_kinji")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 2920);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// Two ids share this block and its skill of 920: jujutsucraft:tsukumo_yuki and
			// jujutsucrafts:tsukmo_yuki_tombs_of_the_star, matched exactly as spelled, and either
			// one alone selects it.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:tsukumo_yuki"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:tsukmo_yuki_tombs_of_the_star"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 920);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:cursed_spirit_grade_05 writes skill 2520; it goes through the same
			// friend_num and effect checks as the other targets.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:cursed_spirit_grade_05")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 2520);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:rozetsu writes skill 4320, the largest number any block here writes.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:rozetsu")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 4320);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:hanami writes skill 1420, with the same effect amplifier of 0 traced in
			// the first block.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:hanami")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1420);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:dagon writes skill 820.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:dagon")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 820);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:jogo writes skill 420.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:jogo")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 420);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:mahito writes skill 1520.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:mahito")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1520);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:kenjaku writes skill 1820. Because equals compares whole strings, this
			// block does not catch jujutsucrafts:kaori_kenjaku, which has its own block with 4120.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:kenjaku")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1820);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:zenin_naoya_cursed_spirit writes skill 1920.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:zenin_naoya_cursed_spirit")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1920);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:uraume and jujutsucrafts:uraume_heian share this block and write skill
			// 2420.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uraume"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:uraume_heian"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 2420);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// Three ids, jujutsucraft:sukuna, sukuna_fushiguro and sukuna_perfect, all lead here
			// and write skill 120, the smallest number in the list.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_fushiguro"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:sukuna_perfect"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 120);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:higuruma_hiromi writes skill 2720.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:higuruma_hiromi")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 2720);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:uro_takako writes skill 3820.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:uro_takako")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 3820);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:ishigori_ryu and jujutsucrafts:ishigori_ryu_old share this block and
			// write skill 1220.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:ishigori_ryu"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:ishigori_ryu_old"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1220);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucraft:yorozu and jujutsucrafts:yorozu_tsumaki share this block and write
			// skill 3920.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucraft:yorozu"))
					|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:yorozu_tsumaki"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 3920);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucrafts:kaori_kenjaku writes skill 4120, separate from the
			// jujutsucraft:kenjaku block above.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kaori_kenjaku")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 4120);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
			// jujutsucrafts:kamo_noritoshi writes skill 1020 and is the last check. A target whose
			// id matched none of the blocks leaves the method with the event uncanceled, no effect
			// added and no tags written, even though the friend_num checks passed.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("jujutsucrafts:kamo_noritoshi")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
							(((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
									: false)
											? (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
											: 0)
									+ 0),
							false, false));
				entity.getPersistentData().m_128347_("skill", 1020);
				entity.getPersistentData().m_128379_("PRESS_Z", true);
			}
		}
	}
}
