// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.multiplayer.NetClientHandler: the
// client's send queue. With no socket, func_72552_c hands a custom payload straight to its channel's
// handler (as the server would) with the player this queue belongs to. Other packets, the connection
// and all incoming packet handling are left out.
package net.minecraft.client.multiplayer;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetClientHandler {
	/** the player whose packets these are */
	public Player player;

	public NetClientHandler(Player player) {
		this.player = player;
	}

	/** addToSendQueue */
	public void func_72552_c(Packet packet) {
		if (packet instanceof Packet250CustomPayload) {
			NetworkRegistry.instance().handleCustomPacket((Packet250CustomPayload) packet, this.player);
		}
	}
}
