/*
 * Client screen for one page of world settings. It shows twelve labels whose text comes from gui
 * procedures, three text boxes, nine checkboxes seeded from world-reading logic procedures, and
 * fourteen buttons that each send a numbered Gamerule3ButtonMessage to the server and run the same
 * handler on the client. Widget edits flow out to the menu through sendMenuStateUpdate, while
 * updateMenuState pushes values coming the other way into the widgets. The shared
 * menuStateUpdateActive flag separates the two directions so a value applied from outside is not
 * sent straight back. m_7856_ must run before updateMenuState, m_88315_, m_7933_, m_6574_ or
 * m_181908_, since they all dereference widget fields it creates.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.Gamerule3ButtonMessage;
import net.mcreator.jjhb.procedures.HakaridomainguiProcedure;
import net.mcreator.jjhb.procedures.HakaridomainlogicProcedure;
import net.mcreator.jjhb.procedures.HakarinerfguiProcedure;
import net.mcreator.jjhb.procedures.ImaginarymassguiProcedure;
import net.mcreator.jjhb.procedures.ImaginarymasslogicProcedure;
import net.mcreator.jjhb.procedures.InfinityreleaseguiProcedure;
import net.mcreator.jjhb.procedures.InfinityreleaselogicProcedure;
import net.mcreator.jjhb.procedures.InfinityreverselevelguiProcedure;
import net.mcreator.jjhb.procedures.ItadoristoryguiProcedure;
import net.mcreator.jjhb.procedures.ItadoristorylogicProcedure;
import net.mcreator.jjhb.procedures.KusakabeguiProcedure;
import net.mcreator.jjhb.procedures.KusakabelogicProcedure;
import net.mcreator.jjhb.procedures.MahitodomainguiProcedure;
import net.mcreator.jjhb.procedures.MahitodomainlogicProcedure;
import net.mcreator.jjhb.procedures.MahoragaadaptliquidmetalguiProcedure;
import net.mcreator.jjhb.procedures.MahoragaadaptliquidmetallogicProcedure;
import net.mcreator.jjhb.procedures.MahoragaguiProcedure;
import net.mcreator.jjhb.procedures.MahoragalogicProcedure;
import net.mcreator.jjhb.procedures.MakingtoolguiProcedure;
import net.mcreator.jjhb.procedures.MakingtoollogicProcedure;
import net.mcreator.jjhb.procedures.MaxcopiedcursedtechniqueguiProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every widget field below is replaced with a new instance each time m_7856_ runs, so a reference
 * kept from before a resize points at a widget that is no longer shown.
 */
public class Gamerule3Screen extends AbstractContainerScreen<Gamerule3Menu> implements JjhbModScreens.ScreenAccessor {
	/**
	 * World, position and entity are copied from the menu once: world feeds the checkbox logic
	 * procedures, x, y and z go into every button message, and entity is passed with each state
	 * update and button action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into widgets; the text box responders and
	 * checkbox press overrides check it and skip sending, which stops a value received from the
	 * menu from being echoed back to it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Text boxes whose text is sent to the menu as elementType 0 and carried across window resizes
	 * by m_6574_.
	 */
	private EditBox hakarinerf;
	private EditBox infinityreverselevel;
	private EditBox maxcopiedcursedtechnique;
	/**
	 * Checkboxes whose state is sent to the menu as elementType 1; each starts from a logic
	 * procedure's reading of the world, not from its previous value.
	 */
	private Checkbox hakaridomain;
	private Checkbox imaginarymass;
	private Checkbox infinityrelease;
	private Checkbox itadoristory;
	private Checkbox kusakabe;
	private Checkbox mahitodomain;
	private Checkbox mahoraga;
	private Checkbox mahoragaadaptliquidmetal;
	private Checkbox makingtool;
	/**
	 * The field suffixes do not match the message ids: button_apply2 sends 13 and button_apply3
	 * sends 4, as set in m_7856_.
	 */
	private Button button_next;
	private Button button_previous;
	private Button button_apply;
	private Button button_apply1;
	private Button button_apply3;
	private Button button_apply4;
	private Button button_apply5;
	private Button button_apply6;
	private Button button_apply7;
	private Button button_apply8;
	private Button button_apply9;
	private Button button_apply10;
	private Button button_apply11;
	private Button button_apply2;
	/**
	 * Drawn in m_7286_ as a single image at the content size set in the constructor.
	 */
	private final static ResourceLocation BACKGROUND = new ResourceLocation("jjhb:textures/screens/gamerule_3.png");

	public Gamerule3Screen(Gamerule3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are read back in m_7286_ as both the drawn region and the full
		// texture size, so the 512 by 228 texture is drawn once at one-to-one scale.
		this.f_97726_ = 512;
		this.f_97727_ = 228;
	}

