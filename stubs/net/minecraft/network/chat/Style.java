// Stand-in for Minecraft's text Style.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style();

	private Style() {
	}

	/**
	 * Returns this and ignores the color here, unlike Minecraft's immutable Style, which returns a
	 * new Style with it.
	 */
	public Style m_131148_(TextColor color) {
		return this;
	}

	public Style m_131136_(Boolean bold) {
		return this;
	}
}
