/*
 * Checks that dungeon descriptions, which are property files naming a building whose template is
 * stored as NBT under the Chocolate folder, get registered and are built when a chunk on the
 * separation grid is generated. It also checks the exporter, the editor's kill request, the big
 * library decorator and the mob spawner block. Each test starts with an empty dungeon register,
 * saved by emptyRegister and put back by restoreRegister, so only the descriptions that test
 * registers can be built. describe and template write the files that loading reads, generateChunk
 * triggers the build, and the asserts read blocks, tile entities and entities back.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.builder.docorator.DecoratorRoom;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.mobs.boss.EntityBull;
import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;

/** Dungeons built in new chunks from their descriptions, the exporter, the dungeon spawner. */
public class DungeonTest extends ModTestCase {

	private static final int STONE = Block.field_71981_t.field_71990_ca;
	/**
	 * Root of the building templates; template writes under Building/<name> here, and the exporter
	 * writes to the same place.
	 */
	private final File dir = new File(BDHelper.getAppDir(), "Chocolate");
	/**
	 * Separation in chunks from the config. The tests expect a build in chunks (grid, -grid), (0,
	 * grid) and (0, 0) but nothing in chunk grid + 1.
	 */
	private final int grid = BetterDungeons.config.dungeonSeparation;
	/**
	 * Register contents saved before each test, so the loaded sample description, which
	 * LoadingTest reads at index 0, comes back afterwards.
	 */
	private List kept;

	@Before
	public void emptyRegister() {
		// A copy is needed, because a plain reference would be emptied by the clear on the next
		// line.
		kept = new ArrayList(DungeonRegister.dungeonList);
		DungeonRegister.dungeonList.clear();
	}

	@After
	public void restoreRegister() {
		// Clearing first drops whatever the test registered, so only the saved entries are
		// restored, in their old order.
		DungeonRegister.dungeonList.clear();
		DungeonRegister.dungeonList.addAll(kept);
	}

	/** Reads a description file as loading does and registers it if it can be used. */
	private DungeonBase describe(String name, String text) throws IOException {
		// Descriptions go directly in the app directory as <name>.properties, not in the template
		// folder.
		File file = new File(BDHelper.getAppDir(), name + ".properties");
		FileWriter w = new FileWriter(file);
		w.write(text);
		w.close();
		DungeonBase d = new DungeonBase();
		// readData gives null for an unusable description (no building, a non-numeric or
		// out-of-range mobSet), and only a non-null result is registered.
		d = d.readData(d, file);
		if (d != null)
			DungeonRegister.addDungeon(d);
		return d;
	}

	/** Writes tag as the only file of the building folder. */
	private void template(String building, NBTBase tag) throws IOException {
		// The file name inside the folder does not have to match: the description's building key
		// names the folder, and the exporter writes vault/vault.nbt.
		File file = new File(dir, "Building/" + building + "/t.nbt");
		file.getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
		NBTBase.func_74731_a(tag, out);
		out.close();
	}

