package net.mcreator.jjhb.procedures;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/*
 * Small helpers that each update a player's variables through their capability
 * and then sync them to the given entity.
 */
@Mod.EventBusSubscriber
public class EnchainentityProcedure {
	/**
	 * Copies the value stored under "enchainsixeyes" in sourceentity's persistent data into
	 * capability, then syncs sourceentity. If the key was never written, the tag's default is
	 * stored, and any earlier flag is replaced.
	 */
	private static void setSixEyesFlagFromNbt(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.FlagSixEyes = sourceentity.getPersistentData().m_128471_("enchainsixeyes");
    	// Each helper syncs right after its single write. A caller that changes several fields
    	// through these helpers therefore triggers one sync per field, and the client sees the
    	// intermediate states in between.
    	capability.syncPlayerVariables(sourceentity);
    }

    /**
     * Reads the flag from sourceentity's capability, writes it into capability and syncs entity.
     * The value therefore moves from sourceentity towards entity. Swapping the two Entity
     * arguments silently reverses this.
     */
    private static void copySixEyesFlagFromCapability(Entity sourceentity, Entity entity, JujutsucraftModVariables.PlayerVariables capability) {
    	// If sourceentity has no player variables capability, orElse yields a fresh
    	// PlayerVariables. Its default flag value is then copied rather than the copy being
    	// skipped. That fresh instance is never attached to anything or synced.
    	JujutsucraftModVariables.PlayerVariables otherSixEyes = sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
    	capability.FlagSixEyes = otherSixEyes.FlagSixEyes;
    	// This syncs entity, not the sourceentity it read from. setSixEyesFlagFromNbt syncs the
    	// same entity whose data it read.
    	capability.syncPlayerVariables(entity);
    }

    /**
     * Every enableSukunaFlagStepN helper does the same thing: it sets flag_sukuna to true and
     * syncs sourceentity. The number in the name is not a value that gets written, and it does not
     * line up with the technique IDs. Nothing in this class sets the flag back to false, so
     * enabling it here is one-way.
     */
    private static void enableSukunaFlagStep157(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    /**
     * The technique is read from sourceentity's persistent data, but entity is synced. The read
     * and the sync target different entities, so keep this pairing when editing.
     */
    private static void setCurseTechniqueFromNbt(Entity sourceentity, Entity entity, JujutsucraftModVariables.PlayerVariables capability) {
    	// The key must be spelled exactly as it is where this value is written. It does not share
    	// the prefix of "enchainsixeyes". A mismatched key yields the tag's default value instead
    	// of an error.
    	capability.PlayerCurseTechnique = sourceentity.getPersistentData().m_128459_("encahinct");
    	capability.syncPlayerVariables(entity);
    }

    /**
     * Unlike copySixEyesFlagFromCapability, this takes (entity, sourceentity) and copies the other
     * way: it reads from entity's capability and syncs sourceentity. Both parameters are plain
     * Entity, so arguments passed in the order the other helpers use compile fine but reverse the
     * direction.
     */
    private static void copyCurseTechniqueFromCapability(Entity entity, Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	// If entity has no player variables capability, the default technique of a fresh
    	// PlayerVariables overwrites capability's current value.
    	JujutsucraftModVariables.PlayerVariables otherTechnique = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
    	capability.PlayerCurseTechnique = otherTechnique.PlayerCurseTechnique;
    	capability.syncPlayerVariables(sourceentity);
    }

    /**
     * This is identical to enableSukunaFlagStep157. The step helpers differ only in name, so a
     * change to the flag logic has to be repeated in each of them.
     */
    private static void enableSukunaFlagStep154(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    /**
     * Every setCurseTechniqueToN helper writes the literal N into PlayerCurseTechnique and syncs
     * sourceentity. N gets no range or existence check. The values used are not contiguous, so
     * each new ID needs its own helper with its own literal.
     */
    private static void setCurseTechniqueTo124(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	// This replaces whatever technique was there before, including one copied by
    	// copyCurseTechniqueFromCapability or read by setCurseTechniqueFromNbt. When several of
    	// these run, the last call wins.
    	capability.PlayerCurseTechnique = 124;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep152(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo123(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 123;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep150(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo122(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 122;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep148(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo121(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 121;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep146(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo120(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 120;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep144(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo119(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 119;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep142(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo114(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 114;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep140(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo113(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 113;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep138(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo112(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 112;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep136(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo111(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 111;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep134(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo110(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 110;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep132(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo109(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 109;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep130(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo108(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 108;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep128(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo107(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 107;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep126(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo106(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 106;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep124(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo105(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 105;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep122(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo104(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 104;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep120(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo98(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 98;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep118(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo96(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 96;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep116(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo95(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 95;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep114(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo93(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 93;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep112(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo90(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 90;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep110(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo89(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 89;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep108(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo88(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 88;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep106(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo87(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 87;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep104(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo85(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 85;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep102(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo83(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 83;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep100(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo82(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 82;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep98(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo81(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 81;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep96(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo80(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 80;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep94(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo73(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 73;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep92(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo72(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 72;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep90(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo71(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 71;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep88(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo70(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 70;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep86(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void setCurseTechniqueTo46(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.PlayerCurseTechnique = 46;
    	capability.syncPlayerVariables(sourceentity);
    }

    private static void enableSukunaFlagStep84(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
    	capability.flag_sukuna = true;
    	capability.syncPlayerVariables(sourceentity);
    }
}
