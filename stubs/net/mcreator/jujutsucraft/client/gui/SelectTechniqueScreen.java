// Stand-in for the base mod's select-technique screen: it keeps its hakari0000 button in the static guistate map and draws its background and widgets.
package net.mcreator.jujutsucraft.client.gui;

import java.util.HashMap;

import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SelectTechniqueScreen extends AbstractContainerScreen<SelectTechniqueMenu> {
	private final static HashMap<String, Object> guistate = SelectTechniqueMenu.guistate;
	Button button_hakari0000;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Empty, unlike MCreator screens, which draw their background texture here.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing does nothing and it never becomes a widget, unlike in MCreator screens.
		button_hakari0000 = Button.m_253074_(Component.m_237115_("gui.jujutsucraft.select_technique.button_hakari0000"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 8, 60, 20).m_253136_();
		guistate.put("button:hakari0000", button_hakari0000);
	}
}
