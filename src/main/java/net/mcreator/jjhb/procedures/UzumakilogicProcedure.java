/*
 * Checks whether the item in a living entity's main hand carries a "name_data" text that equals
 * the displayed name of one of a fixed set of character and cursed-spirit entities. The text is
 * read from the held stack's tag and then compared with each entity translation key resolved
 * through the language loaded where the code runs. A match therefore needs name_data to hold the
 * resolved name, not the raw key. An entity that is not living is checked against the empty stack
 * instead of a held item. Nothing is stored between calls, and the answer is returned straight to
 * the caller.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the one static check, so there is nothing to create, set up or reset before calling
 * it.
 */
public class UzumakilogicProcedure {
	
	/**
	 * Returns true as soon as name_data equals one of the names resolved in the chain below, and
	 * false otherwise. Each call builds every Component again and resolves its text, so the cost
	 * grows with the length of the list and is paid on every call. No result is cached, so a
	 * change to the held item or its tag shows up on the very next call.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false at once. Without this guard, the instanceof test below would
		// not fail on null but would quietly route it to the empty-stack path, hiding the fact
		// that no entity was given.
		if (entity == null)
			return false;
		
		// The starting value is replaced on the next line before it is read.
		String name_data = "";
		
		// Living entities supply their main-hand stack and any other entity uses the shared empty
		// stack, so the tag lookup always has a stack to work on. The "name_data" string is then
		// read from that stack's tag through the get-or-create call. Because the tag comes from
		// whatever is held at this moment, swapping items between calls changes the result.
		name_data = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("name_data");
		
		 // This is a short-circuit OR over resolved names: the first equal entry returns true and
		 // the rest are skipped. Order therefore changes only how many lookups run before a hit,
		 // never the result. Each entry calls Component.translatable(key).getString(), which gives
		 // the text for the loaded language and falls back to the key itself when no translation
		 // exists. Matching uses String.equals, so it is exact and case-sensitive. Keys use two
		 // namespaces, "jujutsucraft" and "jujutsucrafts", and each must be written exactly as its
		 // translation entry is, or it resolves only to the raw key. Two keys that resolve to the
		 // same text cannot be told apart here. For example, if the sukuna key resolves to some
		 // text T and name_data equals T, the first comparison ends the check with true. To add an
		 // entity, add another equals clause with its key.
		 return name_data.equals(Component.m_237115_("entity.jujutsucraft.sukuna").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.sukuna_fushiguro").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.sukuna_perfect").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.gojo_satoru_school_days").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.gojo_satoru").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.gojo_satoru_school").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.okkotsu_gojo").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.inumaki_toge").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.jogo").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.fushiguro_megumi").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.fushiguro_megumi_shibuya").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.kashimo_hajime").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.kashimo_old").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.dagon").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.choso").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.kamo_noritoshi").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.choso_tombs_of_the_star").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.kamo_noritoshi").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.mei_mei").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.mei_mei").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.ishigori_ryu").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.ishigori_ryu_old").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.nanami_kento").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.hanami").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.mahito").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.takaba_fumihiko").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.geto_suguru").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.geto_suguru_curse_user").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.kenjaku").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.zenin_naoya_cursed_spirit").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.zenin_naoya").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.zenin_naobito").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.todo_aoi").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.zenin_jinichi").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_04").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.uraume").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.uraume_heian").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_05").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.kurusu_hana").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.hakari_kinji").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.miguel").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.miguel_dancer").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.zenin_chojuro").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.nobara_kugisaki").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.nobara_shinjuku").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.yoshino_junpei").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.nishimiya_momo").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.dhruv_lakdawalla").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.uro_takako").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.eso").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.itadori_kaori").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.kaori_kenjaku").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.ino_takuma").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.ino_takuma_shinjuku").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.yorozu").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.yorozu_tsumaki").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.zenin_mai").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.shigemo_haruta").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.rindo_saki").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.rozetsu").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.kechizu").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_07").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.cursed_spirit_sugawara_michizane").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_110").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.remi").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_19").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_11").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_12").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_18").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.hazenoki").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.yoshinobu_gakuganji").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_03").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.zenin_ranta").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.reggie_star").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.mimiko").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.nanako").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.curse_user_1").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.q").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_02").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_015").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_014").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_012").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_09").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_111").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.dabura_karaba").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_06").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_08").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_112").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.maruru").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.kurosu").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_013").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.mahito_modulo").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.usami_kou").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.okkotsu_iori").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.dabura_karaba_chieftain").getString()) ||
			    name_data.equals(Component.m_237115_("entity.jujutsucrafts.yuka_okkotsu").getString());
		}
}
