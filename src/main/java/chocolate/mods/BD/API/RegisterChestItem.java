/*
 * Keeps five static weighted loot tables that every caller shares. The static block fills them
 * when the class loads, the three public add methods append to the chest, weapon and treasure
 * tables, and getRandomItemStack draws one entry from whichever list it is handed.
 */
package chocolate.mods.BD.API;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Weighted loot for the dungeon chests. Each list holds {ItemStack, Integer weight} pairs and
 * starts with the game's plain loot; the add methods append the mod's items.
 */
public class RegisterChestItem {
	/**
	 * These lists are public and mutable, so an entry added at any time takes part in every later
	 * draw from that list.
	 */
	public static ArrayList chestList = new ArrayList();
	public static ArrayList weaponList = new ArrayList();
	public static ArrayList treasureList = new ArrayList();
	public static ArrayList foodList = new ArrayList();
	public static ArrayList mineralList = new ArrayList();

	static {
		add(chestList, new ItemStack(Item.field_77683_K, 4), 10);
		add(chestList, new ItemStack(Item.field_77677_M, 4), 10);
		add(chestList, new ItemStack(Item.field_77755_aX, 4), 10);
		add(chestList, new ItemStack(Item.field_77759_aK, 3), 10);
		add(chestList, new ItemStack(Item.field_77704_l, 8), 10);
		add(chestList, new ItemStack(Item.field_77705_m, 4), 10);
		add(chestList, new ItemStack(Item.field_77703_o, 2), 5);
		add(chestList, new ItemStack(Item.field_77717_p, 2), 5);

		add(foodList, new ItemStack(Item.field_77684_U, 3), 15);
		add(foodList, new ItemStack(Item.field_77706_j, 3), 15);
		add(foodList, new ItemStack(Item.field_77738_bf, 5), 10);
		add(foodList, new ItemStack(Item.field_77743_bc, 5), 10);

		add(mineralList, new ItemStack(Item.field_77705_m, 8), 20);
		add(mineralList, new ItemStack(Item.field_77703_o, 4), 15);
		add(mineralList, new ItemStack(Item.field_77717_p, 3), 10);
		add(mineralList, new ItemStack(Item.field_77702_n, 1), 5);
		add(mineralList, new ItemStack(Item.field_77817_bH, 2), 5);

		add(weaponList, new ItemStack(Item.field_77716_q), 15);
		add(weaponList, new ItemStack(Item.field_77672_G), 10);
		add(weaponList, new ItemStack(Item.field_77718_z), 5);
		add(weaponList, new ItemStack(Item.field_77812_ad), 10);
		add(weaponList, new ItemStack(Item.field_77822_ae), 10);
		add(weaponList, new ItemStack(Item.field_77824_af), 10);
		add(weaponList, new ItemStack(Item.field_77818_ag), 10);
		add(weaponList, new ItemStack(Item.field_77820_ah), 3);
		add(weaponList, new ItemStack(Item.field_77798_ai), 3);
		add(weaponList, new ItemStack(Item.field_77800_aj), 3);
		add(weaponList, new ItemStack(Item.field_77794_ak), 3);

		add(treasureList, new ItemStack(Item.field_77702_n, 2), 15);
		add(treasureList, new ItemStack(Item.field_77717_p, 5), 15);
		add(treasureList, new ItemStack(Item.field_77817_bH, 3), 10);
		add(treasureList, new ItemStack(Item.field_77730_bn, 2), 10);
	}

	public static void addChestItem(ItemStack stack, int weight) {
		add(chestList, stack, weight);
	}

	public static void addToolsChestItem(ItemStack stack, int weight) {
		add(weaponList, stack, weight);
	}

	public static void addTreasureItem(ItemStack stack, int weight) {
		add(treasureList, stack, weight);
	}

	private static void add(ArrayList list, ItemStack stack, int weight) {
		// The weight is boxed so that the pair fits in one Object[]. getRandomItemStack casts
		// index 0 and index 1 back, so an entry of any other shape in these lists would throw
		// there.
		list.add(new Object[] {stack, Integer.valueOf(weight)});
	}

	/**
	 * A copy of a stack picked by weight, or null from an empty list.
	 */
	public static ItemStack getRandomItemStack(ArrayList list, Random random) {
		// All weights are summed first. For the chest table this is 8 entries totalling 70: six of
		// weight 10 and two of weight 5.
		int total = 0;
		for (int i = 0; i < list.size(); i++)
			total += ((Integer) ((Object[]) list.get(i))[1]).intValue();
		// An empty list, or one whose weights add up to zero or less, returns null before nextInt
		// is reached, because nextInt throws for a bound of zero or less.
		if (total <= 0)
			return null;
		int r = random.nextInt(total);
		for (int i = 0; i < list.size(); i++) {
			Object[] entry = (Object[]) list.get(i);
			// Subtracting the weights in list order maps r onto the entries. For the food table
			// (15, 15, 10, 10, total 50), r from 0 to 14 picks the first, 15 to 29 the second, 30
			// to 39 the third and 40 to 49 the fourth.
			r -= ((Integer) entry[1]).intValue();
			if (r < 0)
				return ((ItemStack) entry[0]).func_77946_l();
		}
		// This cannot be reached while the list stays unchanged, because subtracting every weight
		// leaves r minus total, which is below zero.
		return null;
	}
}
