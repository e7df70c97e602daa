/*
 * Builds the output label text: "" for a null entity, otherwise the translated label, " : ", the
 * output and "%", so 70 shows as "… : 70.0%".
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OutputguiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("message.jjhb.output").getString() + " : " + (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output + "%";
	}
}
