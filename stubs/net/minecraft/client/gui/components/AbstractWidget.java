// Stand-in for Minecraft's AbstractWidget: a screen element with a position, a size, a message and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public final int x, y, width, height;
	protected final Component message;
	public boolean f_93624_ = true;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean contains(double mouseX, double mouseY) {
		return f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * Unlike Minecraft, no click sound plays and there is no active flag; only visibility, the
	 * button number and the bounds decide.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !contains(mouseX, mouseY))
			return false;
		onClick();
		return true;
	}

	protected void onClick() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			guiGraphics.record(describe() + " at " + x + "," + y + " " + width + "x" + height);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}

	public abstract String describe();
}
