/*
 * Turns curse power into a grade-dependent item for a living entity whose PlayerCurseTechnique2 is
 * 39. The static execute method walks an if/else-if chain that runs from the special grade down to
 * grade 4, and ends with a branch that checks no grade. Each branch tests both a grade and a
 * PlayerCursePower balance. The first branch whose tests pass subtracts its price in the
 * capability and syncs it, builds a stack tagged CursePower 1, hands a copy to the player, and
 * applies a 200-tick COOLDOWN_TIME effect. Entities with the SIX_EYES effect use a separate price
 * list, and at most one branch runs per call.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields. Each call touches only the passed entity's capability, inventory and effects, so
 * calls share no state except what the entity itself stores.
 */
public class ConstructionpickaxeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as ItemStack.f_41583_ and is replaced only inside a branch that has passed its
		// tests. If no branch passes, the method ends without reading it, and nothing is charged
		// or granted.
		ItemStack construction_pickaxe = ItemStack.f_41583_;
		// Gate for the whole procedure: m_6084_ must be true and PlayerCurseTechnique2 must equal
		// exactly 39. Because of orElse with a fresh PlayerVariables, an entity without the
		// capability is judged against that new instance instead of failing, and every later read
		// here does the same.
		if ((entity.m_6084_()
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 39)) {
			// Six Eyes holders pay a tenth of the usual curse power cost
			if (((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) == true)) {
				// The grade test is true only for a ServerPlayer whose level is a ServerLevel and
				// whose m_8193_ result on the named jujutsucraft entry is true; any other entity
				// gets false. A failed balance test does not stop the chain, it falls to the next
				// grade. Example: a special-grade holder with 100 power fails this 150 test,
				// passes a lower grade branch only if that grade test is also true for them, and
				// otherwise reaches the ungraded 25 branch.
				if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 150) {
					// Writes only when the capability is present. Inside the lambda,
					// getCapability(...).orElse returns that present capability, so the new value
					// is the balance minus 150: 180 becomes 30. It cannot go below zero, because
					// the condition required at least 150.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 150;
								// Sync comes after the subtraction so that the synced state
								// already holds the reduced balance.
								capability.syncPlayerVariables(entity);
							});
					// Every grade maps to its own item, and the non-Six-Eyes chain uses the same
					// item for the same grade (Items.f_42395_ for the special grade in both). Only
					// the price differs between the two lists.
					construction_pickaxe = new ItemStack(Items.f_42395_).m_41777_();
					// The stack's CursePower value is 1 in all twelve granting branches, whatever
					// price was paid, so the item carries no record of the grade or the cost.
					construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						// A separate copy set to a count of 1 is handed over, not
						// construction_pickaxe itself. ItemHandlerHelper.giveItemToPlayer inserts
						// it into the player's inventory and drops what does not fit into the
						// world, so a full inventory does not lose the item.
						ItemStack _setstack = construction_pickaxe.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Runs only for a Player and only after the hand-over, in every granting
					// branch. The price has already been deducted by then.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// Adds 200 ticks of COOLDOWN_TIME, ten seconds at 20 ticks per second. The
					// amplifier reuses the value read from an existing COOLDOWN_TIME through
					// m_21124_ and m_19564_, or 0 if there is none, so repeated use never raises
					// it; the added (int) 0 changes nothing. The two false arguments are
					// MobEffectInstance's ambient and visible flags, and the effect is added only
					// where m_5776_ is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 0) + (int) 0,
								false, false));
				} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 125) {
					// Reached when the special-grade test or its 150 balance failed. Grade 1 costs
					// 125 here, so a balance of 200 ends at 75.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 125;
								capability.syncPlayerVariables(entity);
							});
					// Grade 1 gives Items.f_42390_. The copy, tag, hand-over and cooldown that
					// follow match the special-grade branch, so any change to one branch has to be
					// repeated in all twelve.
					construction_pickaxe = new ItemStack(Items.f_42390_).m_41777_();
					construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction_pickaxe.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 0) + (int) 0,
								false, false));
				} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 100) {
					// Grade 2 costs 100. A balance of exactly 100 passes the >= test and ends at
					// 0.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 100;
								capability.syncPlayerVariables(entity);
							});
					// Grade 2 gives Items.f_42385_ in both price lists.
					construction_pickaxe = new ItemStack(Items.f_42385_).m_41777_();
					construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction_pickaxe.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 0) + (int) 0,
								false, false));
				} else if (((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()
						: false) && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 75)) {
					// Grade 3 costs 75. The condition has an extra pair of parentheses but tests
					// the same grade-and-balance pair as the branches beside it.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 75;
								capability.syncPlayerVariables(entity);
							});
					// Grade 3 gives Items.f_42432_.
					construction_pickaxe = new ItemStack(Items.f_42432_).m_41777_();
					construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction_pickaxe.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 0) + (int) 0,
								false, false));
				} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 50) {
					// Grade 4 costs 50, the lowest graded price in the Six Eyes list. 80 power
					// ends at 30.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 50;
								capability.syncPlayerVariables(entity);
							});
					// Grade 4 gives Items.f_42427_.
					construction_pickaxe = new ItemStack(Items.f_42427_).m_41777_();
					construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction_pickaxe.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 0) + (int) 0,
								false, false));
				} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 25) {
					// The ungraded branch, needing only a balance of 25. It serves any entity that
					// is not a ServerPlayer in a ServerLevel, and graded players who could not
					// afford their grade's price. Example: a special-grade holder with 100 power
					// and no other passing grade test pays 25 here and keeps 75.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 25;
								capability.syncPlayerVariables(entity);
							});
					// Gives Items.f_42422_. Below 25 power no branch in this chain runs, so there
					// is no charge, no item and no cooldown.
					construction_pickaxe = new ItemStack(Items.f_42422_).m_41777_();
					construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction_pickaxe.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 0) + (int) 0,
								false, false));
				}
			} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 1500) {
				// Chain for entities without SIX_EYES. It has the same grade order and the same
				// fall-through behaviour as the chain above. A special-grade holder with 1500
				// power pays all of it, ends at 0, and gets the special-grade item.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1500;
							capability.syncPlayerVariables(entity);
						});
				// The same item and the same CursePower 1 tag as the Six Eyes special branch. Only
				// the price of 1500 differs.
				construction_pickaxe = new ItemStack(Items.f_42395_).m_41777_();
				construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction_pickaxe.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
							((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + (int) 0,
							false, false));
			} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 1250) {
				// Grade 1 costs 1250. A special-grade holder with 1400 fails the 1500 test; they
				// pay here only if this grade test is also true for them, and otherwise the chain
				// keeps descending.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1250;
							capability.syncPlayerVariables(entity);
						});
				// Grade 1 gives Items.f_42390_, as in the Six Eyes chain.
				construction_pickaxe = new ItemStack(Items.f_42390_).m_41777_();
				construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction_pickaxe.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
							((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + (int) 0,
							false, false));
			} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 1000) {
				// Grade 2 costs 1000. A balance of 1200 ends at 200.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1000;
							capability.syncPlayerVariables(entity);
						});
				// Grade 2 gives Items.f_42385_.
				construction_pickaxe = new ItemStack(Items.f_42385_).m_41777_();
				construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction_pickaxe.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
							((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + (int) 0,
							false, false));
			} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 750) {
				// Grade 3 costs 750. A balance of 750 exactly passes and leaves 0.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 750;
							capability.syncPlayerVariables(entity);
						});
				// Grade 3 gives Items.f_42432_.
				construction_pickaxe = new ItemStack(Items.f_42432_).m_41777_();
				construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction_pickaxe.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
							((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + (int) 0,
							false, false));
			} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 500) {
				// Grade 4 costs 500. A balance of 600 ends at 100.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 500;
							capability.syncPlayerVariables(entity);
						});
				// Grade 4 gives Items.f_42427_.
				construction_pickaxe = new ItemStack(Items.f_42427_).m_41777_();
				construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction_pickaxe.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
							((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + (int) 0,
							false, false));
			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 250) {
				// Ungraded branch for entities without SIX_EYES, needing 250 power. Under 250
				// nothing happens at all, not even a cooldown.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 250;
							capability.syncPlayerVariables(entity);
						});
				// Gives Items.f_42422_, the same item as the Six Eyes ungraded branch.
				construction_pickaxe = new ItemStack(Items.f_42422_).m_41777_();
				construction_pickaxe.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction_pickaxe.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The cooldown is the same 200 ticks in every branch, whatever the grade or the
				// price paid.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200,
							((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + (int) 0,
							false, false));
			}
		}
	}
}