	private static NBTTagCompound tag(String key, int value, String key2, int value2) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a(key, value);
		tag.func_74768_a(key2, value2);
		return tag;
	}

	private <T> List<T> near(Class<T> type, double x, double y, double z, double r) {
		return world.func_72872_a(type, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r));
	}

	@Test
	public void describedDungeonIsBuiltInANewChunkOnTheGrid() throws IOException {
		// one column, bottom up: stone, a level 3 spawner, a food chest, the spider boss
		NBTTagCompound t = new NBTTagCompound();
		// Size 1 by 1 in x and z and 4 high, which matches the four block entries listed below.
		NBTTagCompound data = tag("sx", 1, "sz", 1);
		data.func_74768_a("sy", 4);
		t.func_74782_a("data", data);
		// Entries go bottom up, so entry i is expected at y 70 + i: stone at 70, the spawner at
		// 71, the chest at 72 and air with the boss at 73.
		NBTTagList blocks = new NBTTagList();
		blocks.func_74742_a(tag("blockid", STONE, "metadata", 0));
		blocks.func_74742_a(tag("blockid", 8000, "metadata", 3));
		blocks.func_74742_a(tag("blockid", 8001, "metadata", 1));
		blocks.func_74742_a(tag("blockid", 8002, "metadata", 0));
		t.func_74782_a("blocks", blocks);
		template("crypt", t);
		assertNotNull(describe("crypt", "building=crypt\nmobSet=2\n"));
		// Block corner of chunk (grid, -grid). This point is outside the test floor, and the
		// column is expected to start at y 70, one above the stone placed here.
		int x = 16 * grid, z = -16 * grid;
		world.func_94575_c(x, 69, z, STONE);

		// Generating the neighbouring chunk first shows that a chunk off the grid stays empty: its
		// height at x + 16 stays 0.
		world.generateChunk(grid + 1, -grid);
		assertEquals(0, world.func_72976_f(x + 16, z));
		world.generateChunk(grid, -grid);
		assertEquals(STONE, world.func_72798_a(x, 70, z));
		assertEquals(BetterDungeons.spawnerBlock.field_71990_ca, world.func_72798_a(x, 71, z));
		// The mob comes from the description's mobSet 2, and the level comes from the entry's
		// metadata 3.
		BlockTileEntityMobSpawner spawner = (BlockTileEntityMobSpawner) world.func_72796_p(x, 71, z);
		assertEquals(2, spawner.mob);
		assertEquals(3, spawner.metadata);
		assertNotNull(((TileEntityChest) world.func_72796_p(x, 72, z)).func_70301_a(0));
		// The boss entry leaves air and puts exactly one spider boss at the block's centre.
		assertEquals(0, world.func_72798_a(x, 73, z));
		assertEquals(1, near(EntitySpiderBoss.class, x + 0.5D, 73.5D, z + 0.5D, 0.1D).size());
	}

	@Test
	public void unusableDescriptionsAndTemplatesBuildNothing() throws IOException {
		// Rejected in turn: no building key, mobSet not a number, and set 17.
		assertNull(describe("nameless", "mobSet=2\n"));
		assertNull(describe("nonumber", "building=crypt\nmobSet=two\n"));
		assertNull(describe("noset", "building=crypt\nmobSet=17\n"));
		// "empty" has a folder but no file, "corrupt" has a file whose root is an int rather than
		// a compound, and "nowhere" has no folder at all.
		new File(dir, "Building/empty").mkdirs();
		template("corrupt", new NBTTagInt("data", 1));
		for (String building : new String[] { "nowhere", "empty", "corrupt" }) {
			DungeonRegister.dungeonList.clear();
			// These descriptions are valid and get registered; it is their buildings that fail.
			assertNotNull(describe(building, "building=" + building + "\n"));
			world.generateChunk(0, 0);
			// Height 64 means only the test floor at y 63 is there: chunk 0, 0 is on the grid, but
			// nothing was built.
			assertEquals(64, world.func_72976_f(0, 0));
		}
	}

	@Test
	public void exportedBoxIsBuiltBackTheSame() throws IOException {
		// a 2 x 2 x 3 box from the exporter at 2, 64, 2: stone, a level 4 spawner, a mineral chest, the bull and a zombie
		new ItemStack(BetterDungeons.editorBlock).func_77943_a(player, world, 2, 63, 2, 1, 0F, 0F, 0F);
		world.func_94575_c(3, 64, 2, STONE);
		new ItemStack(BetterDungeons.editorMob, 1, 4).func_77943_a(player, world, 2, 63, 3, 1, 0F, 0F, 0F);
		new ItemStack(BetterDungeons.editorChests, 1, 2).func_77943_a(player, world, 3, 63, 3, 1, 0F, 0F, 0F);
		new ItemStack(BetterDungeons.editorBoss, 1, 4).func_77943_a(player, world, 3, 64, 2, 1, 0F, 0F, 0F);
		spawn(new EntityZombieArmored(world, 1), 3.5D, 65D, 3.5D);
		// what the exporter's screen sends when it closes; a position without the exporter is ignored
		NetworkRegistry.instance().handleCustomPacket(new PacketEditorGUIClose(5, 64, 5, 2, 2, 3, "stray").packet, player);
		assertFalse(new File(dir, "Building/stray").exists());
		// Position 2, 64, 2, size 2 by 2 by 3, name vault. This matches the exporter, so the
		// template gets written.
		NetworkRegistry.instance().handleCustomPacket(new PacketEditorGUIClose(2, 64, 2, 2, 2, 3, "vault").packet, player);
		assertTrue(new File(dir, "Building/vault/vault.nbt").isFile());

		// The description's mobSet 5 becomes the spawner's mob, while the editorMob item's damage
		// 4 becomes its level.
		assertNotNull(describe("vault", "building=vault\nmobSet=5\n"));
		world.generateChunk(0, grid);
		// The box is rebuilt with its corner at 0, 0, z. For example, the stone at 3, 64, 2 comes
		// back at 1, 0, z, and the exporter's own spot comes back as air.
		int z = 16 * grid;
		assertEquals(0, world.func_72798_a(0, 0, z));
		assertEquals(STONE, world.func_72798_a(1, 0, z));
		BlockTileEntityMobSpawner spawner = (BlockTileEntityMobSpawner) world.func_72796_p(0, 0, z + 1);
		assertEquals(5, spawner.mob);
		assertEquals(4, spawner.metadata);
		assertNotNull(((TileEntityChest) world.func_72796_p(1, 0, z + 1)).func_70301_a(0));
		assertEquals(0, world.func_72798_a(1, 1, z));
		// The boss placed at 3, 65, 2 and the zombie at 3.5, 65, 3.5 keep their offsets from the
		// corner.
		assertEquals(1, near(EntityBull.class, 1.5D, 1.5D, z + 0.5D, 0.1D).size());
		assertEquals(1, near(EntityZombieArmored.class, 1.5D, 1D, z + 1.5D, 0.1D).size());
		assertEquals(0, world.func_72798_a(1, 2, z + 1));
	}

	@Test
	public void editorKillRequestClearsTheMobsOfItsBoxOnly() throws IOException {
		// a box 6 wide in x, 2 in z and 3 high at 2, 64, 2
		EntityZombieArmored inside = spawn(new EntityZombieArmored(world, 1), 6.5D, 64D, 2.5D);
		EntityZombieArmored outside = spawn(new EntityZombieArmored(world, 1), 2.5D, 64D, 6.5D);
		player.func_70107_b(3.5D, 64D, 3.5D);
		// Box from 2, 64, 2, 6 wide in x and 2 in z, so it covers x 2 to 7 and z 2 to 3. The
		// zombie at z 6.5 is outside it, and the player inside is not a mob.
		new PacketHandler().blockEditorKill(new PacketEditorGUIClose(2, 64, 2, 6, 2, 3, "").packet, player);
		assertTrue(inside.field_70128_L);
		assertFalse(outside.field_70128_L);
		assertFalse(player.field_70128_L);
	}

	@Test
	public void bigLibraryRoomIsShelvedToItsFullHeight() {
		DecoratorRoom room = new DecoratorRoom(0);
		room.placeDecorationBlock(new Random(1), world, 4, 64, 4, room.bigLibrary, 4, 1);
		// Checks y 64 to 67, four shelves stacked at the placed spot.
		for (int y = 64; y < 68; y++)
			assertEquals(Block.field_72093_an.field_71990_ca, world.func_72798_a(4, y, 4));
	}

	@Test
	public void spawnerSpawnsMobsOfItsSetNearAPlayerAndNoneInsideABlock() {
		world.func_94575_c(4, 64, 4, BetterDungeons.spawnerBlock.field_71990_ca);
		BlockTileEntityMobSpawner spawner = (BlockTileEntityMobSpawner) world.func_72796_p(4, 64, 4);
		spawner.mob = 2;
		int spawned = 0;
		for (int i = 0; i < 10; i++) {
			// Zeroed every round so the spawner tries on each tick instead of waiting out its
			// delay.
			spawner.delay = 0;
			tick(1);
			for (Object mob : near(IMob.class, 4.5D, 64D, 4.5D, 5D)) {
				// The cast fails the test if set 2 spawns anything but the armored zombie.
				EntityZombieArmored zombie = (EntityZombieArmored) mob;
				assertTrue(world.func_72945_a(zombie, zombie.field_70121_D).isEmpty());
				// Each mob found is counted and then removed, so the next round counts only new
				// spawns.
				zombie.func_70106_y();
				spawned++;
			}
		}
		assertTrue(spawned > 0);
	}

	@Test
	public void spawnerWaitsForAPlayerAndStopsAtSixMonsters() {
		world.func_94575_c(4, 64, 4, BetterDungeons.spawnerBlock.field_71990_ca);
		BlockTileEntityMobSpawner spawner = (BlockTileEntityMobSpawner) world.func_72796_p(4, 64, 4);
		spawner.mob = 2;
		spawner.delay = 0;
		// Moved to about 25.5 blocks away, so the first tick spawns nothing.
		player.func_70107_b(30D, 64D, 4D);
		tick(1);
		assertTrue(near(IMob.class, 4.5D, 64D, 4.5D, 9D).isEmpty());
		// Now about 7.5 blocks away. With six zombies already near the spawner, the tick must
		// still leave exactly six.
		player.func_70107_b(4D, 64D, 12D);
		for (int i = 0; i < 6; i++)
			spawn(new EntityZombieArmored(world, 1), 6.5D, 64D, 6.5D);
		tick(1);
		assertEquals(6, near(IMob.class, 4.5D, 64D, 4.5D, 9D).size());
	}
}
