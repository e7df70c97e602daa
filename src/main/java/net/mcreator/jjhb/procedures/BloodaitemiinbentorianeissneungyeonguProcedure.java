/*
 * For an entity whose PlayerCurseTechnique is 43, nearby entities are scanned nearest first. Each
 * one with a qualifying "skill" value has that value recorded on the caster's BLOOD item whose
 * OWNER tag names it. The value is stored under a per-index key, and the stack gets an
 * enchantment. Stacks are read through repeated copies from the item handler capability, and the
 * result is written back with setStackInSlot.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BloodaitemiinbentorianeissneungyeonguProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double slot = 0;
		ItemStack blood = ItemStack.f_41583_;
		boolean bloodlogic = false;
		if ((entity.m_6084_())
				&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 43)) {
			// The search box is a zero-size box at the entity's position grown by 17.5 on every
			// side, sorted by squared distance.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(17.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
				// "##" rounds skill to a whole number string before the suffix tests. For example,
				// 1503 ends in "03" and is skipped, while single-digit values always pass because
				// a one-character string cannot end in a two-character suffix.
				if ((entityiterator.m_6084_()) && (!(entityiterator.getPersistentData().m_128459_("skill") == 0))
						&& !(new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("00")) && !(new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("01"))
						&& !(new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("02")) && !(new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("03"))
						&& !(new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith("04"))) {
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// The search below does not depend on _idx, so it repeats once for every
						// BLOOD stack in the inventory.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							// This copy is used only to test the item type.
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if (itemstackiterator.m_41720_() == JjhbModItems.BLOOD.get()) {
								{
									final double stsize = 35;
									slot = 0;
									// The flag is reset for each pass, so blood is used only when
									// this pass found a match.
									bloodlogic = false;
									// Only slots 0 to 34 are searched, and the loop stops at the
									// first blood slot whose owner matches. With no such blood in
									// that range, slot ends at 35 and nothing is written.
									for (int index0 = 0; index0 < (int) (stsize); index0++) {
										if (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack((int) slot, entity).m_41720_() == JjhbModItems.BLOOD.get()) {
											// Players are matched by their m_20149_ string, and
											// other entities by their m_5446_ text.
											if (entityiterator instanceof Player) {
												if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) slot, entity).m_41784_().m_128461_("OWNER")).equals((entityiterator.m_20149_()))) {
													blood = (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
															return _retval.get();
														}
													}.getItemStack((int) slot, entity)).m_41777_();
													bloodlogic = true;
												}
											} else {
												if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) slot, entity).m_41784_().m_128461_("OWNER")).equals((entityiterator.m_5446_().getString()))) {
													blood = (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
															return _retval.get();
														}
													}.getItemStack((int) slot, entity)).m_41777_();
													bloodlogic = true;
												}
											}
											// Breaking here skips the increment below, so slot
											// keeps the index of the matching stack.
											if (bloodlogic)
												break;
										}
										slot = slot + 1;
									}
								}
								// store the entity's skill value on the blood item in the found slot
								skill = 0;
								// Index n matches when the skill string ends with n and the string
								// of skill / 10 ends with that of n / 10. For skill 612, index 12
								// matches ("612" ends with "12", and "61" ends with "1"), but
								// index 2 fails ("61" does not end with "0").
								for (int index1 = 0; index1 < (int) (20); index1++) {
									if ((new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill")).endsWith((new DecimalFormat("##").format(skill))))
											&& (new DecimalFormat("##").format((entityiterator.getPersistentData().m_128459_("skill")) / 10).endsWith((new DecimalFormat("##").format(skill / 10))))) {
										// The key is "skill" plus a double, so index 12 reads and
										// writes "skill12.0". A key that already holds a positive
										// value is left alone on later passes.
										if (bloodlogic && !(blood.m_41784_().m_128459_("skill" + skill) > 0)) {
											blood = (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack((int) slot, entity)).m_41777_();
											{
												// The slot's current tag is copied onto blood first,
												// so tags written earlier on this stack are kept.
												CompoundTag _nbtTag = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) slot, entity)).m_41783_();
												if (_nbtTag != null)
													blood.m_41751_(_nbtTag.m_6426_());
											}
											blood.m_41784_().m_128347_(("skill" + skill), entityiterator.getPersistentData().m_128459_("skill"));
											// The enchantment is added only when m_41793_ is
											// false, so later writes do not add it again.
											if (!blood.m_41793_())
												blood.m_41663_(Enchantments.f_44955_, 1);
											{
												final int _slotid = (int) slot;
												final ItemStack _setstack = (blood).m_41777_();
												_setstack.m_41764_(1);
												entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													// The stack is written back only when the handler is
													// modifiable, as a copy with count 1.
													if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
											}
										}
									}
									skill = skill + 1;
								}
							}
						}
					}
				}
			}
		}
	}
}
