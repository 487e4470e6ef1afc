// Stand-in for Bukkit's interface: what a plug-in sets on a command to run it.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
