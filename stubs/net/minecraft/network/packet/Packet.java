// Stand-in for the Minecraft 1.5.2 host class net.minecraft.network.packet.Packet: the base type of
// packets. There is no wire format: packets are handed over in memory (PacketDispatcher,
// NetClientHandler), so reading, writing and packet ids are left out.
package net.minecraft.network.packet;

public abstract class Packet {
}
