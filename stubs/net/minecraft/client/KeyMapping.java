// Stand-in for Minecraft's KeyMapping: a named key that is held down or up and counts its clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is ignored here, while Minecraft records it to group keys on its controls
	 * screen.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public boolean isDown() {
		return isDown;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void releaseAll() {
		for (KeyMapping mapping : ALL) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}
}