	/**
	 * Applies one element value received from outside to the matching widget; elementType 0
	 * expects a String for a text box and 1 a Boolean for a checkbox, and any other pairing or an
	 * unknown name is ignored without error.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set before any widget is touched so the responders and press overrides triggered by
		// these changes stay silent.
		menuStateUpdateActive = true;
		// Only the three names below are matched; a Boolean sent with elementType 0, for example,
		// fails the instanceof test and changes nothing.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("hakarinerf"))
				hakarinerf.m_94144_(stringState);
			else if (name.equals("infinityreverselevel"))
				infinityreverselevel.m_94144_(stringState);
			else if (name.equals("maxcopiedcursedtechnique"))
				maxcopiedcursedtechnique.m_94144_(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("hakaridomain")) {
				// The checkbox is only changed by pressing, so m_5691_ is called just when the
				// shown state differs: receiving true for kusakabe while it shows false presses
				// once and it ends true, while receiving true again does nothing, since a press
				// would flip it back.
				if (hakaridomain.m_93840_() != logicState)
					hakaridomain.m_5691_();
			} else if (name.equals("imaginarymass")) {
				if (imaginarymass.m_93840_() != logicState)
					imaginarymass.m_5691_();
			} else if (name.equals("infinityrelease")) {
				if (infinityrelease.m_93840_() != logicState)
					infinityrelease.m_5691_();
			} else if (name.equals("itadoristory")) {
				if (itadoristory.m_93840_() != logicState)
					itadoristory.m_5691_();
			} else if (name.equals("kusakabe")) {
				if (kusakabe.m_93840_() != logicState)
					kusakabe.m_5691_();
			} else if (name.equals("mahitodomain")) {
				if (mahitodomain.m_93840_() != logicState)
					mahitodomain.m_5691_();
			} else if (name.equals("mahoraga")) {
				if (mahoraga.m_93840_() != logicState)
					mahoraga.m_5691_();
			} else if (name.equals("mahoragaadaptliquidmetal")) {
				if (mahoragaadaptliquidmetal.m_93840_() != logicState)
					mahoragaadaptliquidmetal.m_5691_();
			} else if (name.equals("makingtool")) {
				if (makingtool.m_93840_() != logicState)
					makingtool.m_5691_();
			}
		}
		// Cleared at the end so later edits made by the player are sent to the menu again.
		menuStateUpdateActive = false;
	}

	/**
	 * Draws in layers: background first, then the container screen's own pass, then the three text
	 * boxes, with m_280072_ last so its output sits above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text boxes are registered with m_7787_ in m_7856_, unlike the buttons and checkboxes
		// added with m_142416_, and are drawn here by hand.
		hakarinerf.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		infinityreverselevel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		maxcopiedcursedtechnique.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the background texture is drawn untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend is on only around the background draw and turned off right after, so the texture's
		// alpha affects this image alone.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_, the same origin every widget offset in m_7856_ is added to.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it closes through the player held by f_96541_ and
		// reports the key as handled, even while a text box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text box takes the key and its result is returned directly, so keys typed into
		// it never reach the container screen's own handling; the boxes are checked in this fixed
		// order.
		if (hakarinerf.m_93696_())
			return hakarinerf.m_7933_(key, b, c);
		if (infinityreverselevel.m_93696_())
			return infinityreverselevel.m_7933_(key, b, c);
		if (maxcopiedcursedtechnique.m_93696_())
			return maxcopiedcursedtechnique.m_7933_(key, b, c);
		// Reached only when no text box is focused.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Runs when the window is resized; the parent call rebuilds the widgets through m_7856_, which
	 * creates empty text boxes, so their text is read before that call and written back after it.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String hakarinerfValue = hakarinerf.m_94155_();
		String infinityreverselevelValue = infinityreverselevel.m_94155_();
		String maxcopiedcursedtechniqueValue = maxcopiedcursedtechnique.m_94155_();
		// Checkbox states are not saved, so after this call each checkbox again shows what its
		// logic procedure reads from the world.
		super.m_6574_(minecraft, width, height);
		// Writing the text back goes to the new boxes, whose responders are active because
		// menuStateUpdateActive is false, so the restored values may also be sent to the menu.
		hakarinerf.m_94144_(hakarinerfValue);
		infinityreverselevel.m_94144_(infinityreverselevelValue);
		maxcopiedcursedtechnique.m_94144_(maxcopiedcursedtechniqueValue);
	}

	/**
	 * Label text is fetched from the gui procedures on every frame, so a change shows up without
	 * reopening the screen. Coordinates here are relative to the screen's top-left corner, unlike
	 * the widget positions in m_7856_, which add f_97735_ and f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows step down 18 pixels from y 11. -12829636 is the ARGB value 0xFF3C3C3C, an opaque
		// dark grey, and false draws the text without a shadow.
		guiGraphics.m_280056_(this.f_96547_, HakaridomainguiProcedure.execute(), 12, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, HakarinerfguiProcedure.execute(), 12, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ImaginarymassguiProcedure.execute(), 12, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, InfinityreleaseguiProcedure.execute(), 12, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, InfinityreverselevelguiProcedure.execute(), 12, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ItadoristoryguiProcedure.execute(), 12, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, KusakabeguiProcedure.execute(), 12, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MahitodomainguiProcedure.execute(), 12, 155, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MahoragaguiProcedure.execute(), 12, 173, -12829636, false);
		// These two rows are listed out of order, with y 209 before y 191; they do not overlap, so
		// the order does not change the result.
		guiGraphics.m_280056_(this.f_96547_, MakingtoolguiProcedure.execute(), 12, 209, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MahoragaadaptliquidmetalguiProcedure.execute(), 12, 191, -12829636, false);
		// This row is indented to x 3 instead of 12 and fills the y 47 slot between the hakarinerf
		// and imaginarymass rows.
		guiGraphics.m_280056_(this.f_96547_, MaxcopiedcursedtechniqueguiProcedure.execute(), 3, 47, -12829636, false);
	}

	/**
	 * Builds all widgets against the current f_97735_ and f_97736_ origin; it runs when the screen
	 * opens and again on every resize, creating new instances each time.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Text boxes sit at x offset 408, to the right of the apply buttons at 363, on rows
		// starting at y 20, 38 and 92, beside the labels at 29, 47 and 101.
		hakarinerf = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 20, 120, 20, Component.m_237115_("gui.jjhb.gamerule_3.hakarinerf"));
		hakarinerf.m_94199_(8192);
		// Fires on every change to the text and sends the whole current content under the box's
		// name, so typing three characters sends three updates.
		hakarinerf.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 0, "hakarinerf", content, false);
		});
		this.m_7787_(hakarinerf);
		infinityreverselevel = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 92, 120, 20, Component.m_237115_("gui.jjhb.gamerule_3.infinityreverselevel"));
		infinityreverselevel.m_94199_(8192);
		infinityreverselevel.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 0, "infinityreverselevel", content, false);
		});
		this.m_7787_(infinityreverselevel);
		maxcopiedcursedtechnique = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 38, 120, 20, Component.m_237115_("gui.jjhb.gamerule_3.maxcopiedcursedtechnique"));
		maxcopiedcursedtechnique.m_94199_(8192);
		maxcopiedcursedtechnique.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 0, "maxcopiedcursedtechnique", content, false);
		});
		this.m_7787_(maxcopiedcursedtechnique);
		// Only the id differs between buttons: next is 0, previous 1, and the apply buttons 2 to
		// 13 in creation order. Changing an id here changes which action both the server message
		// and the local call select.
		button_next = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_next"), e -> {
			// These locals shadow the fields with the same values; z is read from the field
			// directly.
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(0, x, y, z));
			// Runs on this client right after the packet is handed to the handler, with this
			// screen's entity and the same id and position.
			Gamerule3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 209, 46, 20).m_253136_();
		this.m_142416_(button_next);
		// Sits at the same x offset as button_next but on the top row, and is wider at 67 pixels.
		button_previous = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_previous"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(1, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 2, 67, 20).m_253136_();
		this.m_142416_(button_previous);
		// Apply buttons share x offset 363 and width 51 and step down 18 pixels from y 2, one per
		// label row.
		button_apply = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(2, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 2, 51, 20).m_253136_();
		this.m_142416_(button_apply);
		button_apply1 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply1"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(3, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 20, 51, 20).m_253136_();
		this.m_142416_(button_apply1);
		button_apply3 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply3"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(4, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 56, 51, 20).m_253136_();
		this.m_142416_(button_apply3);
		button_apply4 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply4"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(5, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 74, 51, 20).m_253136_();
		this.m_142416_(button_apply4);
		button_apply5 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply5"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(6, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 92, 51, 20).m_253136_();
		this.m_142416_(button_apply5);
		button_apply6 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply6"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(7, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 110, 51, 20).m_253136_();
		this.m_142416_(button_apply6);
		button_apply7 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply7"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(8, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 128, 51, 20).m_253136_();
		this.m_142416_(button_apply7);
		button_apply8 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply8"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(9, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 146, 51, 20).m_253136_();
		this.m_142416_(button_apply8);
		button_apply9 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply9"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(10, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 164, 51, 20).m_253136_();
		this.m_142416_(button_apply9);
		button_apply10 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply10"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(11, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 182, 51, 20).m_253136_();
		this.m_142416_(button_apply10);
		button_apply11 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply11"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(12, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 200, 51, 20).m_253136_();
		this.m_142416_(button_apply11);
		// Created last with id 13, yet placed in the y 38 row left free between button_apply1 at
		// 20 and button_apply3 at 56.
		button_apply2 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_3.button_apply2"), e -> {
			int x = Gamerule3Screen.this.x;
			int y = Gamerule3Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule3ButtonMessage(13, x, y, z));
			Gamerule3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 38, 51, 20).m_253136_();
		this.m_142416_(button_apply2);
		// Each checkbox starts from what its logic procedure reads from the world now, so the
		// screen shows the current setting rather than a value kept by the screen.
		boolean hakaridomainSelected = HakaridomainlogicProcedure.execute(world);
		// The anonymous subclass wraps the press handler so each player click reports the new
		// state to the menu after super has changed it; the same pattern repeats for all nine
		// checkboxes.
		hakaridomain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 2, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.hakaridomain"), hakaridomainSelected) {
			@Override
			public void m_5691_() {
				// super runs first so m_93840_ below returns the state after the press.
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "hakaridomain", this.m_93840_(), false);
			}
		};
		// Passing the starting state to the constructor does not call the press override, so
		// nothing is sent from there. A true start is reported here explicitly, while a false
		// start sends nothing.
		if (hakaridomainSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "hakaridomain", true, false);
		// Checkboxes sit at x offset 462, on the same 18-pixel rows as the apply buttons.
		this.m_142416_(hakaridomain);
		boolean imaginarymassSelected = ImaginarymasslogicProcedure.execute(world);
		imaginarymass = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 56, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.imaginarymass"), imaginarymassSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "imaginarymass", this.m_93840_(), false);
			}
		};
		if (imaginarymassSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "imaginarymass", true, false);
		this.m_142416_(imaginarymass);
		boolean infinityreleaseSelected = InfinityreleaselogicProcedure.execute(world);
		infinityrelease = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 74, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.infinityrelease"), infinityreleaseSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "infinityrelease", this.m_93840_(), false);
			}
		};
		if (infinityreleaseSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "infinityrelease", true, false);
		this.m_142416_(infinityrelease);
		boolean itadoristorySelected = ItadoristorylogicProcedure.execute(world);
		itadoristory = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 110, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.itadoristory"), itadoristorySelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "itadoristory", this.m_93840_(), false);
			}
		};
		if (itadoristorySelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "itadoristory", true, false);
		this.m_142416_(itadoristory);
		boolean kusakabeSelected = KusakabelogicProcedure.execute(world);
		kusakabe = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.kusakabe"), kusakabeSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "kusakabe", this.m_93840_(), false);
			}
		};
		if (kusakabeSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "kusakabe", true, false);
		this.m_142416_(kusakabe);
		boolean mahitodomainSelected = MahitodomainlogicProcedure.execute(world);
		mahitodomain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 146, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.mahitodomain"), mahitodomainSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahitodomain", this.m_93840_(), false);
			}
		};
		if (mahitodomainSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahitodomain", true, false);
		this.m_142416_(mahitodomain);
		boolean mahoragaSelected = MahoragalogicProcedure.execute(world);
		mahoraga = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 164, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.mahoraga"), mahoragaSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahoraga", this.m_93840_(), false);
			}
		};
		if (mahoragaSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahoraga", true, false);
		this.m_142416_(mahoraga);
		boolean mahoragaadaptliquidmetalSelected = MahoragaadaptliquidmetallogicProcedure.execute(world);
		mahoragaadaptliquidmetal = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 182, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.mahoragaadaptliquidmetal"), mahoragaadaptliquidmetalSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahoragaadaptliquidmetal", this.m_93840_(), false);
			}
		};
		if (mahoragaadaptliquidmetalSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahoragaadaptliquidmetal", true, false);
		this.m_142416_(mahoragaadaptliquidmetal);
		boolean makingtoolSelected = MakingtoollogicProcedure.execute(world);
		makingtool = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 200, 20, 20, Component.m_237115_("gui.jjhb.gamerule_3.makingtool"), makingtoolSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "makingtool", this.m_93840_(), false);
			}
		};
		if (makingtoolSelected)
			((Gamerule3Menu) f_97732_).sendMenuStateUpdate(entity, 1, "makingtool", true, false);
		this.m_142416_(makingtool);
	}

	/**
	 * Runs the parent tick first, then m_94120_ on each text box; like the rest of the text box
	 * handling, it needs m_7856_ to have created them.
	 */
	@Override
	protected void m_181908_() {
		super.m_181908_();
		hakarinerf.m_94120_();
		infinityreverselevel.m_94120_();
		maxcopiedcursedtechnique.m_94120_();
	}
}
