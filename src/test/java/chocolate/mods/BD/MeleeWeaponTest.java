/*
 * Holds each weapon in the player's selected slot and either attacks directly or uses the item and
 * ticks. It then checks the target's health, the effects on the player, the item damage and
 * positions. The cows are placed with a yaw so the tests can tell a hit from behind from one from
 * the front.
 */
package chocolate.mods.BD;

import static chocolate.mods.BD.BetterDungeons.*;
import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.mobs.EntityBaiter;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/** Daggers, spears, big, defensive, end and elemental swords and the shield in a player's hands. */
public class MeleeWeaponTest extends ModTestCase {

	/**
	 * Places a cow on the floor facing the yaw, and hides the base class's two-argument cow for
	 * calls with a yaw.
	 */
	EntityCow cow(double x, double z, float yaw) {
		EntityCow cow = spawn(new EntityCow(world), x, 64, z);
		cow.field_70177_z = yaw;
		return cow;
	}

	/**
	 * Amplifier of the active effect, or -1 when it is absent, so a test can assert that an effect
	 * ended.
	 */
	static int amp(EntityLiving e, Potion p) {
		return e.func_70644_a(p) ? e.func_70660_b(p).func_76458_c() : -1;
	}

	@Test
	public void daggerStabsTwiceFromBehind() {
		// The back cow faces yaw 0 like the player, so it is stabbed from behind and ends at 2
		// health; the front one ends at 6. The two hits cost the dagger 2 damage.
		EntityCow back = cow(0.5, 1.5, 0), front = cow(1.5, 1.5, 180);
		ItemStack dagger = hold(ironDagger, 0);
		player.func_71059_n(back);
		player.func_71059_n(front);
		assertEquals(2, back.func_70630_aN());
		assertEquals(6, front.func_70630_aN());
		assertEquals(2, dagger.func_77960_j());
	}

	@Test
	public void sneakingWithEndBladesTeleportsOrLeavesABait() {
		player.func_70095_a(true);
		ItemStack ninja = hold(ninjaDagger, 0);
		// Sneaking use moves the player 4 blocks ahead to z 4.5, costs 2 durability and gives an
		// effect with amplifier 5.
		ninja.func_77957_a(world, player);
		assertEquals(4.5, player.field_70161_v, 1e-6);
		assertEquals(2, ninja.func_77960_j());
		assertEquals(5, amp(player, Potion.field_76441_p));
		// The walker sword moves the player another 4 blocks, to z 8.5.
		hold(walkerSword, 0).func_77957_a(world, player);
		assertEquals(8.5, player.field_70161_v, 1e-6);
		ItemStack trick = hold(tricksterDagger, 0);
		trick.func_77957_a(world, player);
		assertEquals(20, trick.func_77960_j());
		// The bait is the second entity, after the player.
		assertTrue(world.field_72996_f.get(1) instanceof EntityBaiter);
		player.func_70095_a(false);
		// Without sneaking, the dagger takes 1 damage and no new bait appears, so the entity count
		// stays at 2.
		trick.func_77957_a(world, player);
		assertEquals(21, trick.func_77960_j());
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	public void spearThrustGrowsWithTheChargeAndUnseatsTheTarget() {
		player.field_70125_A = 10;
		EntityPig pig = spawn(new EntityPig(world), 0.5, 64, 2.5);
		EntityPlayerMP rider = spawn(new EntityPlayerMP(world, "Alex"), 0.5, 64, 2.5);
		rider.func_70078_a(pig);
		ItemStack spear = hold(ironSpear, 0);
		spear.func_77957_a(world, player);
		// Charged for 59 ticks and then released: the rider loses 11 health and is thrown off the
		// pig, and the spear takes 2 damage.
		tick(59);
		player.func_71034_by();
		assertEquals(20 - 11, rider.func_70630_aN());
		assertNull(rider.field_70154_o);
		assertEquals(2, spear.func_77960_j());
		assertEquals(5, spear.func_77971_a(rider));
	}

	@Test
	public void dwarfSpearBreathesFireOnlyAfterALongCharge() {
		EntityCow cow = cow(0.5, 8.5, 0);
		ItemStack spear = hold(dwarfSpear, 0);
		spear.func_77957_a(world, player);
		// A 30-tick charge sets nothing on fire. The next charge of 60 ticks sets the cow 8 blocks
		// ahead burning and leaves it at 6 health.
		tick(30);
		player.func_71034_by();
		assertFalse(cow.func_70027_ad());
		spear.func_77957_a(world, player);
		tick(60);
		player.func_71034_by();
		assertTrue(cow.func_70027_ad());
		assertEquals(6, cow.func_70630_aN());
	}

	@Test
	public void swordsHitAndTheElementalOneSplashes() {
		EntityCow a = cow(0.5, 1.5, 0), b = cow(1.5, 1.5, 0), c = cow(5.5, 5.5, 0);
		hold(diamondBigsword, 0);
		// Attacking directly, the big sword hits cow c even though it stands at 5.5, 5.5.
		player.func_71059_n(c);
		assertEquals(3, c.func_70630_aN());
		hold(elementalSword, 0);
		// The elemental hit on a also harms b, a block away, which ends at 7, while the player
		// keeps full health.
		player.func_71059_n(a);
		assertEquals(4, a.func_70630_aN());
		assertEquals(7, b.func_70630_aN());
		assertEquals(20, player.func_70630_aN());
	}

	@Test
	public void blockingGuardsThePlayerAndTheShieldTurnsArrows() {
		hold(swordMoonLight, 0).func_77957_a(world, player);
		tick(1);
		// A tick after use, the sword's guard effect is active at amplifier 0. Changing the
		// selected slot to 1 ends it within 3 ticks.
		assertEquals(0, amp(player, Potion.field_76429_m));
		player.field_71071_by.field_70461_c = 1;
		tick(3);
		assertEquals(-1, amp(player, Potion.field_76429_m));
		// The shield goes in slot 1, now selected, and is raised against an arrow 1.3 blocks ahead
		// flying toward the player.
		hold(shied, 3).func_77957_a(world, player);
		EntityArrowMagic arrow = spawn(new EntityArrowMagic(world), 0.5, 65, 1.8);
		arrow.field_70179_y = -0.5;
		tick(1);
		// The raised shield makes the amplifier 1 and sends the arrow back, its z motion turning
		// positive, and the player is not hurt.
		assertEquals(1, amp(player, Potion.field_76429_m));
		assertTrue(arrow.field_70179_y > 0);
		assertEquals(20, player.func_70630_aN());
	}
}
