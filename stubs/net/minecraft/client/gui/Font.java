// Stand-in for Minecraft's Font: the screen font that text is drawn with.
package net.minecraft.client.gui;

public class Font {
}
