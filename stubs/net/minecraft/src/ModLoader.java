// Stand-in for the FML class net.minecraft.src.ModLoader (ModLoader compatibility): registering a block
// creates its item form (ItemBlock, or the given ItemBlock subclass, built with the block id minus 256);
// addName puts the English name under the object's "<unlocalized name>.name" key in LanguageRegistry;
// registerTileEntity names a tile entity class for NBT. The rest of ModLoader is left out.
package net.minecraft.src;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class ModLoader {
	public static void registerBlock(Block block) {
		registerBlock(block, ItemBlock.class);
	}

	public static void registerBlock(Block block, Class itemClass) {
		try {
			itemClass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
		} catch (Exception e) {
			throw new RuntimeException("Cannot create the item " + itemClass.getName() + " of block " + block.field_71990_ca, e);
		}
	}

	public static void addName(Object instance, String name) {
		String key;
		if (instance instanceof Block)
			key = ((Block) instance).func_71917_a();
		else if (instance instanceof Item)
			key = ((Item) instance).func_77658_a();
		else
			key = ((ItemStack) instance).func_77973_b().func_77658_a();
		LanguageRegistry.instance().addStringLocalization(key + ".name", "en_US", name);
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		TileEntity.func_70306_a(tileEntityClass, id);
	}
}
