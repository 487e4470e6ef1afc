// Stand-in for Bukkit's interface: whoever sends a command and is sent messages.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
