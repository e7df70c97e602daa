package net.mcreator.jjhb.procedures;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchainentityProcedure {
	/**
	 * The number in a helper's name is not the value it stores: Step83 stores 43.0 and Step81
	 * stores 42.0. When choosing a helper for a technique value, go by the body, not the name.
	 */
	private static void setCurseTechniqueStep83(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		// PlayerCurseTechnique is a double, but only whole numbers are written here, so exact
		// equality checks against values such as 43.0 stay reliable.
		capability.PlayerCurseTechnique = 43.0;
		// The capability is not null-checked, so passing null throws at the field write above,
		// before any sync runs. The capability should be the one attached to sourceentity, since
		// sourceentity is the entity passed to the sync.
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Setting flag_sukuna to true is idempotent. If the flag is already true, this helper and
	 * every other flag helper change no state and only repeat the sync. None of these helpers ever
	 * sets the flag to false.
	 */
	private static void setSukunaFlagStep82(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep81(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 42.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep80(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep79(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 41.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep78(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep77(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 40.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep76(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep75(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 39.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep74(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep73(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 36.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep72(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep71(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 35.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep70(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep69(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 34.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep68(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep67(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 33.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep66(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep65(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 32.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep64(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep63(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 31.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep62(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep61(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 30.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep60(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep59(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 29.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep58(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep57(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 27.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep56(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep55(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 26.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep54(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep53(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 25.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep52(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep51(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 24.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep50(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Step49 stores 24.0, the same value as Step51, so these two helpers have the same effect.
	 */
	private static void setCurseTechniqueStep49(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 24.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep48(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep47(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 22.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep45(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep42(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 21.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep41(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep40(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 20.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep39(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep38(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 19.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep37(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep36(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 18.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep35(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep34(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 17.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep33(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep32(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 15.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep31(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep30(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 14.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep29(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep28(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 13.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep27(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep26(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 12.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep25(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep24(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 11.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep23(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep22(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 10.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep21(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep20(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 9.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep19(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep18(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 8.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep17(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep16(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 7.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep15(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep14(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 6.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep13(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep12(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 5.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep11(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep10(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 4.0;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep9(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCurseTechniqueStep8(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 3.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * This is the only helper that writes FlagSixEyes. It sets FlagSixEyes only to true and leaves
	 * PlayerCurseTechnique and flag_sukuna unchanged.
	 */
	private static void setSixEyesFlagStep7(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.FlagSixEyes = true;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSukunaFlagStep6(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Technique helpers replace the stored value outright, with no adding or comparing. Running
	 * two of them keeps only the later value: Step5 then Step8 ends at 3.0, not 2.0.
	 */
	private static void setCurseTechniqueStep5(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 2.0;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Step3 has the same effect as every other flag_sukuna helper. Choosing one of them over
	 * another only changes when the sync is sent.
	 */
	private static void setSukunaFlagStep3(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.flag_sukuna = true;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Step0 stores 6.0, the same value as Step14, not the lowest value in the file. Running Step0
	 * after any other technique helper leaves 6.0 in place.
	 */
	private static void setCurseTechniqueStep0(Entity sourceentity, JujutsucraftModVariables.PlayerVariables capability) {
		capability.PlayerCurseTechnique = 6.0;
		capability.syncPlayerVariables(sourceentity);
	}
}
