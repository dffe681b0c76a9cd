// Stand-in for the Minecraft 1.5.2 host class net.minecraft.network.packet.Packet250CustomPayload: a mod
// payload on a named channel (field_73630_a) with its bytes (field_73629_c). It is delivered in memory to
// the channel's handler; the length field and serialising are left out.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {
	/** the channel */
	public String field_73630_a;
	/** the data */
	public byte[] field_73629_c;

	public Packet250CustomPayload(String channel, byte[] data) {
		this.field_73630_a = channel;
		this.field_73629_c = data;
	}
}
