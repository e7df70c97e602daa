// Stand-in for Forge's RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * This set exists only in this stub; Forge's event has none.
	 */
	public static final Set<Class<?>> REGISTERED = new HashSet<>();

	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName().replace('$', '.'));
		REGISTERED.add(type);
	}
}
