/*
 * Client-side container screen that draws a fixed 170 by 64 background image and four buttons
 * labelled by translation keys for sword, pickaxe, axe and shovel. The constructor copies the
 * world, block coordinates and player from the menu, and the button callbacks reuse those
 * coordinates. Pressing a button sends a ConstructionuiButtonMessage with the button index and
 * coordinates through JjhbMod.PACKET_HANDLER to the server. It also runs
 * ConstructionuiButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.ConstructionuiButtonMessage;
import net.mcreator.jjhb.world.inventory.ConstructionuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConstructionuiScreen extends AbstractContainerScreen<ConstructionuiMenu> implements JjhbModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message forwards them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_sword;
	private Button button_pickaxe;
	private Button button_axe;
	private Button button_shovel;

	private static final ResourceLocation texture = new ResourceLocation("jjhb:textures/screens/constructionui.png");

	public ConstructionuiScreen(ConstructionuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 170 by 64, and m_7286_ also uses these two fields as the texture's full
		// size, so the image must have these dimensions.
		this.f_97726_ = 170;
		this.f_97727_ = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so the menu contents are drawn over it, and m_280072_ runs
		// last so whatever it draws lands on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Reads from texture origin 0,0 with region and texture size both 170 by 64, so the whole
		// image is copied once at the panel corner (f_97735_, f_97736_).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so super never sees it; every other key
		// falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first so that f_97735_ and f_97736_ hold the panel corner before the buttons
		// are placed relative to it.
		super.m_7856_();
		// Button index 0; pickaxe, axe and shovel use 1, 2 and 3. The bounds are x offset, y
		// offset, width and height from the panel corner, so this button spans 21 to 72 across and
		// 9 to 29 down.
		button_sword = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui.button_sword"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new ConstructionuiButtonMessage(0, x, y, z));
			ConstructionuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 9, 51, 20).m_253136_();
		this.m_142416_(button_sword);
		button_pickaxe = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui.button_pickaxe"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new ConstructionuiButtonMessage(1, x, y, z));
			ConstructionuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 34, 61, 20).m_253136_();
		this.m_142416_(button_pickaxe);
		button_axe = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui.button_axe"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new ConstructionuiButtonMessage(2, x, y, z));
			ConstructionuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 9, 40, 20).m_253136_();
		this.m_142416_(button_axe);
		button_shovel = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui.button_shovel"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new ConstructionuiButtonMessage(3, x, y, z));
			ConstructionuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 35, 56, 20).m_253136_();
		this.m_142416_(button_shovel);
	}
}
