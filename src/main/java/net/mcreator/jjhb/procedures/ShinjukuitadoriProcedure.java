/*
 * Reacts to attacks between Shinjuku entities by rewriting their skill values in persistent data.
 * Forge calls onEntityAttacked for each LivingAttackEvent, passing the victim and the source
 * entity of the damage. A shinjuku Itadori that hits a shinjukusukuna target while its skill is
 * 2108 moves to skill 2110. When a shinjukusukuna attacker with an active domain expansion hits a
 * shinjuku Itadori, each nearby shinjuku Choso gets a permanent cursed-technique effect and skill
 * 1020.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShinjukuitadoriProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // The source entity may be null, in which case the private execute returns early.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Overload for callers without an event; the shared body never reads the event parameter.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        execute(null, world, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Both the victim and the source entity must be alive for either rule to apply.
        if (entity.m_6084_() && sourceentity.m_6084_()) {
            // Here the Itadori is the attacker and the flagged target is the victim; the step from
            // 2108 to 2110 also needs the jujutsucrafts mod.
            if (sourceentity.getPersistentData().m_128471_("shinjuku") && entity.getPersistentData().m_128471_("shinjukusukuna")
                    && ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku") && ModList.get().isLoaded("jujutsucrafts")
                    && sourceentity.getPersistentData().m_128459_("skill") == 2108) {
                sourceentity.getPersistentData().m_128347_("skill", 2110);
            }
            // Roles reversed: the Itadori is the victim, and the attacker must have shinjukusukuna
            // plus an active domain-expansion effect.
            if (entity.getPersistentData().m_128471_("shinjuku") && sourceentity.getPersistentData().m_128471_("shinjukusukuna")
                    && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku") && sourceentity instanceof LivingEntity _livEnt0
                    && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // Searches a 15-block cube (7.5 each way) around the Itadori, nearest first.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:choso") && entityiterator.getPersistentData().m_128471_("shinjuku")) {
                            // The amplifier is kept from any current effect, else 0, and duration
                            // -1 is permanent. Each qualifying Choso is set to skill 1020 again on
                            // every such hit.
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1,
                                        (int) ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
                                                ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
                                                : 0) + 0),
                                        (false), (false)));
                            entityiterator.getPersistentData().m_128347_("skill", 1020);
                        }
                    }
                }
            }
        }
    }
}
