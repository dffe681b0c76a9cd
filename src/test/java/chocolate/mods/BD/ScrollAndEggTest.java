/*
 * Tests the escape scroll and the egg on ModTestCase's world and player, where hold puts a stack
 * of the given item and damage in the player's hand. The scroll must put the player exactly on the
 * world's spawn coordinates and use up one item, except when the player's
 * field_71075_bZ.field_75098_d is set. The egg must spawn the mob its damage selects above the
 * clicked block, and hatch nothing for damage 0 or 40.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import chocolate.mods.BD.friendlyMobs.EntityKnight;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;

/** The scroll of escape and the spawn egg. */
public class ScrollAndEggTest extends ModTestCase {

	@Test
	public void scrollOfEscapeTakesThePlayerToTheSpawnAndIsUsedUp() {
		player.func_70107_b(8.5D, 64D, -8.5D);
		ItemStack scroll = hold(BetterDungeons.soe, 0);
		// Two items, so that using one shows as the count falling to 1 rather than as the stack
		// emptying.
		scroll.field_77994_a = 2;
		scroll.func_77957_a(world, player);
		ChunkCoordinates spawn = world.func_72861_E();
		assertEquals(spawn.field_71574_a, player.field_70165_t, 0D);
		assertEquals(spawn.field_71572_b, player.field_70163_u, 0D);
		assertEquals(spawn.field_71573_c, player.field_70161_v, 0D);
		assertEquals(1, scroll.field_77994_a);
		player.field_71075_bZ.field_75098_d = true;
		scroll.func_77957_a(world, player);
		assertEquals(1, scroll.field_77994_a);
	}

	@Test
	public void spawnEggHatchesTheModMobOfItsDamageOnTheClickedFace() {
		ItemStack egg = hold(BetterDungeons.egg, 39);
		egg.field_77994_a = 2;
		// The block clicked is (3, 63, -2) on face 1, and the knight is expected at (3.5, 64,
		// -1.5), the centre of the block above it.
		assertTrue(egg.func_77943_a(player, world, 3, 63, -2, 1, 0.5F, 1F, 0.5F));
		Entity hatched = (Entity) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertTrue(hatched instanceof EntityKnight);
		assertEquals(3.5D, hatched.field_70165_t, 0D);
		assertEquals(64D, hatched.field_70163_u, 0D);
		assertEquals(-1.5D, hatched.field_70161_v, 0D);
		assertEquals(1, egg.field_77994_a);
	}

	@Test
	public void spawnEggHatchesOnlyLivingRegisteredMobs() {
		int entities = world.field_72996_f.size();
		// mod entity 0 is the magic arrow
		ItemStack egg = hold(BetterDungeons.egg, 0);
		// Damage 0 still reports success, yet the entity count checked after both uses is
		// unchanged, so nothing was spawned.
		assertTrue(egg.func_77943_a(player, world, 3, 63, 3, 1, 0.5F, 1F, 0.5F));
		egg.func_77964_b(40);
		assertFalse(egg.func_77943_a(player, world, 3, 63, 3, 1, 0.5F, 1F, 0.5F));
		assertEquals(entities, world.field_72996_f.size());
		assertEquals(1, egg.field_77994_a);
		List eggs = new ArrayList();
		BetterDungeons.egg.func_77633_a(BetterDungeons.egg.field_77779_bT, null, eggs);
		assertEquals(36, eggs.size());
	}
}
