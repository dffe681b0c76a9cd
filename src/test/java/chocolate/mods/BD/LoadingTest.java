package chocolate.mods.BD;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;

/** Job 1: loading registers the settings, items, blocks, entities, recipes, mob sets and loot. */
public class LoadingTest extends ModTestCase {

	@Test
	public void loadingRegistersTheModsParts() {
		assertTrue(new File(Minecraft.func_71380_b(), "Chocolate/BetterDungeons.cfg").isFile());
		assertNotNull(BetterDungeons.proxy);
		assertEquals(8000 + 256 + 51, BetterDungeons.elementalSword.field_77779_bT);
		assertEquals(40, EntityRegistry.registrations.size());
		assertNotNull(EntityList.func_75620_a("BetterDungeons.Pirate", world));
		assertEquals(17, RegisterDungeonMobs.mobList.size());
		assertFalse(GameRegistry.shapedRecipes.isEmpty());
		assertNotNull(RegisterChestItem.getRandomItemStack(RegisterChestItem.chestList, world.field_73012_v));
	}
}
