// Stand-in for the Minecraft 1.5.2 host interface net.minecraft.network.INetworkManager: the connection a
// packet came through. The stand-in has no connections, so it has no members and handlers get null.
package net.minecraft.network;

public interface INetworkManager {
}
