// Stand-in for Minecraft's TextColor.
package net.minecraft.network.chat;

public class TextColor {
	public static TextColor m_131266_(int rgb) {
		return new TextColor();
	}
}
