/*
 * Static aliases for Bukkit ChatColor values under German names. Main uses grau to color its
 * enable and disable log text.
 */
package dalnorel.chatclear.imports;

import org.bukkit.ChatColor;

public class Farben {
	
	// FARBEN
	
	public static ChatColor aqua = ChatColor.AQUA;
	public static ChatColor grau = ChatColor.GRAY;
	public static ChatColor gelb = ChatColor.YELLOW;
	public static ChatColor grün = ChatColor.GREEN;
	public static ChatColor rot = ChatColor.RED;
	public static ChatColor dunekel_grün = ChatColor.DARK_GREEN;
	public static ChatColor dunkel_rot = ChatColor.DARK_RED;
	public static ChatColor blau = ChatColor.BLUE;
	public static ChatColor dunkel_blau = ChatColor.DARK_BLUE;
	/**
	 * orange maps to GOLD.
	 */
	public static ChatColor orange = ChatColor.GOLD;
	public static ChatColor schwarz = ChatColor.BLACK;
	public static ChatColor weiss = ChatColor.WHITE;
	/**
	 * dick holds BOLD, which is a formatting code rather than a color.
	 */
	public static ChatColor dick = ChatColor.BOLD;

}
