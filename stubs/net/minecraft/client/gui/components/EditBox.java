// Stand-in for Minecraft's EditBox: a text field that takes typed characters while focused and reports each change to its responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int frame;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			changeTo(value.substring(0, length));
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_94144_(String text) {
		changeTo(text.length() > maxLength ? text.substring(0, maxLength) : text);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94120_() {
		frame++;
	}

	@Override
	protected void onClick() {
		setFocused(true);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || !f_93624_)
			return false;
		// Only this one key is handled and text grows only at the end, while Minecraft's EditBox
		// keeps a cursor and handles delete, arrows and clipboard keys.
		if (key == 259) {
			if (!value.isEmpty())
				changeTo(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || !f_93624_ || c < ' ' || c == 127)
			return false;
		if (value.length() < maxLength)
			changeTo(value + c);
		return true;
	}

	private void changeTo(String text) {
		value = text;
		if (responder != null)
			responder.accept(text);
	}

	@Override
	public String describe() {
		return "edit box \"" + message.getString() + "\" [" + value + (m_93696_() && frame / 6 % 2 == 0 ? "_" : "") + "]";
	}
}
