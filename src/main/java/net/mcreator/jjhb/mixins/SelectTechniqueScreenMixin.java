/*
 * Hooks the start of SelectTechniqueScreen's m_88315_ render call, so an extra button is drawn
 * before the screen draws itself, taken from the screen's private static guistate map by
 * reflection.
 */
package net.mcreator.jjhb.mixins;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.jujutsucraft.client.gui.SelectTechniqueScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectTechniqueScreen.class)
public abstract class SelectTechniqueScreenMixin {

    // Draws the extra technique button kept in the screen's static guistate map.
    @Inject(method = "m_88315_", at = @At("HEAD"))
    private void onRenderInject(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // Any reflection or cast failure is caught and dropped, so the screen's own rendering
        // still runs afterwards.
        try {
            // The field is looked up again on every render call.
            java.lang.reflect.Field field = SelectTechniqueScreen.class.getDeclaredField("guistate");
            // setAccessible is needed because guistate is private, and field.get(null) works only
            // because it is static.
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, Object> guistate = (Map<String, Object>) field.get(null);

            Object buttonObj = guistate.get("button:hakari0000");
            // Nothing is drawn when the key is absent, when it holds something other than a
            // Button, or when f_93624_ is false.
            if (buttonObj instanceof Button button && button.f_93624_) {
                button.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
            }
        } catch (Exception e) {
        }
    }
}
