/*
 * Fires the hookshot and the spider hook from the player, finds the flying hook by the entity id
 * that the use stores in the stack's damage, and then ticks the world. The asserts cover gripping
 * a wall, pulling a cow, a player sneaking free, and the hook returning from out of reach.
 */
package chocolate.mods.BD;

import static chocolate.mods.BD.BetterDungeons.*;
import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.projectile.EntityBaseBall;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** The hookshots and the spider hook pull the player to a wall or a small creature to the player. */
public class HookShotTest extends ModTestCase {

	/** A stone wall across the player's look at z. */
	void wall(int z) {
		// A wall 5 blocks wide (x -2 to 2) and 4 high (y 64 to 67) in front of the player, who
		// stands at x 0.5.
		for (int x = -2; x <= 2; x++)
			for (int y = 64; y < 68; y++)
				world.func_94575_c(x, y, z, Block.field_71981_t.field_71990_ca);
	}

	EntityBaseBall hook(ItemStack stack) {
		stack.func_77957_a(world, player);
		// The use leaves the new hook's entity id in the stack's damage, and the world looks the
		// hook up by it.
		return (EntityBaseBall) world.func_73045_a(stack.func_77960_j());
	}

	@Test
	public void hookshotPullsThePlayerToTheWallItGrips() {
		wall(8);
		ItemStack stack = hold(hookShoot, 0);
		EntityBaseBall hook = hook(stack);
		assertEquals(0, hook.getlvl());
		tick(6);
		assertEquals(14, hook.getType());
		tick(15);
		assertTrue(player.field_70161_v > 3);
		// A second use while the hook grips the wall removes the hook.
		stack.func_77957_a(world, player);
		assertTrue(hook.field_70128_L);
	}

	@Test
	public void hookshotDrawsASmallerCreatureAndComesBackFromOutOfReach() {
		EntityCow cow = spawn(new EntityCow(world), 0.5, 64, 5.5);
		EntityBaseBall hook = hook(hold(hookShoot, 0));
		tick(20);
		assertSame(cow, hook.field_70154_o);
		assertTrue(cow.field_70161_v < 3);
		cow.func_70106_y();
		// Turned around, the player faces the open floor, so the hook finds nothing. Its radius
		// must stay within 10.2, and it must be gone 40 ticks later.
		player.field_70177_z = 180;
		hook = hook(hold(hookShoot, 0));
		tick(10);
		assertTrue(hook.getProjectile().getRadius() <= 10.2);
		tick(40);
		assertTrue(hook.field_70128_L);
	}

	@Test
	public void aCaughtPlayerSneaksFree() {
		EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 0.5, 64, 5.5);
		EntityBaseBall hook = hook(hold(hookShoot, 0));
		tick(20);
		assertSame(alex, hook.field_70154_o);
		alex.func_70095_a(true);
		tick(1);
		assertTrue(hook.field_70128_L);
	}

	@Test
	public void spiderHookReachesFartherAndReelsInWhileSneaking() {
		wall(14);
		EntityBaseBall hook = hook(hold(spiderHook, 0));
		assertEquals(3, hook.getlvl());
		tick(12);
		assertEquals(14, hook.getType());
		tick(20);
		// Once it has gripped, the player hangs still, moving less than 0.05 in 10 ticks, until
		// sneaking reels them in by more than 2 blocks.
		double z = player.field_70161_v;
		tick(10);
		assertEquals(z, player.field_70161_v, 0.05);
		player.func_70095_a(true);
		tick(30);
		assertTrue(player.field_70161_v > z + 2);
	}
}
