/*
 * Drives the Shinjuku versions of Hakari and Uraume, picked out by registry id plus the "shinjuku"
 * persistent flag, and handles one entity per call. A Hakari first gets a permanent
 * cursed-technique effect and skill 2920. It is removed on the server once its domain state has
 * ended. An Uraume does one-time setup: it returns a stored item to its owning player and, with
 * jujutsucrafts loaded, takes skill 2415. After that, every call scans about 125 blocks around it
 * and removes it unless a Hakari in domain state is found. The two branches share only the
 * entity's persistent data.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinjukuhakariProcedure {
    /**
     * Does nothing for a null entity; the world is only used by the Uraume branch, for the player
     * list and the area search.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Set only during the Uraume area scan when a qualifying Hakari is found; the Hakari
        // branch never reads or writes it.
        boolean hakari = false;
        if (entity.m_6084_()) {
            // The skill != 2920 and no-domain-expansion tests make this run only when the Hakari
            // is neither in that skill nor expanding a domain. On a fresh entity (skill 0, no
            // effect) this is the setup call; after hakaridomain is set, it means the domain has
            // finished.
            if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:hakari_kinji") && entity.getPersistentData().m_128471_("shinjuku")
                    && entity.getPersistentData().m_128459_("skill") != 2920 && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))) {
                // hakaridomain marks that setup already ran, so reaching here a second time
                // removes the entity on the server side instead of setting it up again.
                if (entity.getPersistentData().m_128471_("hakaridomain")) {
                    if (!entity.m_9236_().m_5776_())
                        entity.m_146870_();
                } else {
                    // Duration -1 makes the effect permanent; the amplifier is copied from any
                    // existing cursed-technique effect (plus 0), otherwise 0, so reapplying never
                    // changes its level.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1,
                                (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
                                        ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
                                        : 0) + 0),
                                (false), (false)));
                    // Skill 2920 keeps the outer condition false while that skill lasts, so this
                    // block is not re-entered on the following calls.
                    entity.getPersistentData().m_128347_("skill", 2920);
                    entity.getPersistentData().m_128379_("PRESS_Z", (true));
                    entity.getPersistentData().m_128379_("hakaridomain", (true));
                }
            }
            // Uraume branch; it is independent of the Hakari branch above, so an entity matching
            // neither id is left untouched.
            if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:uraume") && entity.getPersistentData().m_128471_("shinjuku")) {
                // ice is set at the end of this block, so the item return and the skill assignment
                // happen once per entity.
                if (!(entity.getPersistentData().m_128471_("ice"))) {
                    // The cursed-technique effect and skill 2415 are only given when the
                    // jujutsucrafts mod is loaded; the item return below runs either way.
                    if (ModList.get().isLoaded("jujutsucrafts")) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), (int) -1,
                                    (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
                                            ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
                                            : 0) + 0),
                                    (false), (false)));
                        entity.getPersistentData().m_128347_("skill", 2415);
                    }
                    // Iterates over a copy of the world's player list. A player qualifies when
                    // their UUID string equals this Uraume's OWNER_UUID and both uraumeSMS and
                    // shinjukusukuna are set on them.
                    for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                        if (entityiterator.m_6084_() && entity.getPersistentData().m_128461_("OWNER_UUID").equals(entityiterator.m_20149_()) && entityiterator.getPersistentData().m_128471_("uraumeSMS")
                                && entityiterator.getPersistentData().m_128471_("shinjukusukuna")) {
                            if (entityiterator instanceof Player _player) {
                                // Gives back one copy of the stack held in the uraumeSMS player
                                // variable; if the capability is absent, a fresh PlayerVariables
                                // supplies the stack.
                                ItemStack _setstack = (entityiterator.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElseGet(JjhbModVariables.PlayerVariables::new)).uraumeSMS.m_41777_();
                                _setstack.m_41764_(1);
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                            {
                                JjhbModVariables.PlayerVariables _vars = entityiterator.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
                                if (_vars != null) {
                                    // The stored stack is then replaced by an empty air stack and
                                    // marked for sync, so the same item cannot be handed out a
                                    // second time.
                                    _vars.uraumeSMS = new ItemStack(Blocks.f_50016_).m_41777_();
                                    _vars.markSyncDirty();
                                }
                            }
                            // Clearing the flag stops this player from qualifying again, even for
                            // another Uraume with the same owner.
                            entityiterator.getPersistentData().m_128379_("uraumeSMS", (false));
                        }
                    }
                    entity.getPersistentData().m_128379_("ice", (true));
                }
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // The box is inflated by 250/2 = 125 in each direction around the Uraume,
                    // giving a 250-block cube, and sorted nearest first; the order only decides
                    // which entity is processed first.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator.m_6084_()) {
                            // Every living giant_ice in range gets a permanent effect at amplifier
                            // 255 (level 256), reapplied on each call.
                            if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucrafts:giant_ice")) {
                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) -1, (int) 255, (false), (false)));
                            }
                            // A Hakari counts as being in domain state when it has skill 2920, an
                            // active domain-expansion effect, or the hakaridomain flag; one match
                            // is enough to keep the Uraume.
                            if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:hakari_kinji") && entityiterator.getPersistentData().m_128471_("shinjuku")
                                    && (entityiterator.getPersistentData().m_128459_("skill") == 2920
                                    || (entityiterator instanceof LivingEntity _livEnt01 && _livEnt01.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
                                    || entityiterator.getPersistentData().m_128471_("hakaridomain"))) {
                                hakari = true;
                            }
                        }
                    }
                    // Uraume only stays while a Hakari in his domain is nearby
                    if (!hakari) {
                        if (!entity.m_9236_().m_5776_())
                            entity.m_146870_();
                    }
                }
            }
        }
    }
}
