/*
 * Deletes the config, captures standard output, runs the stubbed server with two logins, then
 * asserts that the config reappeared, the version printed, the first login passed and the second
 * was kicked.
 */
package eu.Alravel.PortBlocker;

import java.io.*;
import org.bukkit.Bukkit;

public class mainTest {
	public void testStartCommandAndLogin() throws Exception {
		File config = new File("plugins/PortBlocker/config.yml");
		config.delete();
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "Steve@127.0.0.1", "Alex@127.0.0.2" });
		var printed = out.toString("UTF-8");
		assert config.exists() && printed.contains("v.1.0.0") && printed.contains("Steve: ALLOWED")
			&& printed.contains("Alex: KICK_OTHER §cPlease connect over §e127.0.0.1");
	}
}
