// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.EntityTracker of a server world: func_72784_a
// sends a packet to the players who track an entity, here every player in the world except the entity itself,
// through FML's PacketDispatcher (which hands a custom payload straight to its channel's handler). Leaves out
// tracking ranges, entity spawn and movement packets. func_72789_b also sends to the entity when it is a player.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;
import net.minecraft.world.WorldServer;

public class EntityTracker {

	private final WorldServer world;

	public EntityTracker(WorldServer world) {
		this.world = world;
	}

	/** sendPacketToAllPlayersTrackingEntity */
	public void func_72784_a(Entity entity, Packet packet) {
		List players = new ArrayList(world.field_73010_i);
		for (int i = 0; i < players.size(); i++) {
			Object o = players.get(i);
			if (o instanceof EntityPlayer && o != entity)
				PacketDispatcher.sendPacketToPlayer(packet, (Player) o);
		}
	}

	/** sendPacketToAllAssociatedPlayers: as func_72784_a, and to the entity itself when it is a player. */
	public void func_72789_b(Entity entity, Packet packet) {
		func_72784_a(entity, packet);
		if (entity instanceof EntityPlayer)
			PacketDispatcher.sendPacketToPlayer(packet, (Player) entity);
	}
}
