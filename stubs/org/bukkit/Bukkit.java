// Bukkit stand-in.
package org.bukkit;

import java.net.InetAddress;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() { return System.out::println; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Unlike Bukkit, which orders handlers by EventPriority, this calls every annotated public
	 * method accepting the event, in registration order.
	 */
	public void callEvent(Object event) throws Exception {
		for (var listener : listeners) for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		var plugin = new eu.Alravel.PortBlocker.main();
		plugin.onEnable();
		plugin.onCommand(getConsoleSender(), () -> "portblocker", "portblocker", new String[0]);
		for (String arg : args) {
			String[] player = arg.split("@");
			var event = new PlayerLoginEvent(() -> player[0], InetAddress.getByName(player[1]));
			server.callEvent(event);
			System.out.println(player[0] + ": " + event.getResult() + " " + event.getKickMessage());
		}
	}
}
