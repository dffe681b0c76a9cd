// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.player.EntityPlayerMP: the server's player, built
// here with (World, name) only. Leaves out the network connection, chunk loading and the item-in-world manager.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
