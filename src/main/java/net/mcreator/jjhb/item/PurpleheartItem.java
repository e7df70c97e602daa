/*
 * Defines an item whose m_7203_ override first runs the inherited m_7203_ and then hands the
 * player and the stack from that result to PurpleheartRightclickedProcedure.
 */
package net.mcreator.jjhb.item;

import net.mcreator.jjhb.procedures.PurpleheartRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PurpleheartItem extends Item {
	public PurpleheartItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// This runs after super, so the procedure sees the stack that the default handling
		// produced; the holder returned is the one super built.
		PurpleheartRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
