/*
 * Turtle armour in which each piece, told apart by type, calls func_70691_i(1) on its wearer once
 * every 400 ticks of field_70173_aa. The offset is type*100, so pieces of different types fire on
 * different ticks. On the client each firing also shows a heart particle.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemArmorTurtle extends ItemArmorBase implements IArmorTextureProvider {
	HashMap lastTickOnGround;
	int type;
	String name;

	public ItemArmorTurtle(int id, int type, String name) {
		super(id, EnumArmorMaterial.IRON, 1, type);
		this.type = type;
		this.name = name;
		// The value passed is DIAMOND's func_78046_a for this type plus 100.
		this.func_77656_e(EnumArmorMaterial.DIAMOND.func_78046_a(type) + 100);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/turtle" + type);
	}

	@Override
	public EnumArmorMaterial func_82812_d() {
		return EnumArmorMaterial.IRON;
	}

	@Override
	public void onUpdateEquiped(ItemStack par1ItemStack, World par2World, EntityLiving par3EntityLiving) {

		// Type 0 fires when the remainder is 0 and type 3 when it is 300. A type of 4 or more
		// never matches, because the remainder stays below 400.
		if (par3EntityLiving.field_70173_aa % 400 == type * 100) {
			par3EntityLiving.func_70691_i(1);
			if (par2World.field_72995_K)
				par3EntityLiving.field_70170_p.func_72869_a("heart", par3EntityLiving.field_70165_t + field_77697_d.nextDouble() - 0.5D, par3EntityLiving.field_70163_u
						+ field_77697_d.nextDouble(), par3EntityLiving.field_70161_v + field_77697_d.nextDouble() - 0.5D, 0.0D, 1.0D, 0.0D);
		}
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {
		// Type 2 gets the second texture and every other type the first. The cast assumes the
		// stack holds this class.
		return ((ItemArmorTurtle) itemstack.func_77973_b()).type == 2 ? "/bdimg/turtle_2.png" : "/bdimg/turtle_1.png";
	}

}
