/*
 * Runs the whole plugin once on the stub server with a scripted player and checks the hunger and
 * health replies, with System.out swapped for a buffer during the run.
 */
package com.tordalix.SurvivalFIX;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class FirstVersionTest {

	@Test
	public void hungerAndHealthAnswerInPercent() throws Exception {
		// A local proxy that takes no connections keeps the update check off the network.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "1");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("allow survivalfix.command.hunger\nallow survivalfix.command.health\nfood 7\nhealth 3\n/hunger\n/health".getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Server.main(new String[] {"target/classes"});
		} finally {
			System.setOut(console);
		}
		// Food 7 shows as 35% and health 3 as 15.0%, both a share of 20, with health keeping its
		// decimal.
		assertEquals("You have 35% hunger!\nYou have 15.0% health!\n", out.toString());
	}
}
