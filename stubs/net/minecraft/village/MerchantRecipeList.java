// Stand-in for the Minecraft 1.5.2 host class net.minecraft.village.MerchantRecipeList: a villager's list of
// MerchantRecipe. Matching a trade and NBT are left out.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList {
}
