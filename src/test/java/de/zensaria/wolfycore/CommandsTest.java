package de.zensaria.wolfycore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** Each command line runs through plugin.yml, Main.onEnable and the command's executor. */
public class CommandsTest {
	/**
	 * Most expected lines open with this prefix, colour codes included; usage lines and the second
	 * half of two-line messages do not.
	 */
	private static final String PREFIX = "§8[§aZensariaCore§8]";
	private StandInServer server;
	private Player alice;
	private Player bob;

	@Before
	public void start() throws ReflectiveOperationException {
		// A new server reloads plugin.yml and re-enables Main, so no messages or open inventories
		// carry over between tests.
		server = new StandInServer();
		// Alice holds six nodes, Bob none, so the same line can show both the granted and the
		// refused path.
		alice = server.join("Alice", "wolfycore.kappa", "wolfycore.kappa.others", "wolfycore.meme",
				"wolfycore.meme.others", "wolfycore.muelleimer", "wolfycore.kitone");
		bob = server.join("Bob");
	}

	@Test
	public void kappaGoesToTheNamedPlayer() {
		// Lowercase "bob" still finds Bob because player lookup ignores case; the bare line after
		// it sends the message to Alice herself, which ends her list.
		server.dispatch(alice, "/wckappa bob");
		server.dispatch(alice, "/wckappa");
		assertEquals(asList(PREFIX + "§b Donald Trump ist schlau. KAPPA! o_O", PREFIX + "§eDu hast eine Kappanachricht",
				"von §9- Alice §eerhalten!"), bob.getMessages());
		assertEquals(asList(PREFIX + "§eDu hast den angegebenen Spieler §9Bob ", "Bob §eeine Kappanachricht geschickt!",
				PREFIX + "§b Donald Trump ist schlau. KAPPA! o_O"), alice.getMessages());
	}

	@Test
	public void memeGoesToTheSender() {
		server.dispatch(alice, "/wcmeme");
		server.dispatch(alice, "/wcmeme bob");
		assertEquals(asList(PREFIX + "§b Nein! o_O", PREFIX + "§b Dochh! o_O", PREFIX + "§b Oochh! o_O",
				PREFIX + "§eDu hast den angegebenen Spieler §9Bob ", "§eein Meme geschickt!"), alice.getMessages());
	}

	@Test
	public void muelleimerOpensAnEmptyBin() {
		server.dispatch(alice, "/wcmuelleimer");
		// The text lists only title and size, so no slot of the 54 was filled.
		assertEquals("§aZensariaCore §9Muelleimer (54 slots):", alice.getOpenInventory().toString());
		assertEquals(asList(PREFIX + "§eDu hast den Muelleimer geoeffnet!"), alice.getMessages());
	}

	@Test
	public void kitoneOpensTheKit() {
		// No slash here: dispatch strips one only when present, so both forms reach the command.
		server.dispatch(alice, "kitone");
		String name = " §8[§aWolfyCore§8]";
		// Items sit in slots 0 to 4 in the order they were added, each showing material, display
		// name and any enchantments in insertion order.
		assertEquals("§aZensariaCore §9Kit1 (9 slots):\n  0: CHAINMAIL_BOOTS" + name + "\n  1: CHAINMAIL_LEGGINGS" + name
				+ "\n  2: CHAINMAIL_CHESTPLATE" + name + "\n  3: CHAINMAIL_HELMET" + name + "\n  4: IRON_SWORD" + name
				+ " {KNOCKBACK=1, DAMAGE_ALL=2}", alice.getOpenInventory().toString());
		assertEquals(asList(PREFIX + "§eDu hast das Kit1 Menue geoeffnet!"), alice.getMessages());
	}

	@Test
	public void missingPermissionsAreNamed() {
		// Each refusal names the missing node and is followed by the usage line, which the stub
		// sends only when the executor returns false; an argument, as in "/wcmeme alice", makes
		// the others node the one named.
		server.dispatch(bob, "/wckappa");
		server.dispatch(bob, "/wcmeme alice");
		server.dispatch(bob, "/wcmuelleimer");
		server.dispatch(bob, "/kitone extra");
		assertEquals(asList(PREFIX + "§cDazu hast du keine Rechte! [§9Permission:<wolfycore.kappa>]", "/wckappa [SPIELER]",
				PREFIX + "§cDazu hast du keine Rechte! [§9Permission:<wolfycore.meme.others>]", "/wcmeme [SPIELER]",
				PREFIX + "Dazu hast du keine Rechte! [§9Permission:<wolfycore.muelleimer>]", "/wcmuelleimer",
				PREFIX + "Dazu hast du keine Rechte! [§9Permission:<wolfycore.kitone>]", "/kitone"), bob.getMessages());
		// The refused meme reached nobody, and nothing opened for Bob.
		assertEquals(asList(), alice.getMessages());
		assertNull(bob.getOpenInventory());
	}

	@Test
	public void unknownTargetsAndExtraArgumentsAreRefused() {
		// Bob lacks every kappa node yet is told the target is offline, so for a named target the
		// lookup comes before the permission check.
		server.dispatch(bob, "/wckappa nobody");
		// An extra argument gets the command's own hint and then the usage line, and the refused
		// bin opens nothing.
		server.dispatch(alice, "/wcmeme bob carl");
		server.dispatch(alice, "/wcmuelleimer now");
		assertEquals(asList(PREFIX + "§cDieser Spieler ist nicht online, oder existiert nicht!", "/wckappa [SPIELER]"),
				bob.getMessages());
		assertEquals(asList(PREFIX + "§cBitte benutze /wcmeme <SPIELER>!", "/wcmeme [SPIELER]",
				PREFIX + "§cBitte benutze /wcmuelleimer !", "/wcmuelleimer"), alice.getMessages());
		assertNull(alice.getOpenInventory());
	}

	@Test
	public void theConsoleGetsOnlyTheUsage() {
		// The console is a plain sender, not a Player, and receives only the usage line, so the
		// executors return false for it without sending anything else.
		server.dispatch(server.console, "/kitone");
		server.dispatch(server.console, "/wckappa alice");
		assertEquals(asList("/kitone", "/wckappa [SPIELER]"), server.console.getMessages());
		assertEquals(asList(), alice.getMessages());
	}
}
