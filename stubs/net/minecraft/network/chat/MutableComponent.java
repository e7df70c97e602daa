// Stand-in for Minecraft's MutableComponent. Translatable text shows its key, as there is no language file.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private Style style = Style.f_131099_;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public String getString() {
		return text != null ? text : key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
