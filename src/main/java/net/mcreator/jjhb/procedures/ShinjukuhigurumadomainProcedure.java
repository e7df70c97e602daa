/*
 * Stages the Shinjuku Higuruma fight in two phases, keyed by registry id and the "shinjuku"
 * persistent flag. First, each call gives the entity a permanent cursed-technique effect and skill
 * 2720 until a domain-expansion effect is seen, which sets higurumadomain. Once that flag is set
 * and both the domain effect and skill 2720 are gone, it schedules three shinjuku-tagged allies
 * through JjhbMod.queueServerWork. They are summoned by server commands. The higurumasummon flag
 * guards this so the summons are queued only once.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinjukuhigurumadomainProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Only a Higuruma carrying the shinjuku flag is handled; any other entity returns without
        // changes.
        if (entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:higuruma_hiromi") && entity.getPersistentData().m_128471_("shinjuku")) {
            if (entity.getPersistentData().m_128471_("higurumadomain")) {
                // While the domain-expansion effect is still active, nothing is summoned.
                if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
                    // Skill 2720 still running or the summons already queued both skip this;
                    // higurumasummon makes the queueing happen once per entity.
                    if (!(entity.getPersistentData().m_128459_("skill") == 2720 || entity.getPersistentData().m_128471_("higurumasummon"))) {
                        // The summons are deferred: the lambda is passed to queueServerWork with
                        // 60 and captures this entity, so position and rotation are read when it
                        // runs, not now.
                        JjhbMod.queueServerWork(60, () -> {
                            {
                                // Each command runs with permission level 4 at the entity's
                                // position and rotation, with the entity as executor. ^5 ^15 ^5
                                // are local coordinates, so each spawn sits 5 left, 15 up and 5
                                // forward of the way it faces. The ForgeData tag gives each summon
                                // the shinjuku flag.
                                Entity _ent = entity;
                                // The command is skipped on the client or when no server is
                                // available.
                                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                    _ent.m_20194_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                    _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                                    _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                            ("summon jujutsucraft:kusakabe_atsuya ^5 ^15 ^5 {ForgeData:{shinjuku:1b}}"));
                            }
                            {
                                Entity _ent = entity;
                                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                    _ent.m_20194_().m_129892_().m_230957_(
                                            new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                    _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                                    _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                            ("summon jujutsucraft:choso ^5 ^15 ^5 {ForgeData:{shinjuku:1b}}"));
                            }
                            // Ino is summoned as the jujutsucrafts shinjuku variant when that mod
                            // is loaded, otherwise as the base jujutsucraft entity.
                            if (ModList.get().isLoaded("jujutsucrafts")) {
                                {
                                    Entity _ent = entity;
                                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                        _ent.m_20194_().m_129892_().m_230957_(
                                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                                        _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                                ("summon jujutsucrafts:ino_takuma_shinjuku ^5 ^15 ^5 {ForgeData:{shinjuku:1b}}"));
                                }
                            } else {
                                {
                                    Entity _ent = entity;
                                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                        _ent.m_20194_().m_129892_().m_230957_(
                                                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                                        _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                                ("summon jujutsucraft:ino_takuma ^5 ^15 ^5 {ForgeData:{shinjuku:1b}}"));
                                }
                            }
                        });
                        // Set at once, before the deferred work runs, so later calls during the
                        // wait do not queue the summons again.
                        entity.getPersistentData().m_128379_("higurumasummon", (true));
                    }
                }
            } else {
                // Setup phase, repeated on each call until the domain starts. Duration -1 is
                // permanent, and the current amplifier, or 0, is kept.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1,
                            (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
                                    ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
                                    : 0) + 0),
                            (false), (false)));
                entity.getPersistentData().m_128347_("skill", 2720);
                // higurumadomain is only set once the domain-expansion effect is seen, so the
                // summoning phase starts after a domain has actually begun.
                if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
                    entity.getPersistentData().m_128379_("higurumadomain", (true));
            }
        }
    }
}
