/*
 * PathfinderMob that calls MahoragacoconaiProcedure with itself each time m_6075_ runs, after the
 * superclass's work. createAttributes starts from Mob.m_21552_ and sets five attribute values. The
 * builder is returned unbuilt, and JjhbModEntities builds and registers it for this type.
 */
package net.mcreator.jjhb.entity;

import net.mcreator.jjhb.procedures.MahoragacoconaiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MahoragacoconEntity extends PathfinderMob {
	public MahoragacoconEntity(EntityType<MahoragacoconEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The superclass runs first, so the procedure sees the entity's state after the base
		// update in the same call.
		super.m_6075_();
		MahoragacoconaiProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each attribute set below is added to this base builder, and the updated builder is
		// returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
