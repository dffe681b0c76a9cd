// Stand-in for the FML class cpw.mods.fml.common.network.PacketDispatcher: with no sockets, a custom
// payload sent to a player is delivered at once to its channel's handler with that player. Other packet
// kinds, sending to the server and the broadcast variants are left out.
package cpw.mods.fml.common.network;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToPlayer(Packet packet, Player player) {
		if (packet instanceof Packet250CustomPayload) {
			NetworkRegistry.instance().handleCustomPacket((Packet250CustomPayload) packet, player);
		}
	}
}
