/*
 * Gives a player gear matched to the curse technique value read once from the jujutsucraft
 * player-variables capability, mostly by running commands on the server as the entity at
 * permission level 4. Most listed values run one or two give commands, and values with no branch
 * do nothing. Value 18, when the HBGETORANDOM game rule is on, resets an UZUMAKISKILL stack in the
 * jjhb capability, stamps it with one of three random skill numbers and names, and hands the
 * player a copy. Value 115 gives a helmet. When HBRANDOMCTFORKENJAKU is on, it also draws a random
 * technique into the entity's persistent data, rerolling until the value clears two excluded
 * ranges and the world's ban flags, then passes it to a kenjaku command. Value 127 revokes and
 * then regrants an advancement.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields, so nothing is kept between calls; the only state carried from one step to the
 * next is the entity's persistent data and its capability objects.
 */
public class CtitemProcedure {
    /**
     * Reads ct once, then tests it against each branch in turn. The branches are separate if
     * statements rather than an else chain, but ct cannot change during the call, so at most one
     * of them fires. The world argument is read only for game rules and the world ban flags, so
     * only branches 18 and 115 depend on it.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before the capability lookup below, which would otherwise
        // dereference it; in that case nothing is given and no persistent data is written.
        if (entity == null)
            return;
        // ct holds the technique as a double. The equality tests below are exact for whole
        // numbers, so a stored value with a fraction, say 5.5, matches no branch and the call
        // gives nothing. The initial 0 is overwritten on the line after next.
        double ct = 0;
        // Written only in branch 18, where it holds the 1 to 3 roll that picks which skill value
        // and name go on the item; every other path leaves it at 0 and never reads it.
        double getorandom = 0;
        // For an entity lacking the jujutsucraft player-variables capability, orElse supplies a
        // freshly built default PlayerVariables, so ct takes that object's default technique
        // instead of the lookup failing. Nothing is written back to the capability here.
        ct = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
        // Technique 5 gets one sword. As in every give branch, nothing happens on the client side
        // or when the entity has no server attached. Nothing records that the item was given, so
        // calling again hands out another.
        if (ct == 5) {
            {
                // Each command block copies entity into its own block-scoped _ent, which lets the
                // many identical blocks declare the same name without clashing.
                Entity _ent = entity;
                // The command runs only on the logical server with a live server instance. The
                // source stack sits at the entity's position and rotation in its ServerLevel, with
                // permission level 4 and the entity as executor, so @s selects the entity itself.
                // The command source given discards any feedback sent back to it.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:sword_okkotsu_yuta");
            }
        }
        // Technique 6 gets one sword through the same server-only command path as technique 5.
        if (ct == 6) {
            {
                Entity _ent = entity;
                // Permission level 4 lets the give run whatever the player's own operator status
                // is, so ordinary players still receive the item.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:sword_black");
            }
        }
        // Technique 7 gets one staff; give with no count argument hands out a single item.
        if (ct == 7) {
            {
                Entity _ent = entity;
                // If the player's inventory cannot take the item, vanilla give drops it at the
                // player's position instead, so a full inventory does not stop the reward.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:nyoi_staff");
            }
        }
        // Technique 8 gets a chestplate. give places it in the inventory, not the armor slot, so
        // the player has to equip it.
        if (ct == 8) {
            {
                Entity _ent = entity;
                // give only accepts players as targets. When the executor is a non-player entity,
                // @s matches no player and the command fails. The silent source swallows the
                // failure message, so such an entity receives nothing from any give branch.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:clothes_dagon_chestplate");
            }
        }
        // Technique 11 gets one axe.
        if (ct == 11) {
            {
                Entity _ent = entity;
                // The command is dispatched synchronously, so the item is already handed out
                // before control returns and the remaining ct checks run.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:mei_mei_axe");
            }
        }
        // Technique 13 gets one weapon item.
        if (ct == 13) {
            {
                Entity _ent = entity;
                // If an item id in the command text is not registered, parsing fails and the
                // failure is reported to the silent source. No error appears here and execution
                // simply continues with the next check.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:weapon_nanami");
            }
        }
        // Technique 14 gets one hand item.
        if (ct == 14) {
            {
                Entity _ent = entity;
                // The entity's plain name and display name fill the source's name fields; give's
                // item handling does not use them.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:hanami_hand");
            }
        }
        // Technique 15 gets two hand items from two commands run one after the other; the second
        // runs whether or not the first succeeded.
        if (ct == 15) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:mahito_hand_1");
            }
            {
                // Second of the two technique 15 gives; it builds a fresh source stack from the
                // entity's current state rather than reusing the first one.
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:mahito_hand_2");
            }
        }
        // Technique 16 gets a helmet and a sword, each from its own give command, in that order.
        if (ct == 16) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:mahoraga_wheel_helmet");
            }
            {
                // The second give for technique 16; as with technique 15, both items arrive within
                // the same call.
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:sword_of_extermination");
            }
        }
        // Technique 18 takes this path only when the HBGETORANDOM game rule is true in the given
        // world. With the rule off, 18 matches no other branch and the call gives nothing. The
        // rule is read from the world's level data on every call, so toggling it takes effect on
        // the next call.
        if (ct == 18 && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGETORANDOM)) {
            // The bounds are inclusive on both ends, so getorandom is 1, 2 or 3 with equal odds.
            // The generator is newly created for this call rather than taken from the world.
            getorandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
            {
                // orElse(null) lets the reset below be skipped when the entity has no jjhb
                // player-variables capability, instead of writing into a throwaway object.
                JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
                if (_vars != null) {
                    // Replacing Uzumaki with a brand new UZUMAKISKILL stack first clears any skill
                    // tag and custom name left from an earlier roll, so the writes below start
                    // from an empty tag. The stored stack is a copy of the one just built, with
                    // its count of 1.
                    _vars.Uzumaki = (new ItemStack((JjhbModItems.UZUMAKISKILL.get()))).m_41777_();
                    // Flags the capability for syncing. The tag and name edits below change this
                    // same stack object after the flag is set; they are not flagged again.
                    _vars.markSyncDirty();
                }
            }
            // Exactly one of the three roll blocks runs, since getorandom holds a single whole
            // value from 1 to 3. Each block writes its own fixed number under the key skill plus a
            // matching name.
            if (getorandom == 1) {
                // The item's tag is created if it is absent, and skill is stored as a double, so
                // code reading it back must fetch a double. The lookup uses orElseGet, so an
                // entity without the capability gets a new, unstored PlayerVariables and the write
                // has no lasting effect.
                entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki.m_41784_().m_128347_("skill", 1817);
                // The translatable key is resolved to a plain string here and wrapped as a
                // literal. The item's name is therefore fixed text from this moment's translation,
                // not a key each client translates itself.
                entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.geto_set1").getString()));
            }
            // Roll 2 follows the same two steps as roll 1 with its own skill number and name key.
            if (getorandom == 2) {
                entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki.m_41784_().m_128347_("skill", 1818);
                entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.geto_set2").getString()));
            }
            // Roll 3 completes the set. Any value outside 1 to 3 could not reach here, because the
            // draw above is bounded to that range.
            if (getorandom == 3) {
                entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki.m_41784_().m_128347_("skill", 1819);
                entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki.m_41714_(Component.m_237113_(Component.m_237115_("jujutsu.technique.geto_set3").getString()));
            }
            // Only players receive the item. For any other entity, the Uzumaki stack is still
            // reset in its capability if present, but nothing is handed over.
            if (entity instanceof Player _player) {
                // A copy is given so the stack kept in the capability and the one placed in the
                // inventory are separate objects; later changes to one do not reach the other.
                ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new).Uzumaki).m_41777_();
                // Count is forced to 1, so exactly one skill item is handed out whatever count the
                // stored stack carries.
                _setstack.m_41764_(1);
                // The Forge helper inserts into the player's inventory and drops any leftover in
                // the world near the player, so a full inventory still yields the item.
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
        // Technique 19 gets a knife; technique 119 further down gets the same item.
        if (ct == 19) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:knife");
            }
        }
        // Technique 20 gets a pendant and a chestplate from two commands; the chestplate is the
        // same item technique 112 receives on its own.
        if (ct == 20) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:pendant_todo_aoi");
            }
            {
                // The chestplate give runs after the pendant give within the same call, each with
                // its own source stack.
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:muscular_body_chestplate");
            }
        }
        // Technique 23 gets one blade.
        if (ct == 23) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:fester_life_blade");
            }
        }
        // Technique 26 gets one sword.
        if (ct == 26) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:sword_ogi");
            }
        }
        // Technique 27 gets one gavel.
        if (ct == 27) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:gavel");
            }
        }
        // Technique 28 gets one chestplate, which, like technique 8's, goes into the inventory
        // rather than being worn.
        if (ct == 28) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:clothes_angel_chestplate");
            }
        }
        // Technique 31 gets one sword.
        if (ct == 31) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:sword_kusakabe");
            }
        }
        // Technique 33 passes an explicit count, so a single command hands out 2 dolls; if the
        // doll stacks, both land in one slot.
        if (ct == 33) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:item_doll 2");
            }
        }
        // Technique 34 gets a hammer and then nails, in two commands.
        if (ct == 34) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:hammer");
            }
            {
                // The trailing 16 is give's count argument, so sixteen nails arrive from this one
                // command, split across slots if the item's stack limit is lower.
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:nail 16");
            }
        }
        // Technique 36 gets one broom.
        if (ct == 36) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:broom");
            }
        }
        // Technique 87 gets one sword; it is the only branch between 36 and 104.
        if (ct == 87) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:sword_shigemo");
            }
        }
        // Technique 104 gets one pair of scissors.
        if (ct == 104) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:scissors");
            }
        }
        // Technique 109 gets one staff.
        if (ct == 109) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:g_staff");
            }
        }
        // Technique 110 gets one guitar item.
        if (ct == 110) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucrafts:guitar");
            }
        }
        // Technique 112 gets only the chestplate that technique 20 receives alongside its pendant.
        if (ct == 112) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:muscular_body_chestplate");
            }
        }
        // Technique 115 always gets the helmet from this first command; the random technique roll
        // below also needs a game rule.
        if (ct == 115) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucrafts:kenjaku_needle_helmet");
            }
            // With HBRANDOMCTFORKENJAKU true, the branch also rolls a new technique and hands it
            // to the kenjaku command; with it false, only the helmet above is given.
            if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCTFORKENJAKU)) {
                {
                    Entity _ent = entity;
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "give @s jujutsucrafts:kenjaku_needle_helmet");
                }
                // Randomct is drawn inclusively from -1 to 127. It is stored in the entity's
                // persistent data rather than a local, so the loop and the final command read it
                // back from there, and it stays in that data after the call.
                entity.getPersistentData().m_128347_("Randomct", Mth.m_216271_(RandomSource.m_216327_(), -1, 127));
                // Noct starts at 44, the bottom of the first excluded range, so the loop's first
                // test always holds and the body runs at least once.
                entity.getPersistentData().m_128347_("Noct", 44);
                // Walks "Noct" over the excluded technique ranges, rerolling "Randomct" whenever it hits one of them or a banned technique
                while ((entity.getPersistentData().m_128459_("Noct") >= 44 && entity.getPersistentData().m_128459_("Noct") <= 79)
                        || (entity.getPersistentData().m_128459_("Noct") >= 96 && entity.getPersistentData().m_128459_("Noct") <= 103)
                        || entity.getPersistentData().m_128459_("Randomct") == 0 || (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().m_128459_("Randomct") == -1)
                        || (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().m_128459_("Randomct") == 1)
                        || (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().m_128459_("Randomct") == 2)
                        || (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().m_128459_("Randomct") == 3)
                        || (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().m_128459_("Randomct") == 4)
                        || (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().m_128459_("Randomct") == 5)
                        || (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().m_128459_("Randomct") == 6)
                        || (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().m_128459_("Randomct") == 7)
                        || (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().m_128459_("Randomct") == 8)
                        || (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().m_128459_("Randomct") == 9)
                        || (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().m_128459_("Randomct") == 10)
                        || (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().m_128459_("Randomct") == 11)
                        || (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().m_128459_("Randomct") == 12)
                        || (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().m_128459_("Randomct") == 13)
                        || (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().m_128459_("Randomct") == 14)
                        || (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().m_128459_("Randomct") == 15)
                        || (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().m_128459_("Randomct") == 16)
                        || (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().m_128459_("Randomct") == 17)
                        || (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().m_128459_("Randomct") == 18)
                        || (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().m_128459_("Randomct") == 19)
                        || (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().m_128459_("Randomct") == 20)
                        || (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().m_128459_("Randomct") == 21)
                        || (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().m_128459_("Randomct") == 22)
                        || (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().m_128459_("Randomct") == 23)
                        || (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().m_128459_("Randomct") == 24)
                        || (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().m_128459_("Randomct") == 25)
                        || (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().m_128459_("Randomct") == 26)
                        || (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().m_128459_("Randomct") == 27)
                        || (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().m_128459_("Randomct") == 28)
                        || (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().m_128459_("Randomct") == 29)
                        || (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().m_128459_("Randomct") == 30)
                        || (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().m_128459_("Randomct") == 31)
                        || (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().m_128459_("Randomct") == 32)
                        || (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().m_128459_("Randomct") == 33)
                        || (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().m_128459_("Randomct") == 34)
                        || (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().m_128459_("Randomct") == 35)
                        || (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().m_128459_("Randomct") == 36)
                        || (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().m_128459_("Randomct") == 37)
                        || (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().m_128459_("Randomct") == 38)
                        || (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().m_128459_("Randomct") == 39)
                        || (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().m_128459_("Randomct") == 40)
                        || (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().m_128459_("Randomct") == 41)
                        || (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().m_128459_("Randomct") == 42)
                        || (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().m_128459_("Randomct") == 43)
                        || (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().m_128459_("Randomct") == 70)
                        || (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().m_128459_("Randomct") == 71)
                        || (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().m_128459_("Randomct") == 72)
                        || (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().m_128459_("Randomct") == 73)
                        || (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().m_128459_("Randomct") == 80)
                        || (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().m_128459_("Randomct") == 81)
                        || (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().m_128459_("Randomct") == 82)
                        || (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().m_128459_("Randomct") == 83)
                        || (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().m_128459_("Randomct") == 84)
                        || (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().m_128459_("Randomct") == 85)
                        || (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().m_128459_("Randomct") == 86)
                        || (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().m_128459_("Randomct") == 87)
                        || (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().m_128459_("Randomct") == 88)
                        || (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().m_128459_("Randomct") == 89)
                        || (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().m_128459_("Randomct") == 90)
                        || (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().m_128459_("Randomct") == 91)
                        || (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().m_128459_("Randomct") == 92)
                        || (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().m_128459_("Randomct") == 93)
                        || (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().m_128459_("Randomct") == 94)
                        || (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().m_128459_("Randomct") == 95)
                        || (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().m_128459_("Randomct") == 96)
                        || (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().m_128459_("Randomct") == 97)
                        || (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().m_128459_("Randomct") == 98)
                        || (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().m_128459_("Randomct") == 99)
                        || (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().m_128459_("Randomct") == 104)
                        || (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().m_128459_("Randomct") == 105)
                        || (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().m_128459_("Randomct") == 106)
                        || (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().m_128459_("Randomct") == 107)
                        || (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().m_128459_("Randomct") == 108)
                        || (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().m_128459_("Randomct") == 109)
                        || (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().m_128459_("Randomct") == 110)
                        || (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().m_128459_("Randomct") == 111)
                        || (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().m_128459_("Randomct") == 112)
                        || (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().m_128459_("Randomct") == 45)
                        || (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().m_128459_("Randomct") == 44)
                        || (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().m_128459_("Randomct") == 115)
                        || (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().m_128459_("Randomct") == 116)
                        || (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().m_128459_("Randomct") == 117)
                        || (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().m_128459_("Randomct") == 46)
                        || (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().m_128459_("Randomct") == 119)
                        || (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().m_128459_("Randomct") == 120)
                        || (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().m_128459_("Randomct") == 121)
                        || (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().m_128459_("Randomct") == 122)
                        || (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().m_128459_("Randomct") == 123)
                        || (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().m_128459_("Randomct") == 124)
                        || (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().m_128459_("Randomct") == 125)
                        || (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().m_128459_("Randomct") == 126)
                        || (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().m_128459_("Randomct") == 127)) {
                    // A reroll happens whenever Randomct equals the current Noct, is 0, or has its
                    // ban flag set in the world variables; -1 is rejected only when banminus1 is
                    // set, while 0 is always rejected. Comparing Randomct with Noct at each step
                    // is what excludes the walked ranges, because a candidate inside 44..79 or
                    // 96..103 is caught when Noct reaches its value. Example: Randomct 50, which
                    // has no ban flag, passes at Noct 44 to 49, then at Noct 50 the equality holds
                    // and it is replaced.
                    if ((entity.getPersistentData().m_128459_("Randomct") == entity.getPersistentData().m_128459_("Noct")
                            || entity.getPersistentData().m_128459_("Randomct") == 0 || (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().m_128459_("Randomct") == -1)
                            || (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().m_128459_("Randomct") == 1)
                            || (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().m_128459_("Randomct") == 2)
                            || (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().m_128459_("Randomct") == 3)
                            || (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().m_128459_("Randomct") == 4)
                            || (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().m_128459_("Randomct") == 5)
                            || (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().m_128459_("Randomct") == 6)
                            || (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().m_128459_("Randomct") == 7)
                            || (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().m_128459_("Randomct") == 8)
                            || (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().m_128459_("Randomct") == 9)
                            || (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().m_128459_("Randomct") == 10)
                            || (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().m_128459_("Randomct") == 11)
                            || (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().m_128459_("Randomct") == 12)
                            || (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().m_128459_("Randomct") == 13)
                            || (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().m_128459_("Randomct") == 14)
                            || (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().m_128459_("Randomct") == 15)
                            || (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().m_128459_("Randomct") == 16)
                            || (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().m_128459_("Randomct") == 17)
                            || (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().m_128459_("Randomct") == 18)
                            || (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().m_128459_("Randomct") == 19)
                            || (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().m_128459_("Randomct") == 20)
                            || (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().m_128459_("Randomct") == 21)
                            || (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().m_128459_("Randomct") == 22)
                            || (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().m_128459_("Randomct") == 23)
                            || (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().m_128459_("Randomct") == 24)
                            || (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().m_128459_("Randomct") == 25)
                            || (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().m_128459_("Randomct") == 26)
                            || (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().m_128459_("Randomct") == 27)
                            || (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().m_128459_("Randomct") == 28)
                            || (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().m_128459_("Randomct") == 29)
                            || (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().m_128459_("Randomct") == 30)
                            || (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().m_128459_("Randomct") == 31)
                            || (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().m_128459_("Randomct") == 32)
                            || (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().m_128459_("Randomct") == 33)
                            || (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().m_128459_("Randomct") == 34)
                            || (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().m_128459_("Randomct") == 35)
                            || (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().m_128459_("Randomct") == 36)
                            || (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().m_128459_("Randomct") == 37)
                            || (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().m_128459_("Randomct") == 38)
                            || (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().m_128459_("Randomct") == 39)
                            || (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().m_128459_("Randomct") == 40)
                            || (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().m_128459_("Randomct") == 41)
                            || (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().m_128459_("Randomct") == 42)
                            || (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().m_128459_("Randomct") == 43)
                            || (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().m_128459_("Randomct") == 70)
                            || (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().m_128459_("Randomct") == 71)
                            || (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().m_128459_("Randomct") == 72)
                            || (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().m_128459_("Randomct") == 73)
                            || (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().m_128459_("Randomct") == 80)
                            || (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().m_128459_("Randomct") == 81)
                            || (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().m_128459_("Randomct") == 82)
                            || (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().m_128459_("Randomct") == 83)
                            || (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().m_128459_("Randomct") == 84)
                            || (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().m_128459_("Randomct") == 85)
                            || (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().m_128459_("Randomct") == 86)
                            || (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().m_128459_("Randomct") == 87)
                            || (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().m_128459_("Randomct") == 88)
                            || (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().m_128459_("Randomct") == 89)
                            || (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().m_128459_("Randomct") == 90)
                            || (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().m_128459_("Randomct") == 91)
                            || (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().m_128459_("Randomct") == 92)
                            || (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().m_128459_("Randomct") == 93)
                            || (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().m_128459_("Randomct") == 94)
                            || (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().m_128459_("Randomct") == 95)
                            || (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().m_128459_("Randomct") == 96)
                            || (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().m_128459_("Randomct") == 97)
                            || (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().m_128459_("Randomct") == 98)
                            || (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().m_128459_("Randomct") == 99)
                            || (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().m_128459_("Randomct") == 104)
                            || (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().m_128459_("Randomct") == 105)
                            || (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().m_128459_("Randomct") == 106)
                            || (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().m_128459_("Randomct") == 107)
                            || (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().m_128459_("Randomct") == 108)
                            || (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().m_128459_("Randomct") == 109)
                            || (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().m_128459_("Randomct") == 110)
                            || (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().m_128459_("Randomct") == 111)
                            || (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().m_128459_("Randomct") == 112)
                            || (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().m_128459_("Randomct") == 45)
                            || (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().m_128459_("Randomct") == 44)
                            || (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().m_128459_("Randomct") == 115)
                            || (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().m_128459_("Randomct") == 116)
                            || (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().m_128459_("Randomct") == 117)
                            || (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().m_128459_("Randomct") == 46)
                            || (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().m_128459_("Randomct") == 119)
                            || (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().m_128459_("Randomct") == 120)
                            || (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().m_128459_("Randomct") == 121)
                            || (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().m_128459_("Randomct") == 122)
                            || (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().m_128459_("Randomct") == 123)
                            || (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().m_128459_("Randomct") == 124)
                            || (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().m_128459_("Randomct") == 125)
                            || (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().m_128459_("Randomct") == 126)
                            || (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().m_128459_("Randomct") == 127))
                            && (80 <= entity.getPersistentData().m_128459_("Noct") || 88 >= entity.getPersistentData().m_128459_("Noct") || entity.getPersistentData().m_128459_("Noct") < 103
                            || entity.getPersistentData().m_128459_("Randomct") == 0 || (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().m_128459_("Randomct") == -1)
                            || (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().m_128459_("Randomct") == 1)
                            || (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().m_128459_("Randomct") == 2)
                            || (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().m_128459_("Randomct") == 3)
                            || (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().m_128459_("Randomct") == 4)
                            || (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().m_128459_("Randomct") == 5)
                            || (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().m_128459_("Randomct") == 6)
                            || (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().m_128459_("Randomct") == 7)
                            || (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().m_128459_("Randomct") == 8)
                            || (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().m_128459_("Randomct") == 9)
                            || (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().m_128459_("Randomct") == 10)
                            || (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().m_128459_("Randomct") == 11)
                            || (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().m_128459_("Randomct") == 12)
                            || (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().m_128459_("Randomct") == 13)
                            || (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().m_128459_("Randomct") == 14)
                            || (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().m_128459_("Randomct") == 15)
                            || (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().m_128459_("Randomct") == 16)
                            || (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().m_128459_("Randomct") == 17)
                            || (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().m_128459_("Randomct") == 18)
                            || (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().m_128459_("Randomct") == 19)
                            || (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().m_128459_("Randomct") == 20)
                            || (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().m_128459_("Randomct") == 21)
                            || (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().m_128459_("Randomct") == 22)
                            || (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().m_128459_("Randomct") == 23)
                            || (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().m_128459_("Randomct") == 24)
                            || (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().m_128459_("Randomct") == 25)
                            || (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().m_128459_("Randomct") == 26)
                            || (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().m_128459_("Randomct") == 27)
                            || (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().m_128459_("Randomct") == 28)
                            || (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().m_128459_("Randomct") == 29)
                            || (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().m_128459_("Randomct") == 30)
                            || (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().m_128459_("Randomct") == 31)
                            || (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().m_128459_("Randomct") == 32)
                            || (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().m_128459_("Randomct") == 33)
                            || (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().m_128459_("Randomct") == 34)
                            || (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().m_128459_("Randomct") == 35)
                            || (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().m_128459_("Randomct") == 36)
                            || (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().m_128459_("Randomct") == 37)
                            || (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().m_128459_("Randomct") == 38)
                            || (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().m_128459_("Randomct") == 39)
                            || (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().m_128459_("Randomct") == 40)
                            || (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().m_128459_("Randomct") == 41)
                            || (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().m_128459_("Randomct") == 42)
                            || (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().m_128459_("Randomct") == 43)
                            || (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().m_128459_("Randomct") == 70)
                            || (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().m_128459_("Randomct") == 71)
                            || (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().m_128459_("Randomct") == 72)
                            || (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().m_128459_("Randomct") == 73)
                            || (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().m_128459_("Randomct") == 80)
                            || (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().m_128459_("Randomct") == 81)
                            || (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().m_128459_("Randomct") == 82)
                            || (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().m_128459_("Randomct") == 83)
                            || (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().m_128459_("Randomct") == 84)
                            || (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().m_128459_("Randomct") == 85)
                            || (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().m_128459_("Randomct") == 86)
                            || (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().m_128459_("Randomct") == 87)
                            || (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().m_128459_("Randomct") == 88)
                            || (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().m_128459_("Randomct") == 89)
                            || (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().m_128459_("Randomct") == 90)
                            || (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().m_128459_("Randomct") == 91)
                            || (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().m_128459_("Randomct") == 92)
                            || (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().m_128459_("Randomct") == 93)
                            || (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().m_128459_("Randomct") == 94)
                            || (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().m_128459_("Randomct") == 95)
                            || (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().m_128459_("Randomct") == 96)
                            || (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().m_128459_("Randomct") == 97)
                            || (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().m_128459_("Randomct") == 98)
                            || (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().m_128459_("Randomct") == 99)
                            || (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().m_128459_("Randomct") == 104)
                            || (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().m_128459_("Randomct") == 105)
                            || (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().m_128459_("Randomct") == 106)
                            || (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().m_128459_("Randomct") == 107)
                            || (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().m_128459_("Randomct") == 108)
                            || (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().m_128459_("Randomct") == 109)
                            || (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().m_128459_("Randomct") == 110)
                            || (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().m_128459_("Randomct") == 111)
                            || (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().m_128459_("Randomct") == 112)
                            || (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().m_128459_("Randomct") == 45)
                            || (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().m_128459_("Randomct") == 44)
                            || (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().m_128459_("Randomct") == 115)
                            || (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().m_128459_("Randomct") == 116)
                            || (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().m_128459_("Randomct") == 117)
                            || (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().m_128459_("Randomct") == 46)
                            || (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().m_128459_("Randomct") == 119)
                            || (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().m_128459_("Randomct") == 120)
                            || (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().m_128459_("Randomct") == 121)
                            || (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().m_128459_("Randomct") == 122)
                            || (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().m_128459_("Randomct") == 123)
                            || (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().m_128459_("Randomct") == 124)
                            || (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().m_128459_("Randomct") == 125)
                            || (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().m_128459_("Randomct") == 126)
                            || (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().m_128459_("Randomct") == 127))) {
                        // A fresh candidate replaces the rejected one. The ban flags are fetched
                        // from the world variables again on every test, so a flag changed
                        // elsewhere between passes is seen.
                        entity.getPersistentData().m_128347_("Randomct", Mth.m_216271_(RandomSource.m_216327_(), -1, 127));
                        // Noct is set to 43 rather than 44 because the step below always adds 1 on
                        // this path. The walk thus restarts at 44 for the new candidate, and every
                        // excluded value is compared again.
                        entity.getPersistentData().m_128347_("Noct", 43);
                    }
                    // 79 is the top of the first walked range, so the walk jumps to 96 and never
                    // compares against 80 to 95; those values can be rejected only by their own
                    // ban flags. Example: Randomct 85 with ban85 off survives the step from Noct
                    // 79 to 96.
                    if (79 == entity.getPersistentData().m_128459_("Noct")) {
                        entity.getPersistentData().m_128347_("Noct", 96);
                    } else {
                        // Otherwise Noct advances by one. After the step from 103 to 104, both
                        // range tests in the while fail, so the loop ends unless Randomct is 0 or
                        // banned. An accepted candidate therefore takes 44 passes, one per value
                        // in 44..79 and 96..103. Values 113, 114 and 118 have no ban flag and lie
                        // outside both ranges, so a passing candidate always exists and the loop
                        // can end.
                        entity.getPersistentData().m_128347_("Noct", (entity.getPersistentData().m_128459_("Noct") + 1));
                    }
                }
                {
                    Entity _ent = entity;
                    // Runs the kenjaku command as the entity with the accepted technique appended.
                    // Because Randomct is read back as a double, the appended text has a decimal
                    // form such as 85.0.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                "kenjaku @s " + entity.getPersistentData().m_128459_("Randomct"));
                }
            }
        }
        // Technique 119 gets the same knife as technique 19.
        if (ct == 119) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucraft:knife");
            }
        }
        // Technique 120 gets one phone item.
        if (ct == 120) {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "give @s jujutsucrafts:phone_nanako");
            }
        }
        // Technique 127 gets no item directly; it resets and then reawards an advancement instead.
        if (ct == 127) {
            {
                Entity _ent = entity;
                // Revoking first is needed because granting an advancement the player already
                // holds changes nothing. After the revoke, the grant completes it anew, so
                // whatever rewards it defines fire again on each call.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "advancement revoke @s only jujutsucraft:reward_weapons");
            }
            {
                Entity _ent = entity;
                // The grant must follow the revoke within the same call; swapping the two would
                // leave the advancement revoked at the end.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "advancement grant @s only jujutsucraft:reward_weapons");
            }
        }
    }
}
