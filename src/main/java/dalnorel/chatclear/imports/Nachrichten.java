/*
 * Empty class with only a public no-argument constructor.
 */
package dalnorel.chatclear.imports;

public class Nachrichten {
	
	public Nachrichten() {}

}
