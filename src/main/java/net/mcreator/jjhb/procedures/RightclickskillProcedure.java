/*
 * Runs a skill when a player right-clicks another entity, picking the action from the source's
 * curse technique numbers in its PlayerVariables capability. For technique 1, or technique 4, it
 * saves the current selection in persistent data under "old_select" and switches the selection to
 * 6. It then calls KeyChangeTechniqueOnKeyPressedProcedure and
 * KeyStartTechniqueOnKeyPressedProcedure, restores the old selection and calls the change
 * procedure again. For technique 25 it spends curse power and spawns a coffin at the target. It
 * then tags nearby coffins with the target and the owner, and puts a cooldown effect on the
 * target.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.LogicAttackTargetProcedure;
import net.mcreator.jujutsucraft.procedures.LogicStartProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static handler below with Forge's event bus, so it needs no instance.
 */
@Mod.EventBusSubscriber
public class RightclickskillProcedure {
     @SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires the entity interaction once per hand, so only the pass whose hand equals
		// m_7655_ of the player goes on, and one click runs the skill once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates are the event's block position, passed on unchanged to the key
		// procedures.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * In this method, entity is the clicked target and sourceentity is the clicking player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double CT = 0;
		Entity Coffin = null;
		Entity GARUDA = null;
		if (sourceentity.m_6084_()) {
			ItemStack itemstack;
			// Non-living sources fall back to ItemStack.f_41583_, so only the stack from m_21205_
			// of a living source is compared.
			itemstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The skill fires only when the held item equals the item form of Blocks.f_50016_; any
			// other item ends the call.
			if (itemstack.m_41720_() != Blocks.f_50016_.m_5456_()) {
                return;
			}
			// orElse supplies fresh default variables when the capability is absent, so CT then
			// takes the default technique value.
			CT = (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;

// A friend_num of 0 on the source means no group; otherwise the target must carry a different
// friend_num. For example, source 3 and target 3 skip the skill, while source 3 and target 0 go
// on.
if( LogicStartProcedure.execute(sourceentity) && LogicAttackTargetProcedure.execute(sourceentity) && (((sourceentity.getPersistentData().m_128459_("friend_num") == 0) || (sourceentity.getPersistentData().m_128459_("friend_num") != (entity.getPersistentData().m_128459_("friend_num"))))))
{
	 // Qualifies when the primary technique is 1, or when the second technique is 1 and
	 // SecondTechnique is true.
	 if((CT==1 || (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 1) && (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique)))
	 {
// Temporarily select technique 6, start it, then restore the previous selection
{
// The selection is kept in persistent data so it can be read back after the change and start calls
// below.
double _setval = ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
sourceentity.getPersistentData().m_128347_("old_select", _setval);
}
{
	final double _setval = 6;
	// Each capability write is followed by syncPlayerVariables so the player's copy of the
	// variables matches the new value.
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.PlayerSelectCurseTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}
{
	// noChangeTechnique is set to true before each call to the change procedure in this sequence.
	final boolean _setval = true;
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.noChangeTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}

KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, sourceentity);

// The selection is read again because the change procedure may have moved it off 6; the technique
// is started only if it is still 6.
if (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6)) {
KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, sourceentity);
}

{
	// Reads back the selection saved under "old_select" before this block changed it.
	final double _setval = sourceentity.getPersistentData().m_128459_("old_select");
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.PlayerSelectCurseTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}
{
	final boolean _setval = true;
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.noChangeTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}


// The second change call runs with the restored selection, after the technique has been started.
KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, sourceentity);


	 }if(CT==4)
	 {
{
double _setval = ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
sourceentity.getPersistentData().m_128347_("old_select", _setval);
}
{
	final double _setval = 6;
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.PlayerSelectCurseTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}
{
	final boolean _setval = true;
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.noChangeTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}

KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, sourceentity);


if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, sourceentity);
}

{
	final double _setval = sourceentity.getPersistentData().m_128459_("old_select");
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.PlayerSelectCurseTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}
{
	final boolean _setval = true;
	sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.noChangeTechnique = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}


KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, sourceentity);



// Only the technique 4 sequence clears PRESS_Z after restoring the selection.
sourceentity.getPersistentData().m_128379_("PRESS_Z", false);
	 }
        // The cost is 10 with the SIX_EYES effect and 100 without it. With 50 power, a source with
        // SIX_EYES pays 10 and keeps 40, while one without it does nothing.
        if(CT==25 && (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) ? 10 : 100))
        {
            {
                // The cost is worked out the same way as in the check above, so power never goes
                // below zero here.
                final double _setval = ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - (sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) ? 10 : 100));
                sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            if (world instanceof ServerLevel _level21) {
                // Creates a coffin at the target's block position through m_262496_ with
                // MobSpawnType.MOB_SUMMONED.
                Entity entityToSpawn = JujutsucraftModEntities.COFFIN.get()
                        .m_262496_(
                                _level21,
                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                MobSpawnType.MOB_SUMMONED
                        );
                if (entityToSpawn != null) {
                    // Gives the coffin a random rotation: a random float times 360.
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
                    {
                        final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                        // Collects every entity in a box grown by 1 around the target's position,
                        // nearest first.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            // Every living coffin in that box is tagged, not only the one just
                            // spawned, so coffins already near the target are pointed at it too.
                            if ((entityiterator.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:coffin"))) {
                                // TARGET and OWNER_UUID store the identifier strings from m_20149_
                                // of the target and of the clicking player.
                                entityiterator.getPersistentData().m_128359_("TARGET", entity.m_20149_());
                                entityiterator.getPersistentData().m_128359_("OWNER_UUID", sourceentity.m_20149_());
                                // The cooldown effect lasts 100 ticks at amplifier 0 and is
                                // reapplied once for each coffin found, only when m_5776_ is
                                // false.
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, true, true));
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
