// Stand-in for the FML class cpw.mods.fml.common.network.NetworkRegistry: keeps the GUI handler of each
// mod (EntityPlayer.openGui asks guiHandlers) and the packet handler of each channel, and hands a custom
// payload straight to its channel's handler. No sockets, connection handlers or channel negotiation.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.packet.Packet250CustomPayload;

public class NetworkRegistry {
	private static NetworkRegistry INSTANCE = new NetworkRegistry();

	/** mod instance -> IGuiHandler */
	public Map guiHandlers = new HashMap();
	/** channel name -> IPacketHandler */
	public Map packetHandlers = new HashMap();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public void registerChannel(IPacketHandler handler, String channelName) {
		packetHandlers.put(channelName, handler);
	}

	/** Hands the payload to the handler of its channel, as if it had come from player; unknown channels are dropped. */
	public void handleCustomPacket(Packet250CustomPayload packet, Player player) {
		IPacketHandler handler = (IPacketHandler) packetHandlers.get(packet.field_73630_a);
		if (handler != null) {
			handler.onPacketData(null, packet, player);
		}
	}
}
