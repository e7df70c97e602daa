// Stand-in for Minecraft's GuiGraphics: records each texture, text and widget drawn in a frame instead of drawing pixels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + " (" + RenderSystem.state() + ")");
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + (text == null ? 0 : text.length() * 6);
	}

	public void record(String line) {
		drawn.add(line);
	}
}
