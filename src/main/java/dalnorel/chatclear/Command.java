/*
 * Handles the chatclear command by sending 100 empty lines to every online player and then a
 * prefixed notice. Console senders always clear the chat. Players clear it only with the
 * configured permission and otherwise get a prefixed denial message. All texts come from Main's
 * static settings map, filled at enable, with & color codes translated on each use.
 */
package dalnorel.chatclear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {

	private final Main plugin;

	public Command(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		// Returning false at the end lets Bukkit show the command's usage text.
		if (cmd.getName().equalsIgnoreCase("chatclear")) {

			if (!(sender instanceof Player)) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					for (int i = 0; i < 100; i++) {
						all.sendMessage("");
					}

					// The key "Konsole" holds the config value "Konsole Nachricht", copied in
					// Main.loadEinstellungen.
					String msg = Main.Einstellungen.get("Konsole");
						msg = ChatColor.translateAlternateColorCodes('&', msg);

					String prefix = Main.Einstellungen.get("Prefix");
						prefix = ChatColor.translateAlternateColorCodes('&', prefix);

						all.sendMessage(prefix + " " + msg);
				}
				return true;
				
			
				}else {
				Player p = (Player) sender;
				// The permission node comes from the settings and defaults to "chat.clear".
				if(p.hasPermission(Main.Einstellungen.get("Permission"))) {
					for (Player all : Bukkit.getOnlinePlayers()) {
						for (int i = 0; i < 100; i++) {
							all.sendMessage("");
						}
						String Nachricht = Main.Einstellungen.get("Nachricht");
							// "[SPIELER]" is replaced with the sender's name before color
							// translation, so "&e[SPIELER]" becomes "&e<name>" and is then colored
							// yellow.
							Nachricht = Nachricht.replace("[SPIELER]", p.getName());
							Nachricht = ChatColor.translateAlternateColorCodes('&', Nachricht);

						String prefix = Main.Einstellungen.get("Prefix");
							prefix = ChatColor.translateAlternateColorCodes('&', prefix);
							
							all.sendMessage(prefix + " " + Nachricht);
					}
					return true;
				}else {
					// A player without the permission gets only this message, and no one's chat is
					// cleared.
					String noperm = Main.Einstellungen.get("Nachricht2");
						noperm = ChatColor.translateAlternateColorCodes('&', noperm);
						String prefix = Main.Einstellungen.get("Prefix");
							prefix = ChatColor.translateAlternateColorCodes('&', prefix);
						p.sendMessage(prefix + " " + noperm);
					return true;
				}
				
				

			}

		}

		return false;
	}

}
