// Stand-in for the FML interface cpw.mods.fml.common.network.IPacketHandler: gets every custom payload
// sent on the channels it is registered for (see NetworkRegistry.registerChannel).
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public interface IPacketHandler {
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player);
}
