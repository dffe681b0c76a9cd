/*
 * Uses the longbow, the revolver and the grenades on cows placed ahead of the player, then checks
 * which entities appear in the world list, what the items use up, and the damage, fire, effects
 * and knockback on the targets. Entity index 2 is used as the first shot, after the player and the
 * cow.
 */
package chocolate.mods.BD;

import static chocolate.mods.BD.BetterDungeons.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import chocolate.mods.BD.projectile.EntityBaseBall;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** The longbow with magic arrows, the revolver with bullets and the magic grenades. */
public class RangedWeaponTest extends ModTestCase {

	@Before
	public void lookDown() {
		// A slight downward look, so shots meet the cows on the floor ahead.
		player.field_70125_A = 10;
	}

	/**
	 * Places a stack in another inventory slot without selecting it, and returns it so the test
	 * can watch its size.
	 */
	ItemStack stow(int slot, ItemStack stack) {
		return player.field_71071_by.field_70462_a[slot] = stack;
	}

	@Test
	public void longbowLoosesTheMagicArrowItUsesUp() {
		EntityCow cow = cow(0.5, 6.5);
		ItemStack bow = hold(BetterDungeons.bow, 0);
		bow.func_77957_a(world, player);
		// With no arrows in the inventory, using the bow does not start drawing it.
		assertFalse(player.func_71039_bw());
		ItemStack arrows = stow(5, new ItemStack(arrow, 2, 3));
		bow.func_77957_a(world, player);
		tick(1);
		player.func_71034_by();
		// Released after one tick, the bow shoots nothing: the world still holds only the player
		// and the cow.
		assertEquals(2, world.field_72996_f.size());
		bow.func_77957_a(world, player);
		tick(20);
		player.func_71034_by();
		assertTrue(world.field_72996_f.get(2) instanceof EntityArrowMagic);
		// A draw of 20 ticks looses one magic arrow, uses up one of the two arrows and costs the
		// bow 1 damage.
		assertEquals(1, arrows.field_77994_a);
		assertEquals(1, bow.func_77960_j());
		tick(5);
		assertTrue(cow.func_70027_ad());
		assertTrue(cow.func_70630_aN() <= 8);
	}

	@Test
	public void revolverFiresOnlyWithABullet() {
		EntityCow cow = cow(0.5, 3.5);
		stow(4, new ItemStack(bullet));
		ItemStack gun = hold(pistol, 0);
		gun.func_77957_a(world, player);
		// The first use takes the bullet out of slot 4 and fires nothing.
		assertNull(player.field_71071_by.field_70462_a[4]);
		gun.func_77957_a(world, player);
		// The second use fires: a third entity appears, a ball of type 11.
		assertEquals(3, world.field_72996_f.size());
		assertEquals(11, ((EntityBaseBall) world.field_72996_f.get(2)).getType());
		tick(5);
		assertEquals(6, cow.func_70630_aN());
	}

	@Test
	public void grenadeHitsWithItsElement() {
		EntityCow cow = cow(0.5, 3.5);
		ItemStack ice = hold(grenade, 2);
		ice.field_77994_a = 2;
		ice.func_77957_a(world, player);
		// A throw uses up one grenade from the stack of two.
		assertEquals(1, ice.field_77994_a);
		tick(5);
		assertEquals(2, cow.func_70630_aN());
		assertEquals(1, cow.func_70660_b(Potion.field_76421_d).func_76458_c());
	}

	@Test
	public void waterAndWindGrenadesBurstAroundButSpareTheThrower() {
		// Looking straight down, the grenade bursts at the player's feet.
		player.field_70125_A = 90;
		EntityCow wet = cow(2.5, 0.5);
		wet.func_70015_d(10);
		hold(grenade, 0).func_77957_a(world, player);
		tick(1);
		assertFalse(wet.func_70027_ad());
		// The water burst puts out the burning cow 2 blocks away and leaves it at 2 health, and
		// the thrower gets an effect.
		assertEquals(2, wet.func_70630_aN());
		assertTrue(player.func_70644_a(Potion.field_76431_k));
		EntityCow blown = cow(-2.5, 0.5);
		hold(grenade, 6).func_77957_a(world, player);
		tick(1);
		assertEquals(6, blown.func_70630_aN());
		// The wind burst pushes the cow at x -2.5 away with x motion -6, while the thrower keeps
		// full health.
		assertEquals(-6, blown.field_70159_w, 1e-6);
		assertEquals(20, player.func_70630_aN());
	}
}
