// Bukkit stand-in.
package org.bukkit.event.player;

import java.net.InetAddress;
import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	/**
	 * Only two of Bukkit's five results; KICK_FULL, KICK_BANNED and KICK_WHITELIST are absent.
	 */
	public enum Result { ALLOWED, KICK_OTHER }
	private Player player;
	private InetAddress address;
	private Result result = Result.ALLOWED;
	private String message = "";

	public PlayerLoginEvent(Player player, InetAddress address) { this.player = player; this.address = address; }
	public Player getPlayer() { return player; }
	public InetAddress getRealAddress() { return address; }
	public Result getResult() { return result; }
	public void setResult(Result result) { this.result = result; }
	public String getKickMessage() { return message; }
	public void setKickMessage(String message) { this.message = message; }
}
