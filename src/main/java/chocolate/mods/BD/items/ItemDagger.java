/*
 * Sword variant whose icon comes from a caller-supplied texture name under "bd/", and whose
 * func_77649_a value is two below the sword's. Its hit handler compares attacker and target yaw,
 * and when striking from behind it deals an extra hit at double that reduced value.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;

public class ItemDagger extends ItemSword
{
	 /**
	  * Set only by the three-argument constructor and appended to "bd/" to build the icon path.
	  */
	 String texture;
	public ItemDagger(int id, EnumToolMaterial mat)
	{
		super(id, mat);
	}
	
	public ItemDagger(int id, EnumToolMaterial mat, String texture)
	{
		this(id, mat);
		this.texture = texture;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("bd/"+texture);
    }

	@Override
	public int func_77649_a(Entity par1Entity)
	{
		return super.func_77649_a(par1Entity)-2;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLiving par2EntityLiving, EntityLiving par3EntityLiving)
	{
		stack.func_77972_a(1, par3EntityLiving);
		// The two loops wrap the yaw difference into 0..360, and the fold that follows makes 180
		// mean both face the same way; e.g. attacker yaw 90, target yaw 100 gives 10, then |10 -
		// 180| = 170, past the 130 threshold.
		double angle = par3EntityLiving.field_70177_z - par2EntityLiving.field_70177_z;
		while (angle > 360D)
			angle -= 360D;
		while (angle < 0D)
			angle += 360D;
		
		angle = Math.abs(angle - 180D);
		
		// Backstab: extra damage when attacker and target face the same way
		if (angle > 130D){
			if (par3EntityLiving.field_70170_p.field_72995_K)
			{
				for (int i = 0; i < 5;i++){
					par3EntityLiving.field_70170_p.func_72869_a("crit",
							par2EntityLiving.field_70165_t,
							par2EntityLiving.field_70163_u+1+field_77697_d.nextDouble(),
							par2EntityLiving.field_70161_v,field_77697_d.nextDouble()-0.5,-0.5+field_77697_d.nextDouble(),
							field_77697_d.nextDouble()-0.5
							);
				}
			}
			// The bonus hit uses this class's func_77649_a, already reduced by 2, then doubled; if
			// the sword value were 7, the extra hit is 10.
			par2EntityLiving.func_70097_a(DamageSource.func_76365_a((EntityPlayer) par3EntityLiving), func_77649_a(par3EntityLiving)*2);
		}
		
		return true;
	}
	

}
