package chocolate.mods.BD;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The humanoid mobs fight by class and drop their loot. */
public class HumanMobTest extends ModTestCase {

	/** A Random whose every roll lands on its first face (nextInt 0, nextBoolean false, nextFloat 0). */
	static Random first() {
		return new Random() {
			protected int next(int bits) {
				return 0;
			}
		};
	}

	/** A zombie of the level and class; class 0 is the plain swordsman (the random class is rolled away). */
	EntityZombieArmored zombie(int lvl, int cls, double x, double z) {
		EntityZombieArmored e;
		do
			e = new EntityZombieArmored(world, lvl, cls);
		while (e.getEntityClass() != cls);
		return spawn(e, x, 64, z);
	}

	/** Takes the player out of the world, so that the mobs find only each other. */
	void noPlayer() {
		world.field_72996_f.remove(player);
		world.field_73010_i.remove(player);
	}

	/** Whether a projectile of the class (and, for an EntityBaseBall, the type) shows up within 80 ticks. */
	boolean shoots(Class c, int ballType) {
		for (int i = 0; i < 80; i++) {
			tick(1);
			for (Object o : world.field_72996_f)
				if (c.isInstance(o) && (!(o instanceof EntityBaseBall) || ((EntityBaseBall) o).getType() == ballType))
					return true;
		}
		return false;
	}

