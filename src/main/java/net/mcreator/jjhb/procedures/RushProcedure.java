/*
 * Turns a jump into a dash for an entity with a curse technique other than 0 or 127 that passes
 * m_6144_ and has a persistent rush value of at least 80. It runs from the jump event or a direct
 * call. It breaks blocks around the entity, shows particles and launches the entity toward the
 * point its look ray hits. Then it resets rush and applies a 200-tick cooldown effect. The ray
 * length, block range and block damage scale with the amplifier of MobEffects.f_19600_.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.jujutsucraft.procedures.ReturnEnergyColorProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RushProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String color = "";
		double select_color = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double finalx = 0;
		double finaly = 0;
		double finalz = 0;
		// Entities lacking the capability are judged by a default PlayerVariables instance.
		if (entity.m_6084_() && !((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 0 || (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 127) && entity.m_6144_()
				&& entity.getPersistentData().m_128459_("rush") >= 80) {
			{
				Entity _ent = entity;
				// Particle commands run only when the level's m_5776_ check is false and a server
				// exists; they execute at the entity's position with permission level 4.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("particle minecraft:explosion ~ ~ ~ 0.5 0 0.5 0.2 5"));
			}
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			// The amplifier and 3 are both ints, so this is integer division: amplifier 2 stores 0
			// and amplifier 7 stores 2. Without the effect, 0 is stored.
			entity.getPersistentData().m_128347_("BlockRange", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0) / 3));
			entity.getPersistentData().m_128347_("BlockDamage", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0) / 3));
			// BlockRange and BlockDamage are written into the entity's persistent data before this
			// call receives the entity.
			BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			// Coloured particles are added only above 600 PlayerCursePower.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 600) {
				// Return values 1 to 5 map to colours; any other leaves color empty, so the
				// particle id ends at "particle_curse_power_".
				select_color = ReturnEnergyColorProcedure.execute(entity);
				if (select_color == 1) {
					color = "blue";
				} else if (select_color == 2) {
					color = "orange";
				} else if (select_color == 3) {
					color = "red";
				} else if (select_color == 4) {
					color = "green";
				} else if (select_color == 5) {
					color = "purple";
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("particle jujutsucraft:particle_curse_power_" + color + " ~ ~ ~ 0.5 0 0.5 10 2"));
				}
			}
			// The ray runs from m_20299_(1f) along m_20252_(1f) scaled by the amplifier, so
			// amplifier 0 gives a zero-length ray. Velocity is the hit block's coordinates minus
			// the entity's position, with x and z divided by 3 and y by 6. A hit block 9 x units
			// ahead gives an x velocity of about 3. The same ray is cast three times, once per
			// axis.
			entity.m_20256_(new Vec3(((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0))),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_() - entity.m_20185_()) / 3, ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0))),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() - entity.m_20186_()) / 6,
					((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_() - entity.m_20189_()) / 3));
			// Resetting rush means another dash needs it to climb back to 80.
			entity.getPersistentData().m_128347_("rush", 0);
			entity.m_20260_(false);
			// COOLDOWNTIMERUSH lasts 200 ticks at amplifier 0, with ambient and visible both
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) JjhbModMobEffects.COOLDOWNTIMERUSH.get(), 200, 0, false, false));
		}
	}
}
