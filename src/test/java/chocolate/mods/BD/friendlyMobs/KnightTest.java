/*
 * Tests the knight's ownership and the orders it takes. Before each test a knight is spawned at
 * (-3.5, 64, -3.5) and claimed by the player through func_70085_c. The player then hits it with
 * the controller held, after which the controller carries the knight's name (see the last test).
 * Orders come two ways: openScreen plays the client side, where the sneaking client player's
 * controller use opens GuiMobControl, whose clicks and keys set the server knight's AIMode; the
 * controller's use on the server aims by the player's yaw and pitch. tick advances the world.
 */
package chocolate.mods.BD.friendlyMobs;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.ModTestCase;
import chocolate.mods.BD.mobs.EntityOrc;
import chocolate.mods.BD.mobs.AI.EnumAiState;
import chocolate.mods.BD.mobs.AI.PositionHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The knight, claimed by a player and ordered through the controller, its order screen and the path marker. */
public class KnightTest extends ModTestCase {
	EntityKnight knight;
	ItemStack controller;

	@Before
	public void claimAndAssign() {
		knight = spawn(new EntityKnight(world), -3.5D, 64D, -3.5D);
		assertTrue(knight.func_70085_c(player));
		controller = hold(BetterDungeons.controller, 0);
		player.func_71059_n(knight);
	}

	/** The client's side of the order: the sneaking player's controller opens the order screen on a client world. */
	GuiMobControl openScreen() {
		World client = new World(true);
		EntityKnight copy = new EntityKnight(client);
		// The shared field_70157_k is the only tie shown between the copy and the server knight,
		// and the orders given on the copy's screen are checked on the server knight.
		copy.field_70157_k = knight.field_70157_k;
		client.func_72838_d(copy);
		EntityClientPlayerMP cp = new EntityClientPlayerMP(client, "Steve");
		// the connection's server end is the server's player
		cp.field_71174_a.player = player;
		cp.field_71071_by.field_70462_a[cp.field_71071_by.field_70461_c] = controller;
		Minecraft.func_71410_x().field_71439_g = cp;
		cp.func_70095_a(true);
		controller.func_77957_a(client, cp);
		// The cast assumes the use left a GuiMobControl as the current screen. Any other screen
		// throws ClassCastException, and no screen gives null.
		return (GuiMobControl) Minecraft.func_71410_x().field_71462_r;
	}

	void look(float yaw, float pitch) {
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}

	static double dist(Entity e, double x, double z) {
		// Only x and z count, so a knight a block higher or lower still matches.
		return Math.hypot(e.field_70165_t - x, e.field_70161_v - z);
	}

	/** The shipped language file names the mobs and their classes: a healer orc, and a knight claimed on a client. */
	@Test
	public void namesReadAsWords() {
		assertEquals("Orc Healer", new EntityOrc(world, 1, 3).func_70023_ak());
		final StringBuilder chat = new StringBuilder();
		World client = new World(true);
		new EntityKnight(client, 1, 1).func_70085_c(new EntityClientPlayerMP(client, "Alex") {
			public void func_71035_c(String message) {
				chat.append(message);
			}
		});
		assertEquals("\u00a72Knight Defender\u00a7f at your orders", chat.toString());
	}

	@Test
	public void knightHoldsTheSpotOrderedThroughTheControllerAndItsScreen() {
		GuiMobControl screen = openScreen();
		// The click at (61, 101) with button 0 lands on the screen's hold control. The order also
		// closes the screen, which the next assertion checks.
		screen.func_73864_a(61, 101, 0);
		assertEquals(EnumAiState.HOLD.id, knight.AIMode);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		look(-90F, 22F);
		// Facing +x (yaw -90) and tilted 22 down, the controller's use marks x 4 as the spot to
		// hold. The knight must then end within 1 of (4.5, 0.5), the centre of that block.
		controller.func_77957_a(world, player);
		assertEquals(4D, knight.standingPosition.x, 0D);
		tick(100);
		assertTrue(dist(knight, 4.5D, 0.5D) < 1D);
	}

	@Test
	public void knightFollowsItsPlayerUntilToldToSitAndAgainWhenToldToFollow() {
		player.func_70107_b(9.5D, 64D, 0.5D);
		tick(100);
		assertTrue(dist(knight, 9.5D, 0.5D) < 6D);
		// The character 's' with key code 31 gives SIT. Further on, 'f' with 33 gives follow, and
		// in the path test 'p' with 25 gives PATH.
		openScreen().func_73869_a('s', 31);
		assertEquals(EnumAiState.SIT.id, knight.AIMode);
		player.func_70107_b(-6.5D, 64D, 0.5D);
		tick(100);
		assertTrue(knight.isSitting());
		assertTrue(dist(knight, -6.5D, 0.5D) > 8D);
		openScreen().func_73869_a('f', 33);
		// it walks up to the player (once there, an idle knight may sit down again on its own)
		tick(100);
		assertTrue(dist(knight, -6.5D, 0.5D) < 6D);
	}

