/*
 * Exercises the staff items on ModTestCase's world, with cows placed at a given x and z in front
 * of the player. The player faces +z and, after lookDown, is tilted 10 down so the look meets
 * targets on the ground. A use that works raises the staff's damage value by one, and the fire
 * staff's by one more per tick while in use. A use that finds no target leaves it unchanged.
 */
package chocolate.mods.BD;

import static chocolate.mods.BD.BetterDungeons.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** The eight staffs, used by the player as the host hands them a right-click, a hit or a tick. */
public class StaffTest extends ModTestCase {

	@Before
	public void lookDown() {
		player.field_70125_A = 10;
	}

	static int amp(EntityLiving e, Potion p) {
		// -1 marks no effect, because an active effect reports amplifier 0 at its lowest level.
		return e.func_70644_a(p) ? e.func_70660_b(p).func_76458_c() : -1;
	}

	@Test
	public void projectileStaffsShootBallsAndTheDarkOneDrainsLife() {
		EntityCow cow = cow(0.5, 3.5);
		ItemStack staff = hold(staffWater, 0);
		staff.func_77957_a(world, player);
		tick(15);
		assertEquals(6, cow.func_70630_aN());
		assertEquals(1, staff.func_77960_j());
		// With health set to 10 and yaw 90 facing the cow at x -3.5, the dark ball leaves that cow
		// at the same 6 as the water ball did, and it raises the player from 10 to 14.
		player.func_70606_j(10);
		player.field_70177_z = 90;
		EntityCow other = cow(-3.5, 0.5);
		hold(staffDark, 0).func_77957_a(world, player);
		tick(15);
		assertEquals(6, other.func_70630_aN());
		assertEquals(14, player.func_70630_aN());
	}

	@Test
	public void iceAndPoisonStaffsWorkOnTheTargetLookedAt() {
		EntityCow target = cow(0.5, 3.5), near = cow(2.5, 3.5), far = cow(3.9, 6.9);
		ItemStack ice = hold(staffIce, 0);
		ice.func_77957_a(world, player);
		// The ice use slows the cow looked at and the one 2 blocks beside it. It does not slow the
		// cow about 4.8 blocks from the target (3.4 along each axis), nor the player.
		assertEquals(0, amp(target, Potion.field_76421_d));
		assertEquals(0, amp(near, Potion.field_76421_d));
		assertEquals(-1, amp(far, Potion.field_76421_d));
		assertEquals(-1, amp(player, Potion.field_76421_d));
		assertEquals(1, ice.func_77960_j());
		ItemStack poison = hold(staffPoison, 0);
		// Pitch -60 aims at the sky, so the poison use finds no target and the staff's damage
		// stays 0.
		player.field_70125_A = -60;
		poison.func_77957_a(world, player);
		assertEquals(0, poison.func_77960_j());
		player.field_70125_A = 10;
		poison.func_77957_a(world, player);
		assertEquals(1, amp(target, Potion.field_76436_u));
		assertEquals(1, poison.func_77960_j());
	}

	@Test
	public void healStaffHealsInsteadOfHittingAndIceStaffSlowsWhatItHits() {
		EntityCow cow = cow(0.5, 1.5);
		cow.func_70606_j(5);
		ItemStack heal = hold(staffHeal, 0);
		player.func_71059_n(cow);
		// A hit with the heal staff raises the cow from 5 to 7. The ice staff's hit then takes it
		// from 7 to 3 and slows it at amplifier 1, one higher than the ice right-click gave.
		assertEquals(7, cow.func_70630_aN());
		assertEquals(1, heal.func_77960_j());
		hold(staffIce, 0);
		player.func_71059_n(cow);
		assertEquals(3, cow.func_70630_aN());
		assertEquals(1, amp(cow, Potion.field_76421_d));
	}

	@Test
	public void fireStaffBurnsWhatIsInFrontWhileHeldInUse() {
		EntityCow cow = cow(0.5, 3.5);
		EntityItem drop = spawn(new EntityItem(world), 0.5, 64, 2.5);
		ItemStack fire = hold(staffFire, 0);
		fire.func_77957_a(world, player);
		assertTrue(cow.func_70027_ad());
		assertEquals(9, cow.func_70630_aN());
		// The dropped item stands nearer than the cow and is still not set burning.
		assertFalse(drop.func_70027_ad());
		assertEquals(1, fire.func_77960_j());
		assertTrue(player.func_71039_bw());
		tick(3);
		assertEquals(4, fire.func_77960_j());
		// Selecting another slot takes the staff out of use, so the ticks that follow add no
		// damage.
		player.field_71071_by.field_70461_c = 1;
		tick(3);
		assertFalse(player.func_71039_bw());
		assertEquals(4, fire.func_77960_j());
	}

	@Test
	public void electricStaffDashesAlongTheLook() {
		player.field_70125_A = -30;
		hold(staffElectric, 0).func_77957_a(world, player);
		// The y and z velocity values and the -25 in field_70143_R are matched to 1e-6 or exactly,
		// so any change in the dash's scaling breaks them.
		assertEquals(0.75, player.field_70181_x, 1e-6);
		assertEquals(1.0, player.field_70179_y, 1e-6);
		assertEquals(-25F, player.field_70143_R, 0);
	}
}
