// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((attribute, value) -> m_22146_(attribute).m_22100_(value));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		// Creates missing attributes, where Minecraft returns null.
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
