/*
 * Declares the mod's per-world game rules as typed keys, each built in a static initializer from a
 * rule name, a category and a default value. Boolean keys are switches and integer keys hold
 * numbers, and the type parameter of each Key fixes whether a reader gets a boolean or an int.
 * Every rule is in the PLAYER category except hbnomoremahoraga, which is in MOBS, and each field
 * name is its rule name in upper case. The class has no handler methods, so the bus annotation
 * adds no listeners; the static fields are its whole effect.
 */
package net.mcreator.jjhb.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjhbModGameRules {
	/**
	 * Integer rule starting at 30. The string, not the field, is the name /gamerule takes and the
	 * name the value is saved under in world data, so renaming it leaves values saved under the
	 * old name unread.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBHAKARINERF = GameRules.m_46189_("hbhakarinerf",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(30));
	/**
	 * On by default, while hbenchainplayer, which shares its name stem, starts off; they are
	 * separate keys, so new worlds begin with the two in opposite states.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBENCHAIN = GameRules.m_46189_("hbenchain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Off by default, as most boolean rules here are. A world that already has a value saved under
	 * this name keeps it, so changing the default here only affects worlds with no saved value.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBINFINITYRELEASE = GameRules.m_46189_(
			"hbinfinityrelease", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Separate from hbgojowithoutsixeyes further down; both start off and each is toggled on its
	 * own.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBSIXEYES = GameRules.m_46189_("hbsixeyes",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBFASTDOMAINEXPANSION = GameRules.m_46189_(
			"hbfastdomainexpansion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBDISMANTLE = GameRules.m_46189_("hbdismantle",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBITADORISTORY = GameRules.m_46189_("hbitadoristory",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBPERFECT = GameRules.m_46189_("hbperfect",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The only rule in the MOBS category; the category decides where the rule is listed on the
	 * game-rule editing screen, not how its value behaves.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBNOMOREMAHORAGA = GameRules.m_46189_("hbnomoremahoraga",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	/**
	 * On by default, one of the minority of boolean rules here that start on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBTODONERF = GameRules.m_46189_("hbtodonerf",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBENCHAINPLAYER = GameRules.m_46189_("hbenchainplayer",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Integer rule starting at 2; IntegerValue puts no bound on it, so /gamerule can also store
	 * zero or a negative number here.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBINFINITYREVERSELEVEL = GameRules.m_46189_(
			"hbinfinityreverselevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(2));
	/**
	 * On by default, as is hbsukunafinger on the next rule; the two are independent keys.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBFINGER = GameRules.m_46189_("hbfinger",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBSUKUNAFINGER = GameRules.m_46189_("hbsukunafinger",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBMAKINGTOOL = GameRules.m_46189_("hbmakingtool",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * On by default; with hbmalevolentshrineslash also on and hballsukunaworldslash off, new
	 * worlds start with a mix of the slash-named switches.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBPREMIUMWORLDSLASH = GameRules.m_46189_(
			"hbpremiumworldslash", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * On by default; like every boolean rule here it is read as a plain true or false, with no
	 * separate unset state.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBCURSEPOWERCONFISCATION = GameRules.m_46189_(
			"hbcursepowerconfiscation", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBCURSEDTOOLGUARD = GameRules.m_46189_("hbcursedtoolguard",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBGETORANDOM = GameRules.m_46189_("hbgetorandom",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBRANDOMCTFORKENJAKU = GameRules.m_46189_(
			"hbrandomctforkenjaku", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBMAHORAGAADAPTLIQUIDMETAL = GameRules.m_46189_(
			"hbmahoragaadaptliquidmetal", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * On by default, while hbusecopywithoutrika on the next rule starts off; a world can set
	 * either one without affecting the other.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBOKKOTSUCOPY = GameRules.m_46189_("hbokkotsucopy",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBUSECOPYWITHOUTRIKA = GameRules.m_46189_(
			"hbusecopywithoutrika", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBGOJOWITHOUTSIXEYES = GameRules.m_46189_(
			"hbgojowithoutsixeyes", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Starts at -1. Integer rules take any int through /gamerule, so negatives like this default
	 * are stored as given rather than clamped.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBDOMAINLIMIT = GameRules.m_46189_("hbdomainlimit",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-1));
	/**
	 * Also starts at -1, like hbdomainlimit above and hbconvergence below; the three are separate
	 * keys whose values are set independently.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBUSEDOMAINFOROPENBARRIERTYPE = GameRules.m_46189_(
			"hbusedomainforopenbarriertype", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-1));
	public static final GameRules.Key<GameRules.IntegerValue> HBCONVERGENCE = GameRules.m_46189_("hbconvergence",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-1));
	/**
	 * Off by default, unlike hbopendomain, hbmahitodomain and hbitadoridomain, which start on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBGETODOMAIN = GameRules.m_46189_("hbgetodomain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Integer rule starting at 60, the largest default here after the 180 of hbmaxcursepower.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBDOMAINDURATION = GameRules.m_46189_("hbdomainduration",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(60));
	/**
	 * Starts at 0, as do hbmincursepower, hbtenshadowscursepower and
	 * hbreincarnatedasacursedspirit.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBDOMAINCURSEPOWER = GameRules.m_46189_(
			"hbdomaincursepower", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> HBSHINJUKUSHOWDOWN = GameRules.m_46189_(
			"hbshinjukushowdown", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBPERFECTSUKUNA = GameRules.m_46189_("hbperfectsukuna",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBUNSTABLE = GameRules.m_46189_("hbunstable",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBMAHORAGA = GameRules.m_46189_("hbmahoraga",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBDOMAINENVIRONMENT = GameRules.m_46189_(
			"hbdomainenvironment", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Off by default, as is hbmeimeidomain on the next rule.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBHAKARIDOMAIN = GameRules.m_46189_("hbhakaridomain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBMEIMEIDOMAIN = GameRules.m_46189_("hbmeimeidomain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBRIKA = GameRules.m_46189_("hbrika",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBOPENDOMAIN = GameRules.m_46189_("hbopendomain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBCHARGERESET = GameRules.m_46189_("hbchargereset",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBMAHITODOMAIN = GameRules.m_46189_("hbmahitodomain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBKUSAKABE = GameRules.m_46189_("hbkusakabe",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Boolean switch that shares its name stem with the integer hbnerfknockbackattack further
	 * down; each is its own key, so setting one leaves the other at whatever value it held.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBBANKNOCKBACKATTACK = GameRules.m_46189_(
			"hbbanknockbackattack", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Likewise paired by name with the integer hbnerfbarrageattack on the next rule, and
	 * independent of it.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBBANBARRAGEATTACK = GameRules.m_46189_("hbbanbarrageattack",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Starts at -1, as does hbnerfknockbackattack.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBNERFBARRAGEATTACK = GameRules.m_46189_(
			"hbnerfbarrageattack", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-1));
	public static final GameRules.Key<GameRules.BooleanValue> HBGETODIE = GameRules.m_46189_("hbgetodie",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBIMAGINARYMASS = GameRules.m_46189_("hbimaginarymass",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBRANDOMCURSEPOWER = GameRules.m_46189_(
			"hbrandomcursepower", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Lower end of a pair with hbmaxcursepower on the next rule; with both defaults the span runs
	 * from 0 to 180.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBMINCURSEPOWER = GameRules.m_46189_("hbmincursepower",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	/**
	 * Upper end of the pair, defaulting to 180, the largest integer default in this class.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBMAXCURSEPOWER = GameRules.m_46189_("hbmaxcursepower",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(180));
	/**
	 * On by default; its value is independent of hbdomainduration and hbdomaincursepower, which
	 * are integers.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBDOMAINAMPLIFICATION = GameRules.m_46189_(
			"hbdomainamplification", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBOKKOGOJO = GameRules.m_46189_("hbokkogojo",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBFALLINGBLOSSOMEMOTION = GameRules.m_46189_(
			"hbfallingblossomemotion", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBDESTROYCLOTHES = GameRules.m_46189_("hbdestroyclothes",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> HBNERFKNOCKBACKATTACK = GameRules.m_46189_(
			"hbnerfknockbackattack", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(-1));
	/**
	 * Off by default; changing it through /gamerule affects only that world, since game rule
	 * values are stored per world.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBNOCOOLDOWNTIME = GameRules.m_46189_(
			"hbnocooldowntime", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> HBTENSHADOWSCURSEPOWER = GameRules.m_46189_(
			"hbtenshadowscursepower", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> HBEFFICIENCY = GameRules.m_46189_("hbefficiency",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBCURSESTRONGERAFTERDEATH = GameRules.m_46189_(
			"hbcursestrongerafterdeath", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBCURSEPOWEREFFICIENCY = GameRules.m_46189_(
			"hbcursepowerefficiency", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBITADORIDOMAIN = GameRules.m_46189_("hbitadoridomain",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rule starting at 0; a stored zero looks the same as a world that set 0 explicitly.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBREINCARNATEDASACURSEDSPIRIT = GameRules.m_46189_(
			"hbreincarnatedasacursedspirit", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	/**
	 * Integer rule starting at 10.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HBMAXCOPIEDCURSEDTECHNIQUE = GameRules.m_46189_(
			"hbmaxcopiedcursedtechnique", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	/**
	 * Off by default; like every rule here, an operator can flip it with /gamerule under its
	 * lowercase name.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBGOJOFLY = GameRules.m_46189_("hbgojofly",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBMAHITOCONSUMEHUMAN = GameRules.m_46189_(
			"hbmahitoconsumehuman", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBCOPYCURSEDSPIRITS = GameRules.m_46189_(
			"hbcopycursedspirits", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Off by default, as are hbbanknockbackattack and hbbanbarrageattack, which are separate keys
	 * with their own values.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBBANATTACK = GameRules.m_46189_("hbbanattack",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * On by default, while hballsukunaworldslash on the next rule starts off.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBMALEVOLENTSHRINESLASH = GameRules.m_46189_(
			"hbmalevolentshrineslash", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HBALLSUKUNAWORLDSLASH = GameRules.m_46189_(
			"hballsukunaworldslash", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBHIGURUMADOUBLEJUMP = GameRules.m_46189_(
			"hbhigurumadoublejump", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBPHYSICALLYGIFTED = GameRules.m_46189_(
			"hbphysicallygifted", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBCURSEDSPEECHNERF = GameRules.m_46189_(
			"hbcursedspeechnerf", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Off by default, like hbmahoragareverseban on the next rule; the two are read independently.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HBHAKARIREVERSEBAN = GameRules.m_46189_(
			"hbhakarireverseban", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HBMAHORAGAREVERSEBAN = GameRules.m_46189_(
			"hbmahoragareverseban", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
