/*
 * Steers and drives the "jujutsucraft:red" entities owned by an entity while its
 * "ExpansionTechnique" flag is set. Each call scans every entity in the server level. While the
 * owner sneaks, its look vector is written into each red's vx/vy/vz. Once a red's cnt1 reaches 10,
 * the owner is charged cursed power, and a red marked "circle" is pushed along that vector by a
 * growing distance.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RedexistProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		if ((entity.m_6084_() == true)) {
			if ((entity.getPersistentData().m_128471_("ExpansionTechnique") == true)) {
				if (world instanceof ServerLevel _level) {
					for (Entity entityiterator : _level.m_8583_()) {
						// Only the living "red" entities owned by this entity
						if ((entityiterator == null
								|| (entityiterator).m_6084_() == false
								|| !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:red")
								|| !(entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_()))) {
							continue;
						}
						// Ownership is matched by comparing the red's OWNER_UUID string with the
						// owner's UUID string; sneaking re-aims the red, otherwise it keeps the
						// last stored direction.
						if ((entity.m_6144_())) {
							(entityiterator).getPersistentData().m_128347_("vx", (entity.m_20154_().f_82479_));
							(entityiterator).getPersistentData().m_128347_("vy", (entity.m_20154_().f_82480_));
							(entityiterator).getPersistentData().m_128347_("vz", (entity.m_20154_().f_82481_));
						}
						// cnt1 is pinned at 11, so once past 10 every later call keeps charging
						// and moving.
						if (((entityiterator.getPersistentData()).m_128459_("cnt1") >= 10)) {
							(entityiterator).getPersistentData().m_128347_("cnt1", 11);
							// Costs 5 with SIX_EYES, else 50; when power is short nothing is
							// charged, yet the movement below still happens.
							if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= ((entity instanceof LivingEntity
											&& ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? 5
													: 50))) {
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - ((entity instanceof LivingEntity
													&& ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? 5 : 50);
									capability.syncPlayerVariables(entity);
								});
							}
							if (((entityiterator).getPersistentData().m_128471_("circle") == true)) {
								{
									Entity _ent = (entityiterator);
									// Moves from the red's current position, so steps add up:
									// distance 0.5 with vx, vy, vz = 0, 0, 1 shifts it 0.5 along
									// z, and the next call shifts it 0.6 more.
									double _x = (entityiterator).m_20185_()
											+ (entityiterator.getPersistentData().m_128459_("distance") * (entityiterator.getPersistentData().m_128459_("vx")));
									double _y = (entityiterator).m_20186_()
											+ (entityiterator.getPersistentData().m_128459_("distance") * (entityiterator.getPersistentData().m_128459_("vy")));
									double _z = (entityiterator).m_20189_()
											+ (entityiterator.getPersistentData().m_128459_("distance") * (entityiterator.getPersistentData().m_128459_("vz")));
									_ent.m_6021_(_x, _y, _z);
									// A player in this position is also teleported through its
									// connection so the client follows.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
								}
								(entityiterator).getPersistentData()
										.m_128347_("distance", (entityiterator.getPersistentData().m_128459_("distance") + 0.1));
							}
						}
					}
				}
			}
		}
	}
}
