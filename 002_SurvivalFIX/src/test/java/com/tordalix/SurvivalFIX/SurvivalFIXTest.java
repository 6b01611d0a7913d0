/*
 * Drives the plugin through the stub server: run writes the config flags, feeds player lines as
 * standard input and returns what was printed. Each test sets only the flags it needs, and a few
 * tests load the plugin without the server loop to call one part directly.
 */
package com.tordalix.SurvivalFIX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tordalix.Core.TegnerCoreAPIException;
import com.tordalix.Core.Updater.Updater;
import com.tordalix.SurvivalFIX.Commands.HungerCommandExecutor;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SurvivalFIXTest {

	private final File config = new File("plugins/SurvivalFIX/config.yml");

	private String run(String flags, String... lines) throws Exception {
		config.getParentFile().mkdirs();
		// Deleting first means a null flags value starts the plugin with no config on disk.
		config.delete();
		if (flags != null) {
			Files.writeString(config.toPath(), flags);
		}
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Server.main(new String[] {"target/classes"});
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void hungerAndHealthAnswerPlayersWithTheirPermission() throws Exception {
		String refused = "You don't have permission to execute this command.\nYou need the permission survivalfix.command.";
		// Both commands are refused until the permissions arrive; after that, food 14 reads 70%
		// and health 17.5 reads 87.5%.
		assertEquals(refused + "hunger\n" + refused + "health\nYou have 70% hunger!\nYou have 87.5% health!\n",
				run("HungerCommand: true\nHealthCommand: true", "/hunger", "/health", "allow survivalfix.command.hunger",
						"allow survivalfix.command.health", "food 14", "health 17.5", "/hunger", "/health"));
		// The config left by the run above still switches both commands on for this plugin, which
		// runs outside the loop.
		JavaPlugin plugin = new Server().loadPlugin(new File("target/classes"));
		plugin.onEnable();
		for (String name : new String[] {"hunger", "health"}) {
			// A sender that is not a Player must get the console refusal.
			plugin.getCommand(name).execute(message -> assertEquals("Sorry but this command can only be executed by a player!", message), name, new String[0]);
		}
	}

	@Test
	public void autoRespawnOnlyWhenSwitchedOn() throws Exception {
		assertEquals("You died!\nYou respawned.\n", run("AutoRespawn: true", "die"));
		// With the flag off, the stub's health stays 0, so no respawn line follows.
		assertEquals("You died!\n", run("AutoRespawn: false", "die"));
	}

	@Test
	public void ridingAHorseNeedsThePermission() throws Exception {
		// The first ride is cancelled for want of the permission; after allow, the same ride goes
		// through.
		assertEquals("You need the permission survivalfix.horse.ride\nYou stay on the ground.\nYou ride the horse.\n",
				run("CustomHorsePermissions: true", "ride", "allow survivalfix.horse.ride", "ride"));
	}

	@Test
	public void updaterComparesTheFirstLineWithPluginYml() throws Exception {
		File version = File.createTempFile("version", ".txt");
		Updater updater = new Updater(new Server().loadPlugin(new File("target/classes")), version.toURI().toString());
		Files.writeString(version.toPath(), "2.0\n");
		// Equal versions: this passes only if plugin.yml's version reads 2.0.
		assertFalse(updater.checkForUpdate());
		Files.writeString(version.toPath(), "2.1\nnotes");
		assertTrue(updater.checkForUpdate());
		assertEquals("2.1", updater.getNewVersion());
		version.delete();
		// A missing file is a read error, so the answer is false.
		assertFalse(updater.checkForUpdate());
	}

	@Test
	public void theJarConfigIsSavedIntoTheDataFolder() throws Exception {
		// A local proxy that takes no connections keeps the update check off the network.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "1");
		// An empty script just enables and disables the plugin, which must leave a copy of the
		// jar's config.yml.
		run(null);
		assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()), Files.readString(config.toPath()));
	}

	@Test(expected = TegnerCoreAPIException.class)
	public void theCoreBuildsNoCommandForAnUnregisteredPlugin() throws Exception {
		// A freshly loaded plugin that was never enabled must count as unregistered.
		new HungerCommandExecutor((SurvivalFIX) new Server().loadPlugin(new File("target/classes")), "hunger", "<command>", "");
	}
}
