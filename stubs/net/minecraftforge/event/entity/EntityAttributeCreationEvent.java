// Stand-in for Forge's EntityAttributeCreationEvent: fired on the mod bus for mods to give their entity types attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		LivingEntity.DEFAULT_ATTRIBUTES.put(entity, map);
	}
}