	@Test
	public void aFollowingKnightWalksToItsPlayerFromBeyondTheSearchRange() {
		player.func_70107_b(12.5D, 64D, 12.5D);
		// The player stands about 22.6 blocks from the knight (16 along both x and z), and 200
		// ticks must bring the knight within 8.
		tick(200);
		assertTrue(knight.func_70032_d(player) < 8);
	}

	@Test
	public void knightWalksThePathSetWithThePathMarker() {
		ItemStack marker = hold(Item.field_77698_e[256 + BetterDungeons.itemID + 50], 0);
		// Hitting the knight with the marker held selects it. Each marker use on a block then adds
		// one point, so two uses give a path of length 2.
		player.func_71059_n(knight);
		marker.func_77943_a(player, world, 6, 63, -6, 1, 0.5F, 1F, 0.5F);
		marker.func_77943_a(player, world, 6, 63, 6, 1, 0.5F, 1F, 0.5F);
		assertEquals(2, knight.path.length);
		openScreen().func_73869_a('p', 25);
		assertEquals(EnumAiState.PATH.id, knight.AIMode);
		// there and back: the first point, the second, the first again
		int legs = 0;
		for (int i = 0; i < 600 && legs < 3; i++) {
			tick(1);
			// The target alternates with legs. Even counts aim at (6.5, -5.5), the centre of the
			// block at z -6, and odd counts aim at (6.5, 6.5) for the block at z 6. Arriving at
			// one point switches the target, so each arrival is counted once. The loop gives up
			// after 600 ticks.
			if (dist(knight, 6.5D, legs % 2 == 0 ? -5.5D : 6.5D) < 1.5D)
				legs++;
		}
		assertEquals(3, legs);
	}

	@Test
	public void aWardingKnightLeavesItsSpotForTheMobPointedAtAndAHoldingOneDoesNot() {
		EntityVillager mob = spawn(new EntityVillager(world), 4.5D, 64D, 0.5D);
		knight.standingPosition = new PositionHelper(-4D, 63D, -4D, 0F);
		// HOLD and the standing spot are set directly on the fields, so this test skips the screen
		// and checks only how the AI acts on them.
		knight.AIMode = EnumAiState.HOLD.id;
		look(-90F, 15F);
		// Facing +x and tilted 15 down, the controller's use makes the villager ahead the knight's
		// target. In HOLD the knight must still stay within 1 of its spot.
		controller.func_77957_a(world, player);
		assertSame(mob, knight.func_70638_az());
		tick(60);
		assertTrue(dist(knight, -3.5D, -3.5D) < 1D);
		knight.AIMode = EnumAiState.WARD.id;
		tick(60);
		assertTrue(mob.field_70734_aK < mob.func_70667_aM());
	}

	@Test
	public void knightServesOnlyItsPlayerAndTheControllerForgetsAGoneKnight() {
		EntityPlayerMP other = spawn(new EntityPlayerMP(world, "Alex"), 2.5D, 64D, 2.5D);
		ItemStack sword = new ItemStack(Item.field_77718_z);
		other.field_71071_by.field_70462_a[other.field_71071_by.field_70461_c] = sword;
		assertFalse(knight.func_70085_c(other));
		assertSame(player, knight.getOwner());
		// The other player's claim fails and leaves both the owner and the knight's held item as
		// they were.
		assertNotSame(sword, knight.func_70694_bm());
		hold(Item.field_77718_z, 0);
		// A repeated claim by the owner succeeds and gives the knight the item the owner holds.
		// Only the item type is compared, not the stack.
		assertTrue(knight.func_70085_c(player));
		assertEquals(Item.field_77718_z, knight.func_70694_bm().func_77973_b());
		assertTrue(knight.isSuitableTargetAlly(player));
		assertFalse(knight.isSuitableTargetAlly(other));
		assertEquals(knight.func_70023_ak(), controller.func_77973_b().func_77628_j(controller));
		knight.func_70106_y();
		tick(1);
		// Once the knight is removed and a tick has passed, the controller's next use leaves its
		// field_77990_d null.
		controller.func_77957_a(world, player);
		assertNull(controller.field_77990_d);
	}
}
