/*
 * Checks the plug-in against the stub server by capturing what it prints and reading back the
 * config.yml it saves. Each test starts with that file deleted, output captured, the plug-in
 * loaded and enabled, and Alex (holding chat.clear) and Bob (without it) online. Start-up output
 * is moved to started, so printed holds only the test's own lines.
 */
package dalnorel.chatclear;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

public class ChatClearTest {

	File config = new File("plugins/ChatClear/config.yml");
	String printed = "";
	Main plugin;
	Player alex, bob;
	String started;

	@Before
	public void start() throws Exception {
		config.delete();
		// Only println(String) is overridden, which is what the stub's players and console call,
		// so those lines are collected here instead of shown.
		System.setOut(new PrintStream(System.out) {
			public void println(String line) {
				printed += line + "\n";
			}
		});
		plugin = (Main) Bukkit.load(getClass().getClassLoader());
		alex = Bukkit.join("Alex", "chat.clear");
		bob = Bukkit.join("Bob");
		started = printed;
		printed = "";
	}

	/**
	 * Each player, Alex and then Bob in join order, is expected to get 100 empty messages and then
	 * the notice: nCopies gives 101 prefixes joined by 100 newlines, and the notice follows the
	 * last prefix.
	 */
	void assertAllCleared(String by) {
		String all = "";
		for (String name : new String[] { "[Alex] ", "[Bob] " }) {
			all += String.join("\n", Collections.nCopies(101, name)) + "§7[§eCC§7] §7Der Chat wurde von " + by + " §7geleert!\n";
		}
		assertEquals(all, printed);
	}

	Map<String, Object> saved() throws Exception {
		return new Yaml().load(new FileReader(config));
	}

	@Test
	public void startWritesDefaults() throws Exception {
		assertEquals("§7[§eCC§7]§7 erfolgreich Aktiviert!\n", started);
		assertEquals(5, saved().size());
	}

	@Test
	public void editedSettingsStay() throws Exception {
		// Only three keys are written; reloading and letting a fresh Alex holding p run the
		// command checks that the edited values are used and not replaced by defaults when the
		// plug-in saves.
		Files.write(config.toPath(), "{Prefix: P, Permission: p, Nachricht: '[SPIELER]&a'}".getBytes());
		Bukkit.load(getClass().getClassLoader());
		Bukkit.dispatch(Bukkit.join("Alex", "p"), "chatclear");
		assertTrue(printed.endsWith("] \n[Alex] P Alex§a\n"));
		assertEquals("p", saved().get("Permission"));
	}

	@Test
	public void consoleClearsEveryone() {
		Bukkit.dispatch(Bukkit.getConsoleSender(), "chatclear");
		assertAllCleared("der §eKonsole");
	}

	@Test
	public void permittedPlayerClearsEveryone() {
		Bukkit.dispatch(alex, "/chatclear");
		assertAllCleared("§eAlex");
	}

	@Test
	public void playerWithoutPermissionIsRefused() {
		Bukkit.dispatch(bob, "chatclear");
		assertEquals("[Bob] §7[§eCC§7] §7Du hast kein Zugriff auf diesen Befehl!\n", printed);
	}

	@Test
	public void stopAnnounces() {
		plugin.onDisable();
		assertEquals("§7[§eCC§7]§7 erfolgreich Deaktiviert!\n", printed);
	}

	@Test
	public void otherCommandIsNotHandled() {
		assertFalse(new Command(plugin).onCommand(null, new org.bukkit.command.Command("x"), "x", null));
	}
}
