/*
 * Declares the mod's sound events under the "jjhb" namespace through one Forge DeferredRegister.
 * Each static field queues a name and a supplier that builds the SoundEvent. The supplier runs
 * only when the register is attached to the mod event bus and Forge fires the sound-event registry
 * phase. Other code keeps the RegistryObject fields and resolves them after that phase. The path
 * string in each entry is the key that the sound asset definitions and any lookup by name must
 * match character for character.
 */
package net.mcreator.jjhb.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration handles and has no methods, so it is never instantiated. Every
 * entry uses the same register call and differs only in its path string.
 */
public class JjhbModSounds {
	/**
	 * Java initializes static fields in textual order, so this register must be declared before
	 * every field that calls REGISTRY.register, or those calls would meet a null. The "jjhb"
	 * namespace given here becomes the namespace of every registry name below. The entries exist
	 * only after REGISTRY is registered to a mod event bus during mod construction. Registering it
	 * later means the registry phase has passed, and the suppliers never run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jjhb");
	/**
	 * The registry name ("blue", which the register prefixes with "jjhb") and the ResourceLocation
	 * given to the SoundEvent are kept identical. This way the registry key and the sound's own
	 * location name the same entry. Calling get() on this handle before the registry phase has
	 * filled it fails, so callers must wait until the game has registered content.
	 */
	public static final RegistryObject<SoundEvent> BLUE = REGISTRY.register("blue", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "blue")));
	public static final RegistryObject<SoundEvent> CHIMERASHADOWGARDEN = REGISTRY.register("chimerashadowgarden", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "chimerashadowgarden")));
	public static final RegistryObject<SoundEvent> COFFINOFTHEIRONMOUNTAIN = REGISTRY.register("coffinoftheironmountain", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "coffinoftheironmountain")));
	public static final RegistryObject<SoundEvent> DISMANTLE = REGISTRY.register("dismantle", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "dismantle")));
	/**
	 * As with every entry, the supplier lambda defers building the SoundEvent. Nothing is created
	 * while the class loads; it is created only when the DeferredRegister asks for it.
	 */
	public static final RegistryObject<SoundEvent> FURUBE = REGISTRY.register("furube", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "furube")));
	public static final RegistryObject<SoundEvent> HOLLOW = REGISTRY.register("hollow", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "hollow")));
	public static final RegistryObject<SoundEvent> HORIZONOFTHECAPTIVATINGSKANDHA = REGISTRY.register("horizonofthecaptivatingskandha", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "horizonofthecaptivatingskandha")));
	/**
	 * Field names are the upper-cased path, for example "malevolentshrine" becomes
	 * MALEVOLENTSHRINE. Renaming the field is free, but changing the path string changes the
	 * registry key that saved references and sound definitions use.
	 */
	public static final RegistryObject<SoundEvent> MALEVOLENTSHRINE = REGISTRY.register("malevolentshrine", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "malevolentshrine")));
	public static final RegistryObject<SoundEvent> METEOR = REGISTRY.register("meteor", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "meteor")));
	public static final RegistryObject<SoundEvent> OPEN = REGISTRY.register("open", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "open")));
	public static final RegistryObject<SoundEvent> RED = REGISTRY.register("red", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "red")));
	/**
	 * ResourceLocation paths accept lower-case letters, digits and the characters "_", "-", "."
	 * and "/". The hyphen in "self-embodimentofperfection" is therefore valid, but a Java
	 * identifier cannot contain it, so the field uses an underscore in its place. Any upper-case
	 * letter in a path would be rejected when the ResourceLocation is constructed.
	 */
	public static final RegistryObject<SoundEvent> SELF_EMBODIMENTOFPERFECTION = REGISTRY.register("self-embodimentofperfection", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "self-embodimentofperfection")));
	/**
	 * "unlimitedvoid1" and "unlimitedvoid2" are separate registry keys with separate handles. Each
	 * needs its own entry in the sound definitions; the numeric suffix creates no grouping in the
	 * code.
	 */
	public static final RegistryObject<SoundEvent> UNLIMITEDVOID1 = REGISTRY.register("unlimitedvoid1", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "unlimitedvoid1")));
	public static final RegistryObject<SoundEvent> UNLIMITEDVOID2 = REGISTRY.register("unlimitedvoid2", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "unlimitedvoid2")));
	public static final RegistryObject<SoundEvent> UZUMAKI = REGISTRY.register("uzumaki", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "uzumaki")));
	public static final RegistryObject<SoundEvent> CONVERGENCE = REGISTRY.register("convergence", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "convergence")));
	/**
	 * The path is used exactly as spelled, "pierecingblood". Any code or asset that names this
	 * sound must use the same spelling, or the lookup by key finds nothing.
	 */
	public static final RegistryObject<SoundEvent> PIERECINGBLOOD = REGISTRY.register("pierecingblood", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "pierecingblood")));
	public static final RegistryObject<SoundEvent> NINEROPES = REGISTRY.register("nineropes", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "nineropes")));
	public static final RegistryObject<SoundEvent> POLARIZEDLIGHT = REGISTRY.register("polarizedlight", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "polarizedlight")));
	public static final RegistryObject<SoundEvent> CROWANDDECLARATION = REGISTRY.register("crowanddeclaration", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "crowanddeclaration")));
	/**
	 * Registration order in this class decides only the order in which suppliers are queued.
	 * Lookups go by name, so entries can be reordered without changing which sound a key resolves
	 * to.
	 */
	public static final RegistryObject<SoundEvent> BETWEENFRONTANDBACK = REGISTRY.register("betweenfrontandback", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "betweenfrontandback")));
	public static final RegistryObject<SoundEvent> DRAGONSCALE = REGISTRY.register("dragonscale", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "dragonscale")));
	public static final RegistryObject<SoundEvent> RECOIL = REGISTRY.register("recoil", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "recoil")));
	public static final RegistryObject<SoundEvent> TWINMETEORS = REGISTRY.register("twinmeteors", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "twinmeteors")));
	public static final RegistryObject<SoundEvent> IDLEDEATHGAME = REGISTRY.register("idledeathgame", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "idledeathgame")));
	/**
	 * Two register calls with the same path in one DeferredRegister are rejected when the second
	 * call runs. Any new entry added to this list needs a path that no other line uses.
	 */
	public static final RegistryObject<SoundEvent> TODOPENDANT = REGISTRY.register("todopendant", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "todopendant")));
	public static final RegistryObject<SoundEvent> JACKPOT = REGISTRY.register("jackpot", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "jackpot")));
	public static final RegistryObject<SoundEvent> PLUSULTRA = REGISTRY.register("plusultra", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "plusultra")));
	public static final RegistryObject<SoundEvent> NANAMIDOMAIN = REGISTRY.register("nanamidomain", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "nanamidomain")));
	/**
	 * From here the paths mostly follow alphabetical order, from "amipretty" down to "wingking".
	 * The three entries at the end do not.
	 */
	public static final RegistryObject<SoundEvent> AMIPRETTY = REGISTRY.register("amipretty", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "amipretty")));
	public static final RegistryObject<SoundEvent> BLOODMETEORITE = REGISTRY.register("bloodmeteorite", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "bloodmeteorite")));
	public static final RegistryObject<SoundEvent> BOOSTON = REGISTRY.register("booston", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "booston")));
	public static final RegistryObject<SoundEvent> COMERIKA = REGISTRY.register("comerika", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "comerika")));
	public static final RegistryObject<SoundEvent> DEATHSWARM = REGISTRY.register("deathswarm", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "deathswarm")));
	public static final RegistryObject<SoundEvent> DECAY = REGISTRY.register("decay", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "decay")));
	public static final RegistryObject<SoundEvent> DIVERGENTFIST = REGISTRY.register("divergentfist", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "divergentfist")));
	public static final RegistryObject<SoundEvent> DOGBLACK = REGISTRY.register("dogblack", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "dogblack")));
	/**
	 * "dogblack", "dogwhite" and "dogtotal" are three distinct keys. The shared prefix means
	 * nothing to the registry.
	 */
	public static final RegistryObject<SoundEvent> DOGTOTAL = REGISTRY.register("dogtotal", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "dogtotal")));
	public static final RegistryObject<SoundEvent> DOGWHITE = REGISTRY.register("dogwhite", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "dogwhite")));
	public static final RegistryObject<SoundEvent> DRUMINGBEAT = REGISTRY.register("drumingbeat", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "drumingbeat")));
	public static final RegistryObject<SoundEvent> EMBERINSECT = REGISTRY.register("emberinsect", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "emberinsect")));
	public static final RegistryObject<SoundEvent> FROSTCALM = REGISTRY.register("frostcalm", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "frostcalm")));
	public static final RegistryObject<SoundEvent> GRAVE = REGISTRY.register("grave", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "grave")));
	public static final RegistryObject<SoundEvent> GREATSERPENT = REGISTRY.register("greatserpent", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "greatserpent")));
	public static final RegistryObject<SoundEvent> HAIRPIN = REGISTRY.register("hairpin", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "hairpin")));
	public static final RegistryObject<SoundEvent> ICEFALL = REGISTRY.register("icefall", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "icefall")));
	public static final RegistryObject<SoundEvent> IDLETRANSFIGURATION = REGISTRY.register("idletransfiguration", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "idletransfiguration")));
	public static final RegistryObject<SoundEvent> INSTANTSPIRITBODY = REGISTRY.register("instantspiritbody", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "instantspiritbody")));
	public static final RegistryObject<SoundEvent> KAICHI = REGISTRY.register("kaichi", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "kaichi")));
	public static final RegistryObject<SoundEvent> KUSAKABESIMPLE = REGISTRY.register("kusakabesimple", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "kusakabesimple")));
	public static final RegistryObject<SoundEvent> LINECOLLAPSE = REGISTRY.register("linecollapse", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "linecollapse")));
	public static final RegistryObject<SoundEvent> MAHITOBLACKFLASH = REGISTRY.register("mahitoblackflash", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "mahitoblackflash")));
	/**
	 * Each RegistryObject is a static final handle. All callers therefore share one instance per
	 * sound, and the field itself never changes after class initialization.
	 */
	public static final RegistryObject<SoundEvent> MAHORAGA = REGISTRY.register("mahoraga", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "mahoraga")));
	public static final RegistryObject<SoundEvent> MAMMOTH = REGISTRY.register("mammoth", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "mammoth")));
	public static final RegistryObject<SoundEvent> MAXELEPHANT = REGISTRY.register("maxelephant", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "maxelephant")));
	public static final RegistryObject<SoundEvent> MIWASIMPLE = REGISTRY.register("miwasimple", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "miwasimple")));
	public static final RegistryObject<SoundEvent> MULTIPLEBODYREPELS = REGISTRY.register("multiplebodyrepels", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "multiplebodyrepels")));
	public static final RegistryObject<SoundEvent> NOTOVERDO = REGISTRY.register("notoverdo", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "notoverdo")));
	public static final RegistryObject<SoundEvent> NUE = REGISTRY.register("nue", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "nue")));
	/**
	 * "nue" on the line above and "nuetotal" here are separate keys, each resolved independently
	 * by its own handle.
	 */
	public static final RegistryObject<SoundEvent> NUETOTAL = REGISTRY.register("nuetotal", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "nuetotal")));
	public static final RegistryObject<SoundEvent> POLYMORPHIC = REGISTRY.register("polymorphic", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "polymorphic")));
	public static final RegistryObject<SoundEvent> PURELOVE = REGISTRY.register("purelove", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "purelove")));
	public static final RegistryObject<SoundEvent> REDSCALE = REGISTRY.register("redscale", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "redscale")));
	public static final RegistryObject<SoundEvent> REIKI = REGISTRY.register("reiki", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "reiki")));
	/**
	 * The path "resonace" is the registry key as written. References elsewhere must repeat this
	 * exact string to reach the same sound.
	 */
	public static final RegistryObject<SoundEvent> RESONACE = REGISTRY.register("resonace", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "resonace")));
	public static final RegistryObject<SoundEvent> ROZETSUDOMAIN = REGISTRY.register("rozetsudomain", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "rozetsudomain")));
	public static final RegistryObject<SoundEvent> RYU = REGISTRY.register("ryu", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "ryu")));
	/**
	 * This key, "selfembodimentofperfection2", has no hyphen. It is a different key from the
	 * hyphenated "self-embodimentofperfection" registered earlier, and the two are resolved
	 * independently.
	 */
	public static final RegistryObject<SoundEvent> SELFEMBODIMENTOFPERFECTION2 = REGISTRY.register("selfembodimentofperfection2", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "selfembodimentofperfection2")));
	public static final RegistryObject<SoundEvent> SHININGSEAOFGROWINGBRANCHES = REGISTRY.register("shiningseaofgrowingbranches", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "shiningseaofgrowingbranches")));
	public static final RegistryObject<SoundEvent> SINGLEBODYREPEL = REGISTRY.register("singlebodyrepel", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "singlebodyrepel")));
	public static final RegistryObject<SoundEvent> SLICINGEXORCISM = REGISTRY.register("slicingexorcism", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "slicingexorcism")));
	public static final RegistryObject<SoundEvent> STAYAWAY = REGISTRY.register("stayaway", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "stayaway")));
	/**
	 * Like every line here, this entry only queues a registration; it does not play or load any
	 * sound data. Playback code elsewhere must fetch the SoundEvent through the handle's get()
	 * once registration is complete.
	 */
	public static final RegistryObject<SoundEvent> SUPERNOVA = REGISTRY.register("supernova", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "supernova")));
	public static final RegistryObject<SoundEvent> TOAD = REGISTRY.register("toad", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "toad")));
	public static final RegistryObject<SoundEvent> TODODOMAIN = REGISTRY.register("tododomain", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "tododomain")));
	public static final RegistryObject<SoundEvent> ULTEACANON = REGISTRY.register("ulteacanon", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "ulteacanon")));
	public static final RegistryObject<SoundEvent> ULTRASPIN = REGISTRY.register("ultraspin", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "ultraspin")));
	public static final RegistryObject<SoundEvent> WINDSCYTHE = REGISTRY.register("windscythe", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "windscythe")));
	/**
	 * "wingking" closes the alphabetical run. The entries that follow are appended out of order,
	 * which does not affect lookup.
	 */
	public static final RegistryObject<SoundEvent> WINGKING = REGISTRY.register("wingking", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "wingking")));
	/**
	 * "kamino", "cleave" and "itadoriblackflash" are placed after the alphabetical block but
	 * register in the same way. "itadoriblackflash" and "mahitoblackflash" are distinct keys
	 * despite their shared suffix.
	 */
	public static final RegistryObject<SoundEvent> KAMINO = REGISTRY.register("kamino", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "kamino")));
	public static final RegistryObject<SoundEvent> CLEAVE = REGISTRY.register("cleave", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "cleave")));
	/**
	 * This is the last field, so every sound handle is queued once the class initializer reaches
	 * the closing brace. Loading this class, for example by touching REGISTRY, initializes all of
	 * them at once.
	 */
	public static final RegistryObject<SoundEvent> ITADORIBLACKFLASH = REGISTRY.register("itadoriblackflash", () -> SoundEvent.m_262824_(new ResourceLocation("jjhb", "itadoriblackflash")));
}
