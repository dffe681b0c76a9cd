/*
 * Uses the glove once in a client world and once in the server world, each with its own player and
 * cow at the same spots, then checks that the server's cow is carried. The two worlds share only
 * the held stack.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.items.ItemTelequineticGlove;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The telequinetic glove holds what the player looks at in front of the player. */
public class GloveTest extends ModTestCase {

	/**
	 * Built by the test with id 9000 rather than taken from the mod's registered items.
	 */
	static ItemTelequineticGlove glove = new ItemTelequineticGlove(9000);

	@Test
	public void eachSideGrabsItsOwnCreature() {
		// The true flag makes this world the client side, next to the server world the base class
		// provides.
		World client = new World(true);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Steve");
		EntityCow clientCow = new EntityCow(client);
		clientPlayer.func_70107_b(0.5D, 64D, 0.5D);
		clientCow.func_70107_b(0.5D, 64D, 3.5D);
		client.func_72838_d(clientPlayer);
		client.func_72838_d(clientCow);
		EntityCow cow = spawn(new EntityCow(world), 0.5D, 64D, 3.5D);
		// Both players look 10 degrees down so that their look meets the cow 3 blocks ahead.
		player.field_70125_A = clientPlayer.field_70125_A = 10;
		ItemStack stack = hold(glove, 0);
		stack.func_77957_a(client, clientPlayer);
		stack.func_77957_a(world, player);
		tick(5);
		// The cow started at z 3.5 and must be held past z 4, in front of the player.
		assertTrue(cow.field_70161_v > 4);
	}
}
