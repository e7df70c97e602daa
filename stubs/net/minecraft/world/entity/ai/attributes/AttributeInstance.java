// Stand-in for Minecraft's AttributeInstance: a base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/**
	 * Returns the bare base value; Minecraft applies modifiers too.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
