/*
 * Checks both ways the capsule station is obtained: its shaped recipe and the capsule's shapeless
 * one are registered, and villagers of profession 2 offer it as a trade that places the station in
 * the world.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/** The capsule station and the capsule are crafted, and the station is traded by villagers of profession 2. */
public class CapsuleTest extends ModTestCase {

	@Test
	public void capsuleStationIsCraftedAndTraded() {
		int station = BetterDungeons.capsuleBlock.field_71990_ca;
		GameRegistry.ShapedRecipe crafted = null;
		// The last matching recipe wins; with none, crafted stays null and the next line throws.
		for (Object o : GameRegistry.shapedRecipes)
			if (((GameRegistry.ShapedRecipe) o).output.field_77993_c == station)
				crafted = (GameRegistry.ShapedRecipe) o;
		assertEquals(1, crafted.output.func_77960_j());
		assertEquals(Item.field_77817_bH, ((ItemStack) crafted.keys.get('z')).func_77973_b());
		boolean capsule = false;
		for (Object o : GameRegistry.shapelessRecipes)
			capsule |= ((GameRegistry.ShapelessRecipe) o).output.func_77973_b() == BetterDungeons.capsule;
		assertTrue(capsule);

		MerchantRecipeList trades = new MerchantRecipeList();
		// Gathers the trades registered for profession 2 into the empty list, using the world's
		// random.
		VillagerRegistry.manageVillagerTrades(trades, new EntityVillager(world), 2, world.field_73012_v);
		assertEquals(4, trades.size());
		MerchantRecipe trade = (MerchantRecipe) trades.get(1);
		assertEquals(Item.field_77817_bH, trade.func_77394_a().func_77973_b());
		assertEquals(32, trade.func_77394_a().field_77994_a);
		// the station bought is placed as its kind
		assertTrue(trade.func_77397_d().func_77943_a(player, world, 2, 63, 2, 1, 0F, 0F, 0F));
		assertEquals(station, world.func_72798_a(2, 64, 2));
		assertEquals(4, world.func_72805_g(2, 64, 2));
	}
}
