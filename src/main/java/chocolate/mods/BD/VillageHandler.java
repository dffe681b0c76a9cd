/*
 * Adds four fixed trades to the villager's list on every call, each costing only
 * Item.field_77817_bH with no second input item. Each trade gives one capsule block: 64 buys
 * damage 0, 32 buys damage 4, 16 buys damage 3 and 8 buys damage 2.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillageHandler implements VillagerRegistry.IVillageTradeHandler {

    @Override
    public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {
        recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 64), null, new ItemStack(
                BetterDungeons.capsuleBlock, 1, 0)));
        recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 32), null, new ItemStack(
                BetterDungeons.capsuleBlock, 1, 4)));
        recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 16), null, new ItemStack(
                BetterDungeons.capsuleBlock, 1, 3)));
        recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 8), null, new ItemStack(
                BetterDungeons.capsuleBlock, 1, 2)));
    }

}
