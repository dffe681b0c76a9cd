package chocolate.mods.BD;

import org.junit.Before;
import org.junit.BeforeClass;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/**
 * Loads the mod once per test run through the stand-in's FML loader, on the client side as the README's start
 * does, and gives each test a fresh server world: a stone floor at y 63 from -16 to 15 and a player on it at 0.5, 64, 0.5.
 */
public abstract class ModTestCase {

	private static boolean loaded;
	protected WorldServer world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod() {
		if (!loaded) {
			Loader.load(Loader.DEFAULT_MOD, true);
			loaded = true;
		}
	}

	@Before
	public void makeWorld() {
		world = new WorldServer();
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				world.func_94575_c(x, 63, z, Block.field_71981_t.field_71990_ca);
		player = new EntityPlayerMP(world, "Steve");
		spawn(player, 0.5D, 64D, 0.5D);
	}

	/** Puts the entity at the position and into the world. */
	protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** Puts a cow on the floor at x, z. */
	protected EntityCow cow(double x, double z) {
		return spawn(new EntityCow(world), x, 64, z);
	}

	/** Puts a stack of the item in the player's selected slot and returns it. */
	protected ItemStack hold(Item item, int damage) {
		ItemStack stack = new ItemStack(item, 1, damage);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** Runs the world for the number of ticks. */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}
}
