package chocolate.mods.BD;

import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/** The cursed bone summons an undead that fights for its player. */
public class CursedBoneTest extends ModTestCase {

	@Test
	public void theBonesUndeadFightsTheMonstersAndSparesItsPlayer() {
		ItemStack bone = hold(BetterDungeons.cursedBone, 0);
		bone.func_77957_a(world, player);
		assertEquals(1, bone.func_77960_j());
		EntitySummonedUndead undead = (EntitySummonedUndead) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(3.5, undead.field_70161_v, 0.01);
		assertSame(player, undead.getOwner());
		// Its player's blow does not turn it; a wild zombie (of its own kind) is its foe.
		undead.func_70097_a(DamageSource.func_76365_a(player), 1);
		EntityZombieArmored wild = spawn(new EntityZombieArmored(world, 2, 7), 0.5, 64, 8.5);
		boolean fought = false;
		for (int i = 0; i < 60; i++) {
			tick(1);
			assertNotSame(player, undead.func_70638_az());
			fought |= undead.func_70638_az() == wild;
		}
		assertTrue(fought && wild.func_70630_aN() < 20);
	}

	@Test
	public void theBonesUndeadWalksToItsPlayerFromBeyondTheSearchRange() {
		hold(BetterDungeons.cursedBone, 0).func_77957_a(world, player);
		EntitySummonedUndead undead = (EntitySummonedUndead) world.field_72996_f.get(world.field_72996_f.size() - 1);
		player.func_70107_b(-11.5, 64, -12.5);
		tick(200);
		// It follows until it is within 8 blocks, then may wander a little past that before it follows again.
		assertTrue(undead.func_70032_d(player) < 9);
	}
}
