// Stand-in for Minecraft's text Style: colour and bold.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style(null, null);
	public final TextColor color;
	public final Boolean bold;

	private Style(TextColor color, Boolean bold) {
		this.color = color;
		this.bold = bold;
	}

	public Style m_131148_(TextColor color) {
		return new Style(color, bold);
	}

	public Style m_131136_(Boolean bold) {
		return new Style(color, bold);
	}
}
