/*
 * Turns stored curse power into a single item for an entity whose PlayerCurseTechnique2 value is
 * 39. The item and its price depend on the highest grade entry the entity holds that it can also
 * pay for. Every paying branch runs the same steps in the same order: subtract the price from the
 * player-variables capability and sync it, build a stack tagged CursePower 1, hand one copy to the
 * entity if it is a Player, make one more call on that player, then add a 200-tick COOLDOWN_TIME
 * effect. Prices fall in steps of 250, from 1500 at the special grade to 250 for anyone, and a Six
 * Eyes effect divides every price by ten. At most one branch runs per call, so a call never
 * charges twice.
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
 * Holds only the static entry point and keeps no state of its own, so each call reads everything
 * it needs from the entity's capability and effects.
 */
public class ConstructionshovelProcedure {
    /**
     * Walks the grade branches from highest to lowest and stops at the first one whose grade entry
     * is met and whose price is covered. Example without Six Eyes: a player holds the special and
     * grade_2 entries but not grade_1, and has 1300 power. The special test fails on price (1300 <
     * 1500). The grade_1 test fails on the entry. The grade_2 test passes, so the player pays 1000
     * and ends at 300.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // The null check must come first, because every later step dereferences the entity.
        if (entity == null)
            return;
        // Starts as a placeholder stack. Each paying branch overwrites it before reading it, and
        // when no branch pays it is never read.
        ItemStack construction = ItemStack.f_41583_;
        // Gate for the whole procedure: the entity must pass its own state check, and its
        // PlayerCurseTechnique2 must equal exactly 39. When the capability is missing, the value
        // is read from a freshly built PlayerVariables instead.
        if (((entity.m_6084_()) && (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 39)))) {
            // With Six Eyes every grade costs a tenth of the curse power
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) : false) == true)) {
                // The graded branches need a ServerPlayer on a ServerLevel, because the grade
                // entry is looked up through the player's server by its resource location. Any
                // other entity skips straight to the ungraded branch at the end. Both the grade
                // test and the price test must pass. So a special-grade player with 140 power
                // falls through here and can still buy a cheaper item from a lower grade it holds.
                if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                        && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()
                        && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 150) {
                    // The deduction happens inside ifPresent, so nothing is written when the
                    // capability is absent. With 300 power, this branch leaves 150.
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 150;
                        // The sync runs right after the write, so the lowered value is passed on
                        // by the capability's own routine before the item is handed out.
                        capability.syncPlayerVariables(entity);
                    });
                    // Item for the special grade. The 1500-cost branch further down uses the same
                    // item, so Six Eyes changes only the price for a grade, never its reward.
                    construction = new ItemStack(Items.f_42394_).m_41777_();
                    // Writes a CursePower entry of 1 into the stack's tag. Every branch writes the
                    // same value, whatever the price paid.
                    construction.m_41784_().m_128347_("CursePower", (1));
                    // Only Player entities receive the item. A separate stack, built from
                    // construction with 1 passed to it, goes to giveItemToPlayer, which puts it in
                    // the inventory or drops it near the player when there is no room.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = construction.m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    // This further call is made on every Player after the hand-over, whichever
                    // branch paid.
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                    // The effect lasts 200 ticks, which is ten seconds at the normal twenty ticks
                    // per second. The third argument, the amplifier, repeats a value read from a
                    // COOLDOWN_TIME effect already active on the entity, or 0 when none is active.
                    // The trailing + 0 leaves it unchanged, so repeated use keeps the current
                    // level instead of raising it. The two false arguments are the ambient and
                    // visible flags.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
                } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                        && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()
                        && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 125) {
                    // Grade 1 with Six Eyes costs 125, a tenth of the 1250 charged without it.
                    // With 130 power, this branch leaves 5.
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 125;
                        capability.syncPlayerVariables(entity);
                    });
                    // Grade 1 reward, the same item as in the grade 1 branch without Six Eyes.
                    construction = new ItemStack(Items.f_42389_).m_41777_();
                    construction.m_41784_().m_128347_("CursePower", (1));
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = construction.m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
                } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                        && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()
                        && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 100) {
                    // Grade 2 with Six Eyes costs 100. The check is >=, so exactly 100 power
                    // passes and leaves 0.
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 100;
                        capability.syncPlayerVariables(entity);
                    });
                    // Grade 2 reward, shared with the 1000-cost branch.
                    construction = new ItemStack(Items.f_42384_).m_41777_();
                    construction.m_41784_().m_128347_("CursePower", (1));
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = construction.m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
                } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                        && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()
                        && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 75) {
                    // Grade 3 with Six Eyes costs 75. A grade_3 player with 60 power fails here
                    // and can then only pay for grade 4 or the fallback, if it holds that entry or
                    // has at least 25.
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 75;
                        capability.syncPlayerVariables(entity);
                    });
                    // Grade 3 reward, shared with the 750-cost branch.
                    construction = new ItemStack(Items.f_42431_).m_41777_();
                    construction.m_41784_().m_128347_("CursePower", (1));
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = construction.m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
                } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                        && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()
                        && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 50) {
                    // Grade 4 with Six Eyes costs 50. With 80 power, this branch leaves 30.
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 50;
                        capability.syncPlayerVariables(entity);
                    });
                    // Grade 4 reward, shared with the 500-cost branch.
                    construction = new ItemStack(Items.f_42426_).m_41777_();
                    construction.m_41784_().m_128347_("CursePower", (1));
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = construction.m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
                } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 25)) {
                    // Ungraded fallback for Six Eyes. There is no entity-type or grade test, so
                    // any entity past the gate, including one that is not a ServerPlayer, pays 25
                    // if it has at least 25. With 24 or less, nothing happens, not even the
                    // cooldown.
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 25;
                        capability.syncPlayerVariables(entity);
                    });
                    // Fallback item, also given by the 250-cost branch without Six Eyes.
                    construction = new ItemStack(Items.f_42421_).m_41777_();
                    construction.m_41784_().m_128347_("CursePower", (1));
                    // A non-Player entity still pays in this branch, but it skips the give step,
                    // so the stack built above is simply dropped when the method returns.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = construction.m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player)
                        _player.m_6915_();
                    // The cooldown is added here too, so the cheapest purchase locks the entity
                    // for the same 200 ticks as the dearest.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                                (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
                }
            } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                    && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()
                    && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 1500) {
                // Without Six Eyes, the special grade costs the full 1500. With 1600 power, this
                // branch leaves 100.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1500;
                    capability.syncPlayerVariables(entity);
                });
                // Special-grade reward, the same item as in the 150-cost branch.
                construction = new ItemStack(Items.f_42394_).m_41777_();
                construction.m_41784_().m_128347_("CursePower", (1));
                if (entity instanceof Player _player) {
                    ItemStack _setstack = construction.m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                            (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
            } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                    && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()
                    && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 1250) {
                // Grade 1 costs 1250 here. With exactly 1250 power, the >= test passes and the
                // balance drops to 0.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1250;
                    capability.syncPlayerVariables(entity);
                });
                // Grade 1 reward.
                construction = new ItemStack(Items.f_42389_).m_41777_();
                construction.m_41784_().m_128347_("CursePower", (1));
                if (entity instanceof Player _player) {
                    ItemStack _setstack = construction.m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                            (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
            } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                    && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()
                    && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 1000) {
                // Grade 2 costs 1000. A grade_2 player with 999 power falls through to the grade 3
                // and grade 4 tests and then to the 250 fallback.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1000;
                    capability.syncPlayerVariables(entity);
                });
                // Grade 2 reward.
                construction = new ItemStack(Items.f_42384_).m_41777_();
                construction.m_41784_().m_128347_("CursePower", (1));
                if (entity instanceof Player _player) {
                    ItemStack _setstack = construction.m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                            (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
            } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                    && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()
                    && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 750) {
                // Grade 3 costs 750. With 900 power, this branch leaves 150.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 750;
                    capability.syncPlayerVariables(entity);
                });
                // Grade 3 reward.
                construction = new ItemStack(Items.f_42431_).m_41777_();
                construction.m_41784_().m_128347_("CursePower", (1));
                if (entity instanceof Player _player) {
                    ItemStack _setstack = construction.m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                            (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
            } else if (entity instanceof ServerPlayer _plspe && _plspe.m_9236_() instanceof ServerLevel
                    && _plspe.m_8960_().m_135996_(_plspe.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()
                    && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 500) {
                // Grade 4 costs 500, the cheapest graded price without Six Eyes.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 500;
                    capability.syncPlayerVariables(entity);
                });
                // Grade 4 reward.
                construction = new ItemStack(Items.f_42426_).m_41777_();
                construction.m_41784_().m_128347_("CursePower", (1));
                if (entity instanceof Player _player) {
                    ItemStack _setstack = construction.m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                if (entity instanceof Player _player)
                    _player.m_6915_();
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                            (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
            } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 250)) {
                // Ungraded fallback without Six Eyes. Any entity past the gate with at least 250
                // power pays 250, whether or not it holds a grade entry or is a ServerPlayer. With
                // 240, nothing is charged or given.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 250;
                    capability.syncPlayerVariables(entity);
                });
                // Fallback item, the same as in the 25-cost branch.
                construction = new ItemStack(Items.f_42421_).m_41777_();
                construction.m_41784_().m_128347_("CursePower", (1));
                if (entity instanceof Player _player) {
                    ItemStack _setstack = construction.m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                // Like every branch, this one makes the extra player call right after the
                // hand-over and before the cooldown.
                if (entity instanceof Player _player)
                    _player.m_6915_();
                // The last step of the last branch. After it, control leaves the method, with
                // construction never read again.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
                            (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + 0, false, false));
            }
        }
    }
}
