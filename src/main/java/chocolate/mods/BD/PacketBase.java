package chocolate.mods.BD;

import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * Base of the mod's packets. A subclass writes its id byte and its data, then stores the result
 * of setData in packet.
 */
public class PacketBase {
	public Packet250CustomPayload packet;

	/**
	 * Wraps the bytes in a packet on the mod's channel.
	 */
	public Packet250CustomPayload setData(byte[] data) {
		return new Packet250CustomPayload("BetterDungeons", data);
	}
}
