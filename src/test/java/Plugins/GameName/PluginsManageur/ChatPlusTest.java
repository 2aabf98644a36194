/*
 * Drives the chat plugin through the stub server and compares all standard output with the
 * expected text, which is framed by the plugin's enable and disable lines. Each input line is a
 * player name, optional comma-separated permissions after a colon, a space and a message; lines
 * starting with a slash are commands and the rest are chat.
 */
package Plugins.GameName.PluginsManageur;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatPlusTest {
	static final String DENIED = "[bob] §6[Chat+] §cTu n'as pas la permission !\n";

	static void check(String input, String output) throws Exception {
		var printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Returns only after every input line is handled and the plugin is disabled.
		Bukkit.main(null);
		assertEquals("[Chat+] Active\n" + output + "[Chat+] Desactive\n", printed.toString("UTF-8"));
	}

	@Test
	public void loadsAndUnloads() throws Exception {
		check("", "");
	}

	@Test
	public void clearChat() throws Exception {
		String cleared = "\n\n".repeat(100) + "§6[Chat+] §aLe chat à été effacé !\n";
		// cid has neither the permission nor op and gets no reply, so exactly two clears appear.
		check("ann:chatplus.clearchat /clearchat\nbob:op /Cc now\ncid /cc\n", cleared + cleared);
	}

	@Test
	public void help() throws Exception {
		String help = "§a\n§a§nVersion:§r §90.2\n§a\n§a§nCommandes:\n§a\n§a/clearchat, cc §9- §6Effacer le chat,\n"
				+ "§a/chat-on §9- §6Activer le chat,\n§a/chat-off §9- §6Désactiver le chat.\n§a\n";
		// The multiline ^ puts "[ann] " before each help line but adds nothing after the final
		// newline.
		check("ann:chatplus.help /chat+\nbob /chat+\n", help.replaceAll("(?m)^", "[ann] ") + DENIED);
	}

	@Test
	public void chatSwitchAndFilter() throws Exception {
		String off = "[bob] §6[Chat+] §cLe chat à été désactivé.\n", turned = "[ann] §6[Chat+] §aLe chat s'est mis en §e";
		// With chat off, bob's b and e get the off notice while vip and op ann still talk.
		check("bob /chat-off\nbob a\nann:chatplus.chatactivate /chat-off\nbob b\nvip:chatplus.viptalk c\nann:op d\n"
				+ "bob /chat-on\nbob e\nann:op /chat-on\nbob f\n", DENIED + "<bob> a\n" + turned + "off§a.\n" + off
				+ "<vip> c\n<ann> d\n" + DENIED + off + turned + "on§a.\n<bob> f\n");
	}

	@Test
	public void otherCommandsAndChatPassThrough() throws Exception {
		check("bob /spawn\nbob hello\n", "[bob] Unknown command.\n<bob> hello\n");
	}
}
