/*
 * Class whose only member, a constructor taking the plug-in, has an empty body.
 */
package dalnorel.chatclear.imports;

import dalnorel.chatclear.Main;

public class FileManager {
	
	public FileManager(Main plugin) {}

}
