/*
 * Stops a fixed list of "jjhb:" sounds for the entity by running one "stopsound @s player <id>"
 * command per id through the server's command dispatcher, with the entity as the command source.
 * It acts only when the entity passes m_6084_, its level's m_5776_ is false and m_20194_ returns a
 * server; otherwise it does nothing.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StopsoundProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Any sound this procedure should silence must be listed here. The array is walked
				// in order, with one command per entry.
				String[] soundStr = new String[] { "jjhb:supernova", "jjhb:cleave", "jjhb:rozetsudomain", "jjhb:convergence", "jjhb:smallpoxdeitycount", "jjhb:idletransfiguration", "jjhb:booston",
						"jjhb:polymorphicsoulisomer", "jjhb:unlimitedvoid1", "jjhb:ryu", "jjhb:dogblack", "jjhb:hollow", "jjhb:unlimitedvoid2", "jjhb:chimerashadowgarden", "jjhb:todopendant",
						"jjhb:frog", "jjhb:miwasimple", "jjhb:nanamidomain", "jjhb:amipretty", "jjhb:emberinsect", "jjhb:twinmeteors", "jjhb:recoil", "jjhb:pierecingblood", "jjhb:instantspiritbody",
						"jjhb:polymorphic", "jjhb:dogtotally", "jjhb:tododomain", "jjhb:toad", "jjhb:hairpin", "jjhb:icefall", "jjhb:betweenfrontandback", "jjhb:ulteacanon", "jjhb:decay", "jjhb:nuetotal",
						"jjhb:red", "jjhb:dismantle", "jjhb:wingking", "jjhb:mahoraga", "jjhb:coffinoftheironmountain", "jjhb:singlebodyrepel", "jjhb:self-embodimentofperfection2", "jjhb:malevolentshrine",
						"jjhb:furube", "jjhb:maximunblue", "jjhb:kamoredscale", "jjhb:deathswarm", "jjhb:drumingbeat", "jjhb:kusakabesimple", "jjhb:ultraspin", "jjhb:kaichi", "jjhb:horizonofthecaptivatingskandha",
						"jjhb:nineropes", "jjhb:polarizedlight", "jjhb:reiki", "jjhb:dogtotal", "jjhb:open", "jjhb:stayaway", "jjhb:redscale", "jjhb:shiningseaofgrowingbranches", "jjhb:blue", "jjhb:ultracanon",
						"jjhb:itadoriblackflash", "jjhb:frostcalm", "jjhb:kusakabesimpledomain", "jjhb:dogwhite", "jjhb:resonace", "jjhb:dragonscale", "jjhb:meteor", "jjhb:slicingexorcism", "jjhb:crowanddeclaration",
						"jjhb:selfembodimentofperfection2", "jjhb:plusultra", "jjhb:bloodmeteorite", "jjhb:jackpot", "jjhb:miwasimpledomain", "jjhb:maximumblue", "jjhb:notoverdo", "jjhb:linecollapse", "jjhb:kamino",
						"jjhb:idledeathgame", "jjhb:grave", "jjhb:uzumaki", "jjhb:mahitoblackflash", "jjhb:self-embodimentofperfection", "jjhb:nue", "jjhb:divergentfist", "jjhb:windscythe", "jjhb:mammoth",
						"jjhb:multiplebodyrepels", "jjhb:greatserpent", "jjhb:purelove", "jjhb:comerika", "jjhb:maxelephant", "jjhb:resonance" };
				for (String sound : soundStr) {
					// The source stack is built with permission level 4 and carries the entity, so
					// "@s" resolves to the entity itself and the command can run whatever the
					// player's own permissions are. The "player" argument limits stopping to
					// sounds in the player category.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"stopsound @s player " + sound);
				}
			}
		}
	}
}
