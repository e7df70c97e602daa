/*
 * Keeps a set of numeric values in a worn helmet's NBT tag in step whenever the wearer is attacked
 * by another entity. The Forge attack handler passes the attacked entity, its level and the damage
 * source's entity to the private execute. That method first checks that both entities are alive,
 * that a boolean game rule is on and that the head slot holds one of two named helmets. It then
 * compares a "mahoragaliquidmetal" value with five "skill" values in a fixed order, and each
 * comparison sees the liquid metal value as the earlier blocks left it. A write only ever copies a
 * larger or equal value, and only exact multiples of 100 from 100 to 1000 are copied, so no stored
 * value decreases here.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MahoragametalProcedure {
	/**
	 * Runs for every attack on a living entity, before damage is applied; the handler only reads
	 * and writes helmet data and never cancels or changes the event.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards the event and its target before any use, since the level and the entity are both
		// taken from the target.
		if (event != null && event.getEntity() != null) {
			// The attacked entity becomes "entity" and its level becomes "world"; the source's
			// entity is null for damage with no responsible entity, which makes execute return at
			// once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event object; it forwards a null event and keeps the
	 * same checks and tag updates as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// All real work is in the private overload, so both entry points share one set of gate
		// conditions.
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Gets its effect purely through side effects on the head-slot item's tag; nothing is returned
	 * and the entities themselves are not changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing attacker or target ends the call before any tag is read or created, so only
		// attacks with a known source entity ever synchronise the values.
		if (entity == null || sourceentity == null)
			return;
		// All three gates must pass: both entities alive, the game rule enabled in the level's
		// rules, and the head item's registry id equal to one of the two ids. A non-living entity
		// yields the empty stack, whose item id never matches, so the tag writes below always act
		// on one of those two helmets and the tag is created on it if absent.
		if ((entity.m_6084_() && sourceentity.m_6084_()) && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGAADAPTLIQUIDMETAL)
				&& ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
						.toString()).equals("jujutsucraft:mahoraga_body_helmet")
						|| (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
								.toString()).equals("jujutsucraft:mahoraga_wheel_helmet"))) {
			// For each adapted skill: raise the liquid metal level to the skill's level when that is a full hundred,
			// otherwise copy a full-hundred liquid metal level onto the skill
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") < (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("skill3908")) {
				// First block, for "skill3908": this branch runs only when that skill is strictly
				// above the liquid metal value. The checks are exact double equality, so 300.0
				// matches while 300.5 or 1100 do not. For example, liquid metal 100 and skill 300
				// sets liquid metal to 300, but skill 250 leaves it at 100.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("mahoragaliquidmetal",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3908"));
			} else {
				// Reached when liquid metal is greater than or equal to the skill, which includes
				// equal values; then the skill is raised to liquid metal if that is a listed
				// hundred. For example, liquid metal 400 and skill 150 sets the skill to 400.
				// Liquid metal 350 leaves the skill unchanged. Equal values such as 300 and 300
				// rewrite the same number.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("skill3908",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal"));
			}
			// Second block, for "skill3909", compares against liquid metal as the first block may
			// just have raised it. For example, liquid metal 0 with skill3908 at 200 and skill3909
			// at 150: the first block sets liquid metal to 200, and this comparison then sees 200
			// against 150.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") < (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("skill3909")) {
				// Same rule as the first block: liquid metal follows skill3909 only when the skill
				// is higher and lands exactly on one of the ten hundreds. A missing key reads as
				// 0, so an unset skill can never reach this branch.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("mahoragaliquidmetal",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3909"));
			} else {
				// Continuing the example, liquid metal 200 is not below 150 and is a listed
				// hundred, so skill3909 becomes 200. If liquid metal were still 0, nothing is
				// written, because 0 is not in the list.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("skill3909",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal"));
			}
			// Third block, for "skill3912". A later, higher skill can raise liquid metal after
			// earlier skills have already been synchronised in this call, and those earlier skills
			// are not revisited until the next qualifying attack. So one attack need not bring all
			// values level.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") < (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("skill3912")) {
				// Continuing the example with skill3912 at 300: it exceeds liquid metal 200 and is
				// a listed hundred, so liquid metal becomes 300. skill3908 and skill3909 stay at
				// 200 for now.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("mahoragaliquidmetal",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3912"));
			} else {
				// If skill3912 is at or below liquid metal, it takes on liquid metal's hundred.
				// For example, an unset skill3912 reading 0 against liquid metal 300 is written as
				// 300, so a missing key gains a stored value here.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("skill3912",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal"));
			}
			// Fourth block, for "skill3914", follows the same compare-then-copy pattern. Because
			// liquid metal only rises across the blocks, this block and the one after see the
			// highest listed hundred reached so far in this call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") < (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("skill3914")) {
				// Liquid metal is raised to skill3914 only on an exact hundred from 100 to 1000.
				// Values above 1000 are never copied into liquid metal, even though they compare
				// as higher.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("mahoragaliquidmetal",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3914"));
			} else {
				// Continuing the example with skill3914 unset: 0 is below liquid metal 300, so
				// skill3914 is set to 300.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("skill3914",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal"));
			}
			// Last block, for "skill3915". Any further change it makes to liquid metal reaches the
			// four earlier skills only on a later attack that passes the gate again. On that
			// attack, skill3908 and skill3909 from the example would be lifted from 200 to 300.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") < (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41784_().m_128459_("skill3915")) {
				// Continuing, a skill3915 of 500 would lift liquid metal to 500 as the final write
				// of the call. A value such as 450 would instead fall through with no write, since
				// it is higher than liquid metal but not a listed hundred.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("mahoragaliquidmetal",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill3915"));
			} else {
				// With skill3915 at 250 and liquid metal 300, the skill becomes 300. After this
				// block the call ends, leaving every changed value in the helmet's tag, where it
				// stays with the item stack.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 100)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 200)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 300)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 400)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 500)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 600)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 700)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 800)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 900)
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal") == 1000))
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("skill3915",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("mahoragaliquidmetal"));
			}
		}
	}
}