	static boolean dropped(World world, Item item) {
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item)
				return true;
		return false;
	}

	@Test
	public void aSwordsmanFightsThePlayerAndDropsItsLoot() {
		EntityZombieArmored z = zombie(4, 0, 3.5, 0.5);
		tick(30);
		assertSame(player, z.func_70638_az());
		assertTrue(player.func_70630_aN() < 20);
		z.field_70146_Z = first();
		z.func_70097_a(DamageSource.func_76365_a(player), 100);
		tick(1);
		assertFalse(world.field_72996_f.contains(z));
		assertTrue(dropped(world, BetterDungeons.totem));
		assertTrue(dropped(world, Item.field_77726_bs));
		assertTrue(dropped(world, Item.field_77718_z));
	}

	@Test
	public void rangedClassesShootTheirOwnProjectiles() {
		Object[][] cases = { { 4, EntityArrowMagic.class, 0 }, { 5, EntityBaseBall.class, EnumProjectile.BULLETPISTOL.id },
				{ 2, EntityBaseBall.class, EnumProjectile.GRENADE_ICE.id }, { 10, EntityBaseBall.class, EnumProjectile.HOOKSHOT.id } };
		for (Object[] c : cases) {
			makeWorld();
			zombie(2, (Integer) c[0], 5.5, 0.5);
			assertTrue("class " + c[0], shoots((Class) c[1], (Integer) c[2]));
		}
		// A grenadier holds its fire while an ally stands by its target.
		makeWorld();
		zombie(2, 2, 5.5, 0.5);
		zombie(2, 0, -0.5, 0.5);
		assertFalse(shoots(EntityBaseBall.class, EnumProjectile.GRENADE_ICE.id));
	}

	/** Whether a zombie of the class at the x, with the player as its target, has a path after a tick. */
	boolean walksOn(int cls, double x) {
		EntityZombieArmored z = zombie(2, cls, x, 0.5);
		z.func_70624_b(player);
		tick(1);
		return !z.func_70661_as().func_75500_f();
	}

	@Test
	public void aGrenadierAndAHookerStandWhileTheySeeTheirTargetInRangeAndWalkOnWhenTheyDoNot() {
		// In sight 4 blocks off and facing aside, the grenadier and the hooker stand, turn and hit; behind a wall
		// 5 blocks off they come on.
		for (int cls : new int[] { 2, 10 }) {
			makeWorld();
			assertFalse("class " + cls, walksOn(cls, 4.5));
			tick(80);
			assertTrue("class " + cls, player.func_70630_aN() < 20);
			makeWorld();
			world.func_94575_c(3, 64, 0, Block.field_71981_t.field_71990_ca);
			world.func_94575_c(3, 65, 0, Block.field_71981_t.field_71990_ca);
			assertTrue("class " + cls, walksOn(cls, 5.5));
		}
		// At 10 blocks the grenadier walks on and throws at once.
		makeWorld();
		assertTrue(walksOn(2, 10.5));
		boolean thrown = false;
		for (Object o : world.field_72996_f)
			thrown |= o instanceof EntityBaseBall;
		assertTrue(thrown);
	}

	@Test
	public void aGrenadierFacingAwayTurnsToItsTargetAndHitsIt() {
		zombie(2, 2, 0.5, 8.5).field_70177_z = 0;
		tick(400);
		assertTrue(player.func_70630_aN() < 20);
	}

	@Test
	public void aHealerHealsAndABannermanBuffsOnlyTheirAllies() {
		noPlayer();
		zombie(2, 3, 0.5, 0.5);
		EntityZombieArmored hurt = zombie(2, 0, 2.5, 0.5);
		hurt.field_70734_aK = 5;
		tick(40);
		assertTrue(hurt.func_70630_aN() > 5);

		makeWorld();
		noPlayer();
		zombie(2, 6, 0.5, 0.5);
		EntityZombieArmored ally = zombie(2, 0, 3.5, 0.5);
		EntityGoblin goblin = spawn(new EntityGoblin(world, 2, 9), 0.5, 64, 3.5);
		tick(1);
		assertTrue(ally.func_70644_a(Potion.field_76420_g) && ally.func_70644_a(Potion.field_76429_m));
		assertFalse(goblin.func_70644_a(Potion.field_76420_g));
	}

	/** Health the villager loses to one hit of the human, which faces the yaw; the villager faces 0. */
	int hit(EntityHuman h, float yaw) {
		EntityVillager v = spawn(new EntityVillager(world), 0.5, 64, 2.5);
		h.field_70177_z = yaw;
		h.func_70652_k(v);
		return 20 - v.func_70630_aN();
	}

	@Test
	public void meleeClassesHitByTheirOwnRules() {
		EntityZombieArmored plain = zombie(2, 0, 0.5, 0.5), assassin = zombie(2, 8, 0.5, 0.5);
		EntityZombieArmored berserker = zombie(2, 7, 0.5, 0.5), spearman = zombie(2, 9, 0.5, 0.5);
		EntityVillager v = new EntityVillager(world);
		assertEquals(plain.getAttackStrength(v), hit(plain, 0));
		// The assassin's backstab doubles a hit from behind (both facing the same way) only.
		assertEquals(2 * assassin.getAttackStrength(v), hit(assassin, 0));
		assertEquals(assassin.getAttackStrength(v), hit(assassin, 180));
		assertEquals(berserker.getAttackStrength(v) + berserker.attackStrength, hit(berserker, 0));
		// The spear throws the target back and off its mount.
		EntityVillager rider = spawn(new EntityVillager(world), 0.5, 64, 2.5);
		rider.func_70078_a(spawn(new EntityPig(world), 0.5, 64, 2.5));
		spearman.field_70177_z = 0;
		spearman.func_70652_k(rider);
		assertNull(rider.field_70154_o);
		assertTrue(rider.field_70179_y > 1);
	}

	@Test
	public void shieldsAlliesAndRivalsDecideWhatLands() {
		EntityZombieArmored defender = zombie(2, 1, 0.5, 2.5);
		defender.field_70177_z = 180;
		// The first blow from the front lands and raises the shield; a raised shield refuses projectiles.
		assertTrue(defender.func_70097_a(DamageSource.func_76365_a(player), 4));
		assertTrue(defender.isDefending());
		defender.field_70146_Z = first();
		assertFalse(defender.func_70097_a(DamageSource.func_76365_a(player).func_76349_b(), 30));
		assertEquals(16, defender.func_70630_aN());
		// With no player about, a zombie hit by its own kind does not strike back but goes for the rival goblin;
		// a healer's blows do not even land on its kind.
		makeWorld();
		noPlayer();
		EntityZombieArmored z = zombie(2, 0, 0.5, 0.5), healer = zombie(2, 3, 1.5, 0.5);
		EntityGoblin goblin = spawn(new EntityGoblin(world, 2, 9), 0.5, 64, 6.5);
		assertFalse(z.func_70097_a(DamageSource.func_76358_a(healer), 4));
		assertTrue(z.func_70097_a(DamageSource.func_76358_a(zombie(2, 0, -0.5, 0.5)), 4));
		tick(5);
		assertSame(goblin, z.func_70638_az());
	}

	@Test
	public void aHumanSavedWithNoClassLoadsWithNone() {
		NBTTagCompound tag = new NBTTagCompound();
		zombie(2, 0, 0.5, 0.5).func_70014_b(tag);
		// a grenadier, as the constructor may roll one, loads the plain zombie's save
		EntityZombieArmored z = new EntityZombieArmored(world, 2, 2);
		z.func_70037_a(tag);
		assertEquals(0, z.getEntityClass());
		assertNull(z.getSecondHandItem());
		spawn(z, 5.5, 64, 0.5);
		assertFalse(shoots(EntityBaseBall.class, EnumProjectile.GRENADE_ICE.id));
	}
}
