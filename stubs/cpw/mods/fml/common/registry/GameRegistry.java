// Stand-in for the FML class cpw.mods.fml.common.registry.GameRegistry: keeps the world generators (which
// World.generateChunk calls) and the shaped and shapeless recipes in a plain form that can be inspected:
// output and the item of each pattern character; output. The pattern rows, the shapeless ingredients,
// crafting itself (matching a grid), smelting, fuel and the other registries are left out.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** IWorldGenerator, in registration order */
	public static List worldGenerators = new ArrayList();
	/** ShapedRecipe, in registration order (duplicates kept) */
	public static List shapedRecipes = new ArrayList();
	/** ShapelessRecipe, in registration order (duplicates kept) */
	public static List shapelessRecipes = new ArrayList();

	public static class ShapedRecipe {
		public final ItemStack output;
		/** Character -> Item, Block or ItemStack, as given */
		public final Map keys;

		public ShapedRecipe(ItemStack output, Map keys) {
			this.output = output;
			this.keys = keys;
		}
	}

	public static class ShapelessRecipe {
		public final ItemStack output;

		public ShapelessRecipe(ItemStack output) {
			this.output = output;
		}
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** params: the pattern rows as Strings, then pairs of a Character and its Item, Block or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		int i = 0;
		while (i < params.length && params[i] instanceof String) {
			i++;
		}
		Map keys = new HashMap();
		for (; i + 1 < params.length; i += 2) {
			keys.put((Character) params[i], params[i + 1]);
		}
		shapedRecipes.add(new ShapedRecipe(output, keys));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.add(new ShapelessRecipe(output));
	}
}
