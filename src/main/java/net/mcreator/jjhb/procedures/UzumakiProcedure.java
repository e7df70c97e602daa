/*
 * Runs one step of a player skill. When the player's stored skill counter reaches its trigger
 * point, it puts an Uzumaki skill stack into the player capability and works out how many selected
 * spirits may be used. It then runs a technique procedure for each usable spirit. The allowance is
 * 2 or 3, depending on an active effect, minus the skill items the player already carries. Three
 * selected names in persistent data are checked against the numbered list of stored cursed
 * spirits, and each usable name is mapped to a procedure by comparing it with translated entity
 * names. The three selections are cleared afterward, so each trigger uses them up.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Holds a single static entry point and no fields; everything it reads or writes lives in the
 * entity's persistent data, its capabilities and its inventory.
 */
public class UzumakiProcedure {
	/**
	 * Acts only when the entity is a player whose persistent "skill" value is 1815 and whose
	 * "cnt9" value is exactly 19, so repeated calls act only on the call where the counter equals
	 * 19. The world argument is not read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored before any persistent data is read.
		if (entity == null)
			return;
		// All working state is local to one call; nothing carries over between calls except the
		// persistent data and the capability written here.
		String uzumaki1 = "";
		String uzumaki2 = "";
		String uzumaki3 = "";
		String name = "";
		String data_cursed_spirit_manipulation_name = "";
		String uzumakinum = "";
		String data_cursed_spirit_manipulation_num = "";
		double sukuna = 0;
		double uzumaki = 0;
		double repeat = 0;
		double csnum = 0;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		boolean uzumakilogic1 = false;
		boolean uzumakilogic2 = false;
		boolean uzumakilogic3 = false;
		boolean uzumakilogic = false;
		boolean test = false;
		// Both stored values are read as doubles and compared with ==, so a counter that skips 19,
		// or a skill other than 1815, leaves everything untouched, including the three selections.
		if (entity.m_6084_() && entity instanceof Player
				&& (entity.getPersistentData().m_128459_("skill") == 1815 && entity.getPersistentData().m_128459_("cnt9") == 19)) {
			{
				// The capability may be absent, in which case no stack is stored but the rest of
				// the step still runs.
				JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// Replaces whatever stack was stored before with a fresh stack of the skill
					// item; markSyncDirty flags the change for syncing.
					_vars.Uzumaki = new ItemStack(JjhbModItems.UZUMAKISKILL.get()).m_41777_();
					_vars.markSyncDirty();
				}
			}
			// The base allowance is 2 while SUKUNA_EFFECT is active and 3 otherwise.
			if ((entity instanceof LivingEntity _entity) && _entity.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
				sukuna = 2;
			} else {
				sukuna = 3;
			}
			// count the Uzumaki skill items already held
			uzumaki = 0;
			{
				// The handler is passed out through an AtomicReference because the method
				// reference given to ifPresent cannot assign a plain local; if the player exposes
				// no handler, the count stays 0.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null)
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Items are compared by identity with the registered UZUMAKISKILL item,
						// and each matching slot adds its whole count, so a stack of 2 counts as
						// 2.
						if (JjhbModItems.UZUMAKISKILL.get() == itemstackiterator.m_41720_()) {
							uzumaki = uzumaki + itemstackiterator.m_41613_();
						}
					}
			}
			// Example: no effect (3) and one skill item held gives 2 uses; with the effect (2) and
			// three items held, 2 - 3 = -1, which is clamped to 0 so no spirit runs.
			repeat = sukuna - uzumaki;
			if (repeat < 0) {
				repeat = 0;
			}
			// The three selected spirit names, compared below as exact strings against the stored
			// list and against translated entity names.
			uzumaki1 = entity.getPersistentData().m_128461_("uzumaki1");
			uzumaki2 = entity.getPersistentData().m_128461_("uzumaki2");
			uzumaki3 = entity.getPersistentData().m_128461_("uzumaki3");
			// check which of the selected spirits are still among the stored cursed spirits
			csnum = 1;
			// Keys are built from the index with DecimalFormat("##"), which prints no leading
			// zero, so index 1 gives "data_cursed_spirit_manipulation1_name" and index 12 gives
			// "data_cursed_spirit_manipulation12_name".
			data_cursed_spirit_manipulation_name = entity.getPersistentData().m_128461_("data_cursed_spirit_manipulation" + new DecimalFormat("##").format(csnum) + "_name");
			data_cursed_spirit_manipulation_num = entity.getPersistentData().m_128461_("data_cursed_spirit_manipulation" + new DecimalFormat("##").format(csnum) + "_num");
			// The scan walks indices 1, 2, 3 and so on, and stops at the first index whose name is
			// empty, so a gap in the numbering hides every later entry.
			while (!data_cursed_spirit_manipulation_name.equals("") && !data_cursed_spirit_manipulation_name.isEmpty()) {
				// The three checks are independent, so one stored name can satisfy several
				// selections, and a name found at several indices just leaves its flag true.
				if (data_cursed_spirit_manipulation_name.equals(uzumaki1)) {
					uzumakilogic1 = true;
					num1 = entity.getPersistentData().m_128459_(data_cursed_spirit_manipulation_num);
				}
				if (data_cursed_spirit_manipulation_name.equals(uzumaki2)) {
					uzumakilogic2 = true;
					num2 = entity.getPersistentData().m_128459_(data_cursed_spirit_manipulation_num);
				}
				if (data_cursed_spirit_manipulation_name.equals(uzumaki3)) {
					uzumakilogic3 = true;
					num3 = entity.getPersistentData().m_128459_(data_cursed_spirit_manipulation_num);
				}
				csnum = csnum + 1;
				data_cursed_spirit_manipulation_name = entity.getPersistentData().m_128461_("data_cursed_spirit_manipulation" + new DecimalFormat("##").format(csnum) + "_name");
			}
			// limit the number of spirits used to the remaining repeats
			if (repeat == 2) {
				// Flags are cleared from the last selection backward, so the allowance always goes
				// to the earliest selections; an allowance of 3 keeps all three flags as found.
				// Example: with an allowance of 1 and all three matched, only the first runs.
				uzumakilogic3 = false;
			} else if (repeat == 1) {
				uzumakilogic3 = false;
				uzumakilogic2 = false;
			} else if (repeat == 0) {
				uzumakilogic3 = false;
				uzumakilogic2 = false;
				uzumakilogic1 = false;
			}
			// The loop starts only when the first selection matched and survived the limit;
			// otherwise the second and third never run, even when they matched. uzumakilogic1 is
			// cleared at once, so inside the loop it is always false.
			if (uzumakilogic1) {
				uzumakinum = uzumaki1;
				uzumakilogic = true;
				uzumakilogic1 = false;
			} else {
				uzumakilogic = false;
			}
			// run the technique of each selected spirit in turn
			while (uzumakilogic) {
				// Each name is compared with the text of a translatable component for an entity
				// key, so a stored name must equal that translated string exactly. The checks are
				// not exclusive: every matching branch runs, and a name that matches none runs
				// nothing on that pass.
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.sukuna")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.sukuna_fushiguro")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.sukuna_perfect")).getString())) {
					Uzumaki1Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.gojo_satoru_school_days")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.gojo_satoru")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.gojo_satoru_school")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.okkotsu_gojo")).getString())) {
					Uzumaki2Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.inumaki_toge")).getString())) {
					Uzumaki3Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.jogo")).getString())) {
					Uzumaki4Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.fushiguro_megumi")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.fushiguro_megumi_shibuya")).getString())) {
					Uzumaki6Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.kashimo_hajime")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.kashimo_old")).getString())) {
					Uzumaki7Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.dagon")).getString())) {
					Uzumaki8Procedure.execute(entity);
				}
				// Keys from both the jujutsucraft and jujutsucrafts namespaces are accepted. The
				// itadori_yuji_shinjuku key here is checked again further down, so that name runs
				// both Uzumaki10Procedure and Uzumaki21Procedure in the same pass.
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.choso")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.kamo_noritoshi")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.choso_tombs_of_the_star")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.kamo_noritoshi")).getString())) {
					Uzumaki10Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.mei_mei")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.mei_mei")).getString())) {
					Uzumaki11Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.ishigori_ryu")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.ishigori_ryu_old")).getString())) {
					Uzumaki12Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.nanami_kento")).getString())) {
					Uzumaki13Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.hanami")).getString())) {
					Uzumaki14Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.mahito")).getString())) {
					Uzumaki15Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.takaba_fumihiko")).getString())) {
					Uzumaki17Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.geto_suguru")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.geto_suguru_curse_user")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.kenjaku")).getString())) {
					Uzumaki18Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.zenin_naoya_cursed_spirit")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.zenin_naoya")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.zenin_naobito")).getString())) {
					Uzumaki19Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.todo_aoi")).getString())) {
					Uzumaki20Procedure.execute(entity);
				}
				// Uses the same key as the Uzumaki10 group above, so for that name this call
				// always follows that one.
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku")).getString())) {
					Uzumaki21Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.zenin_jinichi")).getString())) {
					Uzumaki22Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_04")).getString())) {
					Uzumaki23Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.uraume")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.uraume_heian")).getString())) {
					Uzumaki24Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_05")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_012")).getString())) {
					Uzumaki25Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.kurusu_hana")).getString())) {
					Uzumaki28Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.hakari_kinji")).getString())) {
					Uzumaki29Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.miguel")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.miguel_dancer")).getString())) {
					Uzumaki30Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.zenin_chojuro")).getString())) {
					Uzumaki32Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.nobara_kugisaki")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.nobara_shinjuku")).getString())) {
					Uzumaki34Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.yoshino_junpei")).getString())) {
					Uzumaki35Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.nishimiya_momo")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_015")).getString())) {
					Uzumaki36Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.dhruv_lakdawalla")).getString())) {
					Uzumaki37Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.uro_takako")).getString())) {
					Uzumaki38Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.yorozu")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.yorozu_tsumaki")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.zenin_mai")).getString())) {
					Uzumaki39Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.ino_takuma")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.ino_takuma_shinjuku")).getString())) {
					Uzumaki40Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.itadori_kaori")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.kaori_kenjaku")).getString())) {
					Uzumaki41Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.rozetsu")).getString())) {
					Uzumaki43Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.reggie_star")).getString())) {
					Uzumaki44Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.hazenoki")).getString())) {
					Uzumaki45Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_112")).getString())) {
					Uzumaki47Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_111")).getString())) {
					Uzumaki70Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.dabura_karaba")).getString())) {
					Uzumaki71Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_06")).getString())) {
					Uzumaki72Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_08")).getString())) {
					Uzumaki73Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_013")).getString())) {
					Uzumaki75Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.rindo_saki")).getString())) {
					Uzumaki81Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.kechizu")).getString())) {
					Uzumaki86Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.eso")).getString())) {
					Uzumaki862Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.shigemo_haruta")).getString())) {
					Uzumaki87Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_07")).getString())) {
					Uzumaki88Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.cursed_spirit_sugawara_michizane")).getString())) {
					Uzumaki89Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_110")).getString())) {
					Uzumaki90Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.remi")).getString())) {
					Uzumaki95Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_09")).getString())) {
					Uzumaki98Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_19")).getString())) {
					Uzumaki104Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_11")).getString())) {
					Uzumaki105Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_12")).getString())
						|| uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_014")).getString())) {
					Uzumaki106Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_18")).getString())) {
					Uzumaki107Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_03")).getString())) {
					Uzumaki108Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.yoshinobu_gakuganji")).getString())) {
					Uzumaki110Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.maruru")).getString())) {
					Uzumaki113Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucrafts.kurosu")).getString())) {
					Uzumaki114Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.zenin_ranta")).getString())) {
					Uzumaki118Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.nanako")).getString())) {
					Uzumaki120Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.mimiko")).getString())) {
					Uzumaki121Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.curse_user_1")).getString())) {
					Uzumaki122Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.q")).getString())) {
					Uzumaki123Procedure.execute(entity);
				}
				if (uzumakinum.equals((Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_02")).getString())) {
					Uzumaki124Procedure.execute(entity);
				}
				// Moves to the second selection after the current one has run. Setting test delays
				// the end-of-pass check below by one pass, so the third name does not overwrite
				// the second before the second has run.
				if (!uzumakilogic1 && uzumakilogic2) {
					uzumakinum = uzumaki2;
					uzumakilogic2 = false;
					test = true;
				}
				if (!uzumakilogic1 && !uzumakilogic2) {
					// Trace with all three matched: pass one runs the first name, switches to the
					// second and sets test, and this branch only clears test. Pass two runs the
					// second name and then switches to the third. Pass three runs the third and
					// ends the loop. With only the first and third matched, pass one switches
					// straight to the third.
					if (test) {
						test = false;
					} else if (uzumakilogic3) {
						uzumakinum = uzumaki3;
						uzumakilogic3 = false;
					} else {
						// No selection remains, so the loop ends; there are at most three passes,
						// one for each selected name.
						uzumakilogic = false;
					}
				}
			}
			// The selections are cleared only on the triggering call, after all techniques have
			// run, so the next trigger needs a new selection. Names that were unmatched or cut by
			// the limit are cleared as well.
			entity.getPersistentData().m_128359_("uzumaki1", "");
			entity.getPersistentData().m_128359_("uzumaki2", "");
			entity.getPersistentData().m_128359_("uzumaki3", "");
		}
	}
}
