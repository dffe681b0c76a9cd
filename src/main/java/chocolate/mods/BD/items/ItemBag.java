/*
 * A bag item that opens gui 0 on every use. Its damage value chooses both a tint colour and a
 * rarity. func_77628_j and func_77663_a only pass through to the base class.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBag extends Item {

	public ItemBag(int par1) {
		super(par1);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IconRegister iconRegister) {
	this.field_77791_bV = iconRegister.func_94245_a("bd/bag");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		// The gui opens on both sides with zero coordinates, and field_72995_K is not checked
		// first.
		entityPlayer.openGui(BetterDungeons.bd, 0, world, 0, 0, 0);
		return super.func_77659_a(stack, world, entityPlayer);
	}

	@Override
    public int func_82790_a(ItemStack stack, int pass)
    {
        // Damage values 0 to 5 each have their own colour, and any other value, including a
        // negative one, takes the default. pass is ignored, so every pass gets the same colour.
        switch(stack.func_77960_j()) {
        default :return 0xffcd83;
        case 0: return 0xd2691e;
        case 1: return 0xe2792e;
        case 2: return 0xf2893e;
        case 3: return 0x4f9aff;
        case 4: return 0xffab61;
        case 5: return 0xffbc72;
        }
    }

	@Override
	public EnumRarity func_77613_e(ItemStack itemstack) {
		int i = itemstack.func_77960_j();

		// 0, 1 and any value outside 2 to 5 are common. 2 and 3 are uncommon, 4 is rare and 5 is
		// epic.
		switch (i) {
		default:
			return EnumRarity.common;
		case 2:
			return EnumRarity.uncommon;
		case 3:
			return EnumRarity.uncommon;
		case 4:
			return EnumRarity.rare;
		case 5:
			return EnumRarity.epic;
		}
	}

	@Override
	public boolean func_77645_m() {
		// Fixed at false for every stack, whatever its damage value.
		return false;
	}

	@Override
    public String func_77628_j(ItemStack stack) {
    	return super.func_77628_j(stack);
    }

	@Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
    {
		super.func_77663_a(itemStack, world, entity, slot, selected);
    }

}
