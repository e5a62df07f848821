/*
 * Refuses logins whose real connection address differs from one configured IP. On enable it writes
 * defaults to plugins/PortBlocker/config.yml, then caches the prefix, IP and kick message in
 * static fields with & colour codes translated. Each login is checked against the cached IP and
 * logged to the console as refused or accepted.
 */
package eu.Alravel.PortBlocker;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	public static String prefix = "&8[&5PortBlocker&8] &7";
	public static String IP = "";
	public static String Kick_Message = "";
	
	
	public static File file = new File("plugins/PortBlocker","config.yml");
	/**
	 * Loaded during class initialization, before onEnable runs; if the file is absent, Bukkit
	 * returns an empty configuration that onEnable then fills.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	

	
	@Override
	public void onDisable(){

	}
	@Override
	public void onEnable(){
	      Bukkit.getConsoleSender().sendMessage("§7§m--------------------------------");
	      Bukkit.getConsoleSender().sendMessage(" ");
	      Bukkit.getConsoleSender().sendMessage(" §aPortBlocker §r- §bDeveloped by ExampleDev");
	      Bukkit.getConsoleSender().sendMessage("     §5youtube.com/ExampleDev");
	      Bukkit.getConsoleSender().sendMessage(" ");
	      Bukkit.getConsoleSender().sendMessage("§7§m--------------------------------");
	      
	      //config
	      cfg.addDefault("prefix", prefix);
	      cfg.addDefault("IP", "127.0.0.1");
	      cfg.addDefault("kick_message", "&cPlease connect over &e127.0.0.1");
	      
		  // Keys missing from the file take the defaults above while values already present are
		  // kept, so the save below adds the gaps without overwriting edits.
		  cfg.options().copyDefaults(true);
		  try {
		      cfg.save(file);
		  } catch (IOException e) {
		      // A failed save is only printed; the values below are still read from memory.
		      e.printStackTrace();
		  }
		  
		  prefix = cfg.getString("prefix");
	  	  prefix = ChatColor.translateAlternateColorCodes('&', prefix);
	  	  
	  	  IP = cfg.getString("IP");
	  	  
	  	  Kick_Message = cfg.getString("kick_message");
	  	  Kick_Message = ChatColor.translateAlternateColorCodes('&', Kick_Message);
	  	  //end config
	  	  
	  	  // the login check only runs once this listener is registered
	  	  getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
			if(cmd.getName().equalsIgnoreCase("Portblocker")){
			 	  sender.sendMessage(prefix + "§aPortBlocker §ev.1.0.0 §r- §bDeveloped by ExampleDev");
			 	  sender.sendMessage(prefix + "§5youtube.com/ExampleDev");
			 	}
		// Returning true for every command keeps Bukkit from printing a usage message.
		return true;
	}
	
	@EventHandler
	 public void onLogin(PlayerLoginEvent e){
		final Player p = e.getPlayer();
	  
	  if(!e.getRealAddress().getHostAddress().equalsIgnoreCase(IP)){
	      e.setKickMessage(Kick_Message);
	      e.setResult(PlayerLoginEvent.Result.KICK_OTHER);
	      Bukkit.getConsoleSender().sendMessage(prefix + " §e" + p.getName() + " §7» " + e.getRealAddress().getHostAddress() + " §8[§4✖§8]"); 
	    } else {
	      Bukkit.getConsoleSender().sendMessage(prefix + " §e" + p.getName() + " §7» " + e.getRealAddress().getHostAddress() + " §8[§2✔§8]"); 
	    }

	}

}
