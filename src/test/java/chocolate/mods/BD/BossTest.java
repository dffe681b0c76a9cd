package chocolate.mods.BD;

import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.mobs.EntitySnakePart;
import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.mobs.boss.EntityGiant;
import chocolate.mods.BD.mobs.boss.EntityGolemBoss;
import chocolate.mods.BD.mobs.boss.EntityLiche;
import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;
import chocolate.mods.BD.mobs.boss.EntityWalkerBoss;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

/** The bosses fight, show their health (packet 2 to a scouter's wearer) and drop their rewards. */
public class BossTest extends ModTestCase {

	/** The boss, at 3 blocks in front of the player, facing the yaw. */
	<T extends EntityLiving> T boss(T boss, float yaw) {
		spawn(boss, 0.5, 64, 3.5).field_70177_z = yaw;
		return boss;
	}

	@Test
	public void theMonkingFightsShowsItsHealthAndDropsItsSword() {
		player.func_70062_b(4, new ItemStack(BetterDungeons.scouter));
		EntityGiant giant = boss(new EntityGiant(world), 180);
		giant.func_70097_a(DamageSource.func_76365_a(player), 10);
		tick(40);
		assertTrue(player.func_70630_aN() < 20);
		assertEquals(giant.func_70023_ak() + " 290/300", BossStatus.field_82827_c);
		giant.field_70146_Z = HumanMobTest.first();
		giant.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(HumanMobTest.dropped(world, BetterDungeons.monkingSword));
		assertTrue(HumanMobTest.dropped(world, Item.field_77702_n));
	}

	@Test
	public void damageRulesOfTheBosses() {
		// The Monking's weak point: a blow in its back (the player stands behind it) counts twice; the golem has none,
		// and its health, mirrored into the watcher, follows the blow.
		EntityGiant facing = boss(new EntityGiant(world), 180), away = boss(new EntityGiant(world), 0);
		EntityGolemBoss golem = boss(new EntityGolemBoss(world), 0);
		for (EntityLiving e : new EntityLiving[] { facing, away, golem })
			e.func_70097_a(DamageSource.func_76365_a(player), 10);
		assertEquals(290, facing.func_70630_aN());
		assertEquals(280, away.func_70630_aN());
		assertEquals(990, golem.func_70630_aN());
		// The spider boss is not choked in a wall; the walker boss takes no fall damage and sheds its helmet below 200.
		assertFalse(boss(new EntitySpiderBoss(world), 0).func_70097_a(DamageSource.field_76368_d, 10));
		EntityWalkerBoss walker = boss(new EntityWalkerBoss(world), 0);
		assertFalse(walker.func_70097_a(DamageSource.field_76379_h, 100));
		walker.func_70097_a(DamageSource.func_76365_a(player), 60);
		tick(1);
		assertNull(walker.func_71124_b(4));
	}

	@Test
	public void theLicheCallsUpUndeadThatFightOnItsSide() {
		EntityLiche liche = boss(new EntityLiche(world), 180);
		// Every roll succeeds: on its second tick, with the player as its target, it casts the summoning.
		liche.field_70146_Z = HumanMobTest.first();
		tick(2);
		int undead = 0;
		for (Object o : world.field_72996_f)
			if (o instanceof EntitySummonedUndead) {
				EntitySummonedUndead u = (EntitySummonedUndead) o;
				assertSame(liche, u.getOwner());
				assertTrue(u.isSuitableTargetAlly(liche));
				assertSame(player, u.func_70638_az());
				undead++;
			}
		assertEquals(2, undead);
	}

	@Test
	public void theLicheDropsGravelOnlyOnATargetWithinSixteenBlocks() {
		EntityLiche liche = spawn(new EntityLiche(world), 0.5, 64, 20.5);
		liche.field_70146_Z = HumanMobTest.first();
		int gravel = Block.field_71940_F.field_71990_ca;
		liche.func_70785_a(player, (float) liche.func_70068_e(player));
		assertNotEquals(gravel, world.func_72798_a(0, 67, 0));
		liche.func_70107_b(0.5, 64, 10.5);
		liche.func_70785_a(player, (float) liche.func_70068_e(player));
		assertEquals(gravel, world.func_72798_a(0, 67, 0));
	}

	@Test
	public void aSnakePartReadFromSavedDataRemovesItself() {
		NBTTagCompound nbt = new NBTTagCompound();
		spawn(new EntitySnakePart(world), 0.5, 64, 5.5).func_70109_d(nbt);
		EntitySnakePart loaded = new EntitySnakePart(world);
		loaded.func_70020_e(nbt);
		assertTrue(loaded.field_70128_L);
	}
}
