/*
 * Hands over copied-technique items from any living entity that dies. Each live player in the dead
 * entity's level has slots 0 to 35 scanned. A stack qualifies when its item id is
 * "jujutsucraft:copied_cursed_technique" and its "Owner" tag equals the dead entity's UUID string;
 * its Owner is then rewritten to the holder's own UUID. Each slot is read as a copy and edited,
 * and the inventory changes only when the edited copy is written back through the item handler.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OkkotsuCTremove3Procedure {
	/**
	 * Fires on the Forge event bus for every death, whether of a player or a mob, and searches the
	 * dying entity's own level.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same scan.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		ItemStack compare = ItemStack.f_41583_;
		// Iterates a snapshot of the level's player list, so changes to that list during the loop
		// cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_6084_()) {
				i = 0;
				// Makes 36 passes, with i serving as the slot index 0 to 35. It is reset to 0 for
				// each player and advanced at the end of each pass.
				for (int index0 = 0; index0 < (int) (35 + 1); index0++) {
					compare = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// A missing item handler leaves the empty stack in place, and its item
							// id never matches, so such an entity's slots are all skipped.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (i), (entityiterator))).m_41777_();
					CompoundTag NBTTool = ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (i), (entityiterator))).m_41783_());
					if (NBTTool != null)
						compare.m_41751_(NBTTool.m_6426_());
					if ((ForgeRegistries.ITEMS.getKey(compare.m_41720_()).toString()).equals("jujutsucraft:copied_cursed_technique")) {
						// Only stacks owned by the dead entity are touched; stacks naming any
						// other owner keep their tag unchanged.
						if ((compare.m_41784_().m_128461_("Owner")).equals(entity.m_20149_())) {
							{
								final String _tagName = "Owner";
								final String _tagValue = (entityiterator.m_20149_());
								compare.m_41784_().m_128359_(_tagName, _tagValue);
							}
							final int _slotid = (int) i;
							// The count is re-read from the live slot and set on the copy, so the
							// written stack carries the slot's current count.
							final ItemStack _setstack = compare.m_41777_();
							_setstack.m_41764_((int) ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (i), (entityiterator)))).m_41613_());
							// The write happens only if the handler allows direct slot setting;
							// otherwise the edited copy is discarded and the slot keeps its old
							// Owner.
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					i = i + 1;
				}
			}
		}
	}
}
