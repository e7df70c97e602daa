/*
 * Swaps the places of two entities and turns each one to face the other, using coordinates
 * captured before either entity moves. The helper places one entity and derives a horizontal angle
 * toward the other. It applies that angle through the player connection for a ServerPlayer, or
 * directly for any other entity.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EnchainlocateProcedure {
	public static void execute(Entity sourceEntity, Entity targetEntity) {
		if (sourceEntity == null || targetEntity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		x1 = sourceEntity.m_20185_();
		y1 = sourceEntity.m_20186_();
		z1 = sourceEntity.m_20189_();
		x2 = targetEntity.m_20185_();
		y2 = targetEntity.m_20186_();
		z2 = targetEntity.m_20189_();
		// Swap the two entities' positions
		teleportAndFaceEntity(sourceEntity, x2, y2, z2, targetEntity);
		teleportAndFaceEntity(targetEntity, x1, y1, z1, sourceEntity);
		// The source is placed again with the saved coordinates after the target has moved. This
		// way its angle is computed against the target's new location, which is the source's old
		// spot.
		teleportAndFaceEntity(sourceEntity, x2, y2, z2, targetEntity);
	}

	private static void teleportAndFaceEntity(Entity sourceEntity, double x, double y, double z, Entity targetEntity) {
		sourceEntity.m_6021_(x, y, z);
		double dx = targetEntity.m_20185_() - x;
		double dz = targetEntity.m_20189_() - z;
		// atan2(dz, dx) in degrees minus 90 gives the angle. For example, a target straight along
		// +z gives 90 - 90 = 0, and one straight along +x gives 0 - 90 = -90.
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90;
		sourceEntity.m_146922_(yaw);
		// The second angle is set to 0 before the player branch, which reads it back through
		// m_146909_ as the last teleport value.
		sourceEntity.m_146926_(0);
		if (sourceEntity instanceof ServerPlayer _player) {
			_player.f_8906_.m_9774_(x, y, z, yaw, sourceEntity.m_146909_());
		} else {
			sourceEntity.m_5616_(yaw);
			sourceEntity.m_5618_(yaw);
		}
		sourceEntity.m_5616_(yaw);
	}
}
