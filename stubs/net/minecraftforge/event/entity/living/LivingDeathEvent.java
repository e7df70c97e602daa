// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
	/**
	 * There is no damage source here, unlike Forge's.
	 */
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
