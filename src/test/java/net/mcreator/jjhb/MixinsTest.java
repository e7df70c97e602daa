package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.jujutsucraft.procedures.DomainExpansionCreateBarrierProcedure;

class MixinsTest {
	static final Host HOST = Host.get();

	@Test
	void barrierLastsHbdomaindurationSeconds() {
		HOST.command("/gamerule hbdomainduration 30");
		DomainExpansionCreateBarrierProcedure.execute(HOST.player.m_9236_(), 0, 64, 0, HOST.player);
		assertEquals(600, HOST.player.getPersistentData().m_128459_("barrier"));
	}
}
