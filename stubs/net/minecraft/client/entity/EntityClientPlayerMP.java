// Stand-in for the Minecraft 1.5.2 host class net.minecraft.client.entity.EntityClientPlayerMP: the
// client's player, built with (World, name), whose send queue (field_71174_a) delivers its custom payloads
// to the channel's handler with this player. Movement packets, input and rendering are left out.
package net.minecraft.client.entity;

import net.minecraft.client.multiplayer.NetClientHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	/** sendQueue */
	public NetClientHandler field_71174_a;

	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
		this.field_71174_a = new NetClientHandler(this);
	}
}
