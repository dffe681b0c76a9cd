/*
 * Each test puts one item in a player slot through func_70062_b, advances the world with tick and
 * checks the player's state or BossStatus.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.friendlyMobs.EntityKnight;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.item.ItemStack;

/** The worn cloud boots, scouter and turtle armour, ticked for the player on its living update. */
public class ArmourTest extends ModTestCase {

	@Test
	public void scouterShowsTheHealthOfTheMobLookedAt() {
		EntityKnight knight = spawn(new EntityKnight(world), 4.5D, 64D, 0.5D);
		knight.field_70734_aK = 13;
		player.func_70062_b(4, new ItemStack(BetterDungeons.scouter));
		// Yaw -90 faces the player toward +x, where the knight stands at x 4.5.
		player.field_70177_z = -90F;
		tick(1);
		assertEquals(knight.func_70023_ak() + " 13/20", BossStatus.field_82827_c);
		// 13 of 20 health gives the bar fraction 13 / 20 = 0.65.
		assertEquals(0.65F, BossStatus.field_82828_a, 0.001F);
	}

	@Test
	public void cloudBootsGiveASecondJumpAndBreakTheFall() {
		player.func_70062_b(1, new ItemStack(BetterDungeons.cloudBoots));
		tick(2);
		player.func_70637_d(true);
		tick(2);
		// a plain jump has slowed to about 0.33 here
		assertTrue(player.field_70181_x > 0.7D);
		player.func_70637_d(false);
		player.func_70107_b(0.5D, 90D, 0.5D);
		// Released and lifted to y 90, the player falls for 60 ticks; landing with field_70734_aK
		// still 20 shows no fall damage.
		tick(60);
		assertTrue(player.field_70122_E);
		assertEquals(20, player.field_70734_aK);
	}

	@Test
	public void turtleArmourHealsOncePer400Ticks() {
		player.func_70062_b(3, new ItemStack(BetterDungeons.turtlePlate));
		player.field_70734_aK = 10;
		tick(400);
		// From 10, 400 ticks add exactly 1.
		assertEquals(11, player.field_70734_aK);
	}
}
