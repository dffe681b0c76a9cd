// Stand-in for the Minecraft 1.5.2 host class net.minecraft.village.MerchantRecipe: one villager trade (what
// the player gives, what the villager gives). The optional second item, use counts and NBT are left out.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack itemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
		itemToBuy = buy;
		itemToSell = sell;
	}

	/** getItemToBuy */
	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	/** getItemToSell */
	public ItemStack func_77397_d() {
		return itemToSell;
	}
}
