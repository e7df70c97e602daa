/*
 * On a ServerLevel, every live jujutsucraft:blue entity whose OWNER_UUID equals the entity's
 * m_20149_ string is steered from the owner. While m_6144_ holds, each one is placed 13 blocks
 * along the m_20154_ vector, and that vector is stored in vx, vy and vz. With the "circle" flag
 * set, it is placed at distance times the stored vector from the owner, and distance grows by 1 on
 * each call, so it moves outward one block per call.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BluecircleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		if ((entity.m_6084_()) && (world instanceof ServerLevel)) {
			// Every entity in the level is scanned on each call.
			for (Entity entityiterator : ((ServerLevel) world).m_8583_()) {
				if (entityiterator == null)
					continue;
				if (entityiterator.m_6084_()) {
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString().equals("jujutsucraft:blue")) {
						if ((entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals((entity.m_20149_()))) {
							if (entity.m_6144_()) {
								{
									Entity _ent = entityiterator;
									double _setval = (entity.m_20185_() + 13 * entity.m_20154_().f_82479_);
									double _setval2 = (entity.m_20186_() + 13 * entity.m_20154_().f_82480_);
									double _setval3 = (entity.m_20189_() + 13 * entity.m_20154_().f_82481_);
									_ent.m_6021_(_setval, _setval2, _setval3);
									// A ServerPlayer also gets a teleport through its connection,
									// so its own client sees the new position.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_setval, _setval2, _setval3, _ent.m_146908_(), _ent.m_146909_());
								}
								entityiterator.getPersistentData().m_128347_("vx", entity.m_20154_().f_82479_);
								entityiterator.getPersistentData().m_128347_("vy", entity.m_20154_().f_82480_);
								entityiterator.getPersistentData().m_128347_("vz", entity.m_20154_().f_82481_);
							}
							// When both branches run, this placement replaces the 13-block one,
							// using the vector just stored.
							if (entityiterator.getPersistentData().m_128471_("circle")) {
								// A zero distance is treated as unset and starts at 5. With
								// distance 0, the entity is placed 5 along the vector and 6 is
								// stored, then on the next call it is placed at 6 and 7 is stored.
								if (entityiterator.getPersistentData().m_128459_("distance") == 0) {
									entityiterator.getPersistentData().m_128347_("distance", 5);
								}
								{
									Entity _ent = entityiterator;
									// Before any vector has been stored, vx, vy and vz read as 0,
									// so the entity sits at the owner's position.
									double _setval = (entity.m_20185_() + entityiterator.getPersistentData().m_128459_("distance") * entityiterator.getPersistentData().m_128459_("vx"));
									double _setval4 = (entity.m_20186_() + entityiterator.getPersistentData().m_128459_("distance") * entityiterator.getPersistentData().m_128459_("vy"));
									double _setval5 = (entity.m_20189_() + entityiterator.getPersistentData().m_128459_("distance") * entityiterator.getPersistentData().m_128459_("vz"));
									_ent.m_6021_(_setval, _setval4, _setval5);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_setval, _setval4, _setval5, _ent.m_146908_(), _ent.m_146909_());
								}
								entityiterator.getPersistentData().m_128347_("distance", (entityiterator.getPersistentData().m_128459_("distance") + 1));
							}
						}
					}
				}
			}
		}
	}
}
