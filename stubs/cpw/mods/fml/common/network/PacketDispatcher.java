// Stand-in for the FML class cpw.mods.fml.common.network.PacketDispatcher: with no sockets, a custom
// payload sent to a player is delivered at once to its channel's handler with that player, and one sent
// to the server goes through the client player's send queue. Other packet kinds and the broadcast
// variants are left out.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToPlayer(Packet packet, Player player) {
		if (packet instanceof Packet250CustomPayload) {
			NetworkRegistry.instance().handleCustomPacket((Packet250CustomPayload) packet, player);
		}
	}

	public static void sendPacketToServer(Packet packet) {
		Minecraft.func_71410_x().field_71439_g.field_71174_a.func_72552_c(packet);
	}
}
