/*
 * A healing staff whose left click on a living entity calls func_70691_i(2) and costs one
 * durability. It shows five heart particles where field_72995_K is true, plays "sounds.magic" and
 * returns true. For any other entity it does nothing and returns false.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemStaffHeal extends ItemStaffBase
{

	public ItemStaffHeal(int par1) {
		super(par1);
		this.func_77656_e(1024);
	}

	@Override
	public int func_77649_a(Entity par1Entity) {
		return 2;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity) 
	{
		if(entity instanceof EntityLiving){
			EntityLiving el = (EntityLiving)entity;
			
			// A fixed 2 per click, independent of func_77649_a.
			el.func_70691_i(2);
			stack.func_77972_a(1, player);
			if(entity.field_70170_p.field_72995_K){
				for(int i = 0; i < 5; i++){
					entity.field_70170_p.func_72869_a("heart", 
							entity.field_70165_t + field_77697_d.nextFloat() - 0.5, entity.field_70163_u + 1 + field_77697_d.nextFloat(), 
								entity.field_70161_v + field_77697_d.nextFloat() - 0.5, 
									field_77697_d.nextFloat() - 0.5F, field_77697_d.nextFloat() - 0.5F, field_77697_d.nextFloat() - 0.5F);
				}
			}
			// The sound runs on both sides, unlike the particles, and its pitch falls between
			// about 0.56 and 0.84.
			entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, "sounds.magic", 4.0F
					, (1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			// Returns true directly rather than the parent's onLeftClickEntity result.
			return true;
		}
		return false;
	}
	
	@Override
	public int func_77612_l() 
	{
		return 1024;
	}
}
