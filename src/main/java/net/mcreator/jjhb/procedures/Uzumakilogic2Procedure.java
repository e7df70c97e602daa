/*
 * Decides whether an entity's displayed name equals the translated text of any entry on a fixed
 * list of entity translation keys. UzumakictProcedure uses it to limit which targets it records.
 * The single static method reads the name once and compares it in turn against each key's resolved
 * text. It returns true at the first match, and false when nothing matches or the entity is null.
 * No state is kept between calls, so every call resolves the keys afresh.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Holds no fields; the accepted keys are written inline in the return expression, so accepting
 * another type means adding another equals clause there.
 */
public class Uzumakilogic2Procedure {
	/**
	 * Returns a boolean rather than acting, so callers can place it inside a longer && condition.
	 * In UzumakictProcedure it is evaluated only after the CursedSpirit flag and the select == 0
	 * checks have passed, which keeps the long comparison off most interactions.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as not matching instead of throwing.
		if (entity == null)
			return false;
		// Only the plain string of the display component is compared, so styling on the name has
		// no effect.
		String name = "";
		// The match is on display text, not on entity type. A custom name changes the result, and
		// two types whose translations read the same both pass. An unnamed entity's display name
		// comes from its type's own translation key, so both sides of each comparison resolve
		// through the same language table and the check holds in any language.
		name = entity.m_5446_().getString();
		// Each key is resolved through the active language table and compared with exact,
		// case-sensitive equals; a key with no translation resolves to the key text itself. Keys
		// come from two namespaces, entity.jujutsucraft. and entity.jujutsucrafts., and each must
		// be written in the namespace that defines it. The || chain stops at the first true
		// clause, so order affects only the cost: a name matching the first key costs one lookup,
		// while a name matching nothing costs one lookup per key.
		return name.equals(Component.m_237115_("entity.jujutsucraft.sukuna").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.sukuna_fushiguro").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.sukuna_perfect").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.gojo_satoru_school_days").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.gojo_satoru").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.gojo_satoru_school").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.okkotsu_gojo").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.inumaki_toge").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.jogo").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.fushiguro_megumi").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.fushiguro_megumi_shibuya").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.kashimo_hajime").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.kashimo_old").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.dagon").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.choso").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.kamo_noritoshi").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.choso_tombs_of_the_star").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.kamo_noritoshi").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.mei_mei").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.mei_mei").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.ishigori_ryu").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.ishigori_ryu_old").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.nanami_kento").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.hanami").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.mahito").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.takaba_fumihiko").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.geto_suguru").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.geto_suguru_curse_user").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.kenjaku").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.zenin_naoya_cursed_spirit").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.zenin_naoya").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.zenin_naobito").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.todo_aoi").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.zenin_jinichi").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_04").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.uraume").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.uraume_heian").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_05").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.kurusu_hana").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.hakari_kinji").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.miguel").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.miguel_dancer").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.zenin_chojuro").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.nobara_kugisaki").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.nobara_shinjuku").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.yoshino_junpei").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.nishimiya_momo").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.dhruv_lakdawalla").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.uro_takako").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.eso").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.itadori_kaori").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.kaori_kenjaku").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.ino_takuma").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.ino_takuma_shinjuku").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.yorozu").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.yorozu_tsumaki").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.zenin_mai").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.shigemo_haruta").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.rindo_saki").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.rozetsu").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.kechizu").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_07").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.cursed_spirit_sugawara_michizane").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_110").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.remi").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_19").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_11").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_12").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_18").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.hazenoki").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.yoshinobu_gakuganji").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_03").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.zenin_ranta").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.reggie_star").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.mimiko").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.nanako").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.curse_user_1").getString()) || name.equals(Component.m_237115_("entity.jujutsucraft.q").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_02").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_012").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_014").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_015").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_09").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_111").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.dabura_karaba").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_06").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_08").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_112").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucraft.cursed_spirit_grade_013").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.maruru").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.kurosu").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.mahito_modulo").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.usami_kou").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.okkotsu_iori").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.dabura_karaba_chieftain").getString())
				|| name.equals(Component.m_237115_("entity.jujutsucrafts.yuka_okkotsu").getString());
	}
}
