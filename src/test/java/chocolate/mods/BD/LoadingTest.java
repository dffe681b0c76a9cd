package chocolate.mods.BD;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Scanner;

import org.junit.Test;

import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.entity.EntityList;
import net.minecraft.tileentity.TileEntity;

/**
 * Loading registers the settings, items, blocks, tile entities, entities, recipes, mob sets, loot, the
 * language files and the dungeon descriptions of the game directory (the pom puts the shipped sample dungeon and
 * language file, and a test language file there).
 */
public class LoadingTest extends ModTestCase {

	@Test
	public void loadingRegistersTheModsParts() {
		assertTrue(new File(BDHelper.getAppDir(), "Chocolate/BetterDungeons.cfg").isFile());
		assertNotNull(BetterDungeons.proxy);
		assertEquals(8000 + 256 + 51, BetterDungeons.elementalSword.field_77779_bT);
		assertEquals(40, EntityRegistry.registrations.size());
		assertNotNull(EntityList.func_75620_a("BetterDungeons.Pirate", world));
		assertEquals(17, RegisterDungeonMobs.mobList.size());
		assertFalse(GameRegistry.shapedRecipes.isEmpty());
		assertNotNull(RegisterChestItem.getRandomItemStack(RegisterChestItem.chestList, world.field_73012_v));
		assertTrue(TileEntity.field_70326_a.containsValue(BlockTileEntityMobSpawner.class));
		assertEquals("Test bag", LanguageRegistry.instance().getStringLocalization("item.bag.name", "xx_TEST"));
		DungeonBase sample = (DungeonBase) DungeonRegister.dungeonList.get(0);
		assertEquals("sample", sample.building);
		assertEquals(2, sample.mobSet);
	}

	@Test
	public void theServerStartLoadsTheModWithoutTheClient() throws Exception {
		// The README's server start, in a JVM of its own: the client's Minecraft refuses use there.
		Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Dminecraft.dir=" + System.getProperty("minecraft.dir"), "cpw.mods.fml.common.Loader", "server").redirectErrorStream(true).start();
		String out = new Scanner(start.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		assertEquals(out, 0, start.waitFor());
		assertTrue(out, out.contains("Registered dungeon: sample.properties\nLoaded BetterDungeons 1.8 on the SERVER side"));
	}
}
