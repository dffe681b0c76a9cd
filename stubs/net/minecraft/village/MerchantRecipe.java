// Stand-in for the Minecraft 1.5.2 host class net.minecraft.village.MerchantRecipe: one villager trade (what
// the player gives, an optional second item, what the villager gives). Use counts and NBT are left out.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
		itemToBuy = buy;
		secondItemToBuy = secondBuy;
		itemToSell = sell;
	}

	/** getItemToBuy */
	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	/** getSecondItemToBuy */
	public ItemStack func_77396_b() {
		return secondItemToBuy;
	}

	/** getItemToSell */
	public ItemStack func_77397_d() {
		return itemToSell;
	}
}
