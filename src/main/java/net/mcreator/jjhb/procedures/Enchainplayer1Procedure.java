/*
 * Handles one player using an entity-interaction on another player while holding the FINGER item:
 * if the game rules and a weighted comparison allow it, the two players' technique values,
 * six-eyes flags and sukuna flags are exchanged through the Jujutsucraft player-variables
 * capability. The right-click handler feeds the private execute, which compares the two players
 * and then picks one of two near-identical branches by the HBENCHAIN rule. Per-entity
 * persistent-data keys "hbsixeyes" and "beforesukuna" carry values across the steps, so the order
 * of reads and writes matters. A final step moves the technique_kenjaku effect onto the target
 * when the target already has it.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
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
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Enchainplayer1Procedure {
	/**
	 * Forge calls this for each player-on-entity interaction; the hand check drops calls whose
	 * hand differs from the one the player reports, so one click does not run the swap twice.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event to the shared body.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both entities must pass m_6084_ and both must be players; anything else, such as a mob
		// target, ends the call with no effect.
		if (entity.m_6084_() && sourceentity.m_6084_() && entity instanceof Player && (sourceentity instanceof Player)) {
			// Each side's score is its m_21223_ value times the number read from its
			// MobEffects.f_19600_ effect, or 0 when it lacks that effect. The source needs at
			// least 1.5 times the target's score, e.g. 20×2=40 against 10×2×1.5=30 passes. A
			// target without the effect scores 0, so any non-negative source score passes, while a
			// source without it passes only against a target score of 0 or less.
			if (((sourceentity instanceof LivingEntity _livEntSrcLiv ? _livEntSrcLiv.m_21223_() : -1)
					* (sourceentity instanceof LivingEntity _livEntSrcEff && _livEntSrcEff.m_21023_(MobEffects.f_19600_)
							? _livEntSrcEff.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0))
					>= ((entity instanceof LivingEntity _livEntTgtLiv ? _livEntTgtLiv.m_21223_() : -1)
							* (entity instanceof LivingEntity _livEntTgtEff && _livEntTgtEff.m_21023_(MobEffects.f_19600_)
									? _livEntTgtEff.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0))
							* 1.5
							&& world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAINPLAYER)) {
				// With HBENCHAIN off, the target must also hold technique 6 and the source only
				// receives 6; with it on, the techniques are swapped both ways.
				if (!world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN)) {
					// The check reads the source's main-hand item and the target's capability; a
					// missing capability falls back to a fresh PlayerVariables instance.
					if ((sourceentity instanceof LivingEntity _livEntSrcHeld ? _livEntSrcHeld.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()
							&& ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6) {
						EnchainlocateProcedure.execute(entity, sourceentity);
						// Six-eyes status is stored crosswise: the source records the target's
						// effect and the target records the source's, so the flags exchange once
						// they are applied from persistent data.
						if ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftModMobEffects.SIX_EYES.get()) ? 1 : 0) == 1) {
							sourceentity.getPersistentData().m_128379_("hbsixeyes", true);
						} else {
							sourceentity.getPersistentData().m_128379_("hbsixeyes", false);
						}
						if ((sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_((MobEffect) JujutsucraftModMobEffects.SIX_EYES.get()) ? 1 : 0) == 1) {
							entity.getPersistentData().m_128379_("hbsixeyes", true);
						} else {
							entity.getPersistentData().m_128379_("hbsixeyes", false);
						}
						EnchainclearProcedure.execute(world, entity, sourceentity);
						{
							Entity _ent = entity;
							// The command runs through the entity's server at permission level 4,
							// positioned at and executed as the entity, and is skipped when
							// m_5776_ is true or m_20194_ returns null.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "effect clear @s jujutsu_kaisen_gt_2:authentic_cursed_technique");
						}
						// The target's new technique is computed before the source's capability is
						// overwritten: a source holding technique 1 hands over 42, and any other
						// value is copied as is.
						if (((JujutsucraftModVariables.PlayerVariables) sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
							entity.getPersistentData().m_128347_("beforesukuna", 42);
						} else {
							entity.getPersistentData()
									.m_128347_("beforesukuna",
											(((JujutsucraftModVariables.PlayerVariables) sourceentity
													.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique));
						}
						// The source's technique is set to 6 only after its old value has been
						// saved in the target's "beforesukuna".
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurseTechnique = 6;
							capability.syncPlayerVariables(sourceentity);
						});
						// The target receives the saved value in both technique fields, each write
						// followed by its own sync.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurseTechnique = entity.getPersistentData().m_128459_("beforesukuna");
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurseTechnique2 = entity.getPersistentData().m_128459_("beforesukuna");
							capability.syncPlayerVariables(entity);
						});
						// The six-eyes flags come from the crosswise values stored in "hbsixeyes"
						// above, not from the entities' current effects.
						if (!sourceentity.getPersistentData().m_128471_("hbsixeyes")) {
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = false;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = true;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (!entity.getPersistentData().m_128471_("hbsixeyes")) {
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = false;
								capability.syncPlayerVariables(entity);
							});
						} else {
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = true;
								capability.syncPlayerVariables(entity);
							});
						}
						// The sukuna flag moves to the initiating player, so after this call only
						// the source has it set.
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flag_sukuna = true;
							capability.syncPlayerVariables(sourceentity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flag_sukuna = false;
							capability.syncPlayerVariables(entity);
						});
						// Both "hbsixeyes" entries are reset so a later interaction cannot read
						// stale values.
						entity.getPersistentData().m_128379_("hbsixeyes", false);
						sourceentity.getPersistentData().m_128379_("hbsixeyes", false);
						// The held FINGER is consumed by replacing the main-hand stack with a
						// fresh one-count stack of Blocks.f_50016_; for players m_6596_ is then
						// called on the inventory.
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// Same sequence as the other branch, but only the held item is checked and the
					// source gets the target's technique back instead of 6.
					if ((sourceentity instanceof LivingEntity _livEntSrcHeld ? _livEntSrcHeld.m_21205_() : ItemStack.f_41583_).m_41720_() == JjhbModItems.FINGER.get()) {
						EnchainlocateProcedure.execute(entity, sourceentity);
						if ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) JujutsucraftModMobEffects.SIX_EYES.get()) ? 1 : 0) == 1) {
							sourceentity.getPersistentData().m_128379_("hbsixeyes", true);
						} else {
							sourceentity.getPersistentData().m_128379_("hbsixeyes", false);
						}
						if ((sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_((MobEffect) JujutsucraftModMobEffects.SIX_EYES.get()) ? 1 : 0) == 1) {
							entity.getPersistentData().m_128379_("hbsixeyes", true);
						} else {
							entity.getPersistentData().m_128379_("hbsixeyes", false);
						}
						EnchainclearProcedure.execute(world, entity, sourceentity);
						if (((JujutsucraftModVariables.PlayerVariables) sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
							entity.getPersistentData().m_128347_("beforesukuna", 42);
						} else {
							entity.getPersistentData()
									.m_128347_("beforesukuna",
											(((JujutsucraftModVariables.PlayerVariables) sourceentity
													.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique));
						}
						// The target's current technique is saved into the source's "beforesukuna"
						// before either capability changes; moving this below the assignments
						// would hand the source its own new value. For example, source 3 and
						// target 5 end as source 5 and target 3.
						sourceentity.getPersistentData()
								.m_128347_("beforesukuna",
										(((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique));
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "effect clear @s jujutsu_kaisen_gt_2:authentic_cursed_technique");
						}
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Reads the value saved just above, so the source takes the target's
							// former technique.
							capability.PlayerCurseTechnique = sourceentity.getPersistentData().m_128459_("beforesukuna");
							capability.syncPlayerVariables(sourceentity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurseTechnique = entity.getPersistentData().m_128459_("beforesukuna");
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurseTechnique2 = entity.getPersistentData().m_128459_("beforesukuna");
							capability.syncPlayerVariables(entity);
						});
						if (!sourceentity.getPersistentData().m_128471_("hbsixeyes")) {
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = false;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = true;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (!entity.getPersistentData().m_128471_("hbsixeyes")) {
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = false;
								capability.syncPlayerVariables(entity);
							});
						} else {
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlagSixEyes = true;
								capability.syncPlayerVariables(entity);
							});
						}
						sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flag_sukuna = true;
							capability.syncPlayerVariables(sourceentity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flag_sukuna = false;
							capability.syncPlayerVariables(entity);
						});
						entity.getPersistentData().m_128379_("hbsixeyes", false);
						sourceentity.getPersistentData().m_128379_("hbsixeyes", false);
						// As in the other branch, the used FINGER is replaced in the source's main
						// hand.
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// This part runs whenever the comparison and the HBENCHAINPLAYER rule pass, even
				// when no FINGER was held and no swap took place.
				MobEffect _rkModEffect = (MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:technique_kenjaku"));
				// The effect is looked up by registry name; only a target that already has it
				// triggers the two commands below.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(_rkModEffect) : false) {
					{
						// The source is cleared first, then the target is given the effect; both
						// commands use the same server and permission-level-4 guard as above.
						Entity _ent = sourceentity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "effect clear @s jujutsucrafts:technique_kenjaku");
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "effect give @s jujutsucrafts:technique_kenjaku");
					}
				}
			}
		}
	}
}
