/*
 * Client screen for Constructionui2Menu that shows four buttons over a 170 by 64 textured
 * background. At construction it copies the world, block position and player from the menu. When a
 * button is pressed, it sends a Constructionui2ButtonMessage with the button's index (0 to 3) and
 * that position to the server over JjhbMod.PACKET_HANDLER. It also calls handleButtonAction
 * locally with the same values, so the client and the server both act on the press. The buttons
 * are created in m_7856_ and placed relative to the screen's current f_97735_ and f_97736_
 * offsets.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.Constructionui2ButtonMessage;
import net.mcreator.jjhb.world.inventory.Constructionui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Constructionui2Screen extends AbstractContainerScreen<Constructionui2Menu> implements JjhbModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The flag is set and cleared inside updateMenuState, so it is true only during that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_knife;
	private Button button_iron_sword;
	private Button button_iron_axe;
	private Button button_pistol;

	private static final ResourceLocation texture = new ResourceLocation("jjhb:textures/screens/constructionui_2.png");

	public Constructionui2Screen(Constructionui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The screen and the menu refer to the same position and player, and every button press
		// sends these copied values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 170;
		this.f_97727_ = 64;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No work happens between setting and clearing the flag, so an update passed to this
		// screen has no visible effect.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the screen's offset with the 170 by 64 size as both region and
		// texture size, so the image is not scaled or tiled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true. Any other key goes on to the superclass.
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
		// The superclass runs first, then the buttons are added. Their positions read f_97735_ and
		// f_97736_ at this moment, so every time this method runs they are rebuilt at the current
		// offset.
		super.m_7856_();
		button_knife = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui_2.button_knife"), e -> {
			// The local x and y shadow the fields with the same values, while z is read from the
			// field directly, so the message carries the screen's full stored position.
			int x = this.x;
			int y = this.y;
			// The same index goes to both the packet and the local call, so client and server
			// handle the same button. Renumbering a button means changing both places.
			JjhbMod.PACKET_HANDLER.sendToServer(new Constructionui2ButtonMessage(0, x, y, z));
			Constructionui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 9, 51, 20).m_253136_();
		this.m_142416_(button_knife);
		button_iron_sword = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui_2.button_iron_sword"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 1 identifies this button in both the server message and the local handling.
			JjhbMod.PACKET_HANDLER.sendToServer(new Constructionui2ButtonMessage(1, x, y, z));
			Constructionui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 34, 61, 20).m_253136_();
		this.m_142416_(button_iron_sword);
		button_iron_axe = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui_2.button_iron_axe"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 2 is used for both the sent message and the local call.
			JjhbMod.PACKET_HANDLER.sendToServer(new Constructionui2ButtonMessage(2, x, y, z));
			Constructionui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 9, 40, 20).m_253136_();
		this.m_142416_(button_iron_axe);
		button_pistol = Button.m_253074_(Component.m_237115_("gui.jjhb.constructionui_2.button_pistol"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 3 is used for both the sent message and the local call. This button sits at
			// offset 91, 35 and is 56 by 20.
			JjhbMod.PACKET_HANDLER.sendToServer(new Constructionui2ButtonMessage(3, x, y, z));
			Constructionui2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 35, 56, 20).m_253136_();
		this.m_142416_(button_pistol);
	}
}
