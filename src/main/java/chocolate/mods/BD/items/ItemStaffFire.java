/*
 * A flame staff with 400 passed to func_77656_e. A right click hits each living entity in a short
 * box ahead once and then starts a 72000 use. While func_71039_bw holds and func_71045_bC is this
 * exact stack, func_77663_a repeats a longer-reach hit with particles on each call, charging one
 * durability per entity struck. Releasing does nothing because func_77615_a is empty, and a left
 * click on a living entity sets it on fire.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperDamageSource;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffFire extends ItemStaffBase
{
	
	public ItemStaffFire(int par1) {
		super(par1);
		this.func_77656_e(400);
	}
	
	@Override
	public int func_77649_a(Entity par1Entity) {
		return 2;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer entityPlayer) 
	{
		world.func_72908_a((int) entityPlayer.field_70165_t, (int) entityPlayer.field_70163_u, (int) entityPlayer.field_70161_v, 
				"mob.ghast.fireball", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		
		float x = (float) -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
		float z = (float) Math.cos(Math.toRadians(entityPlayer.field_70177_z));
		double y = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));
		
		
		// Since y lies between -1 and 1, 1 - |y| shrinks the horizontal part toward 0 as |y|
		// approaches 1.
		x *= 1 - Math.abs(y);
		z *= 1 - Math.abs(y);
		
		
		// The reach is 4 times the look vector here and 5 in func_77663_a, each box grown by 1 on
		// every side.
		int dist = 4;
		List list = world.func_72839_b(entityPlayer, entityPlayer.field_70121_D.func_72321_a(
				entityPlayer.func_70040_Z().field_72450_a * dist, entityPlayer.func_70040_Z().field_72448_b * dist, 
				entityPlayer.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1D, 1D));
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
    	{
    		Entity e = (Entity)iterator.next();
    		// Hits each EntityLiving in the box. Each hit costs one durability, so three living
    		// entities cost three points.
    		if(e instanceof EntityLiving){
    			e.func_70015_d(4);
    			e.func_70097_a(HelperDamageSource.causeFireDamage(entityPlayer), 1);
    			itemstack.func_77972_a(1, entityPlayer);
    		}
    	}
		
		if(world.field_72995_K){
			// Horizontal speed is (x + r - 0.5) / 2 with r in [0, 1), while vertical is divided by
			// 8, so the flames spread mostly level.
			for(int i = 0; i < 24; i++){
				world.func_72869_a("flame", entityPlayer.field_70165_t, 
						entityPlayer.field_70163_u - 1 + field_77697_d.nextFloat(), entityPlayer.field_70161_v, 
						(x + field_77697_d.nextFloat() - 0.5) / 2, (y + field_77697_d.nextFloat() - 0.5) / 8, (z + field_77697_d.nextFloat() - 0.5) / 2);
			}
		}
		
		// A 72000 use, equal to func_77626_a, keeps func_71039_bw true, and that is what drives
		// the repeated effect in func_77663_a.
		entityPlayer.func_71008_a(itemstack, 72000);
		return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world,Entity entity,
			int par4, boolean par5) 
	{
		if(entity instanceof EntityPlayer){
			EntityPlayer ep = (EntityPlayer)entity;
			// The same identity check as the shield, so another stack of this item does not
			// trigger the effect.
			if(ep.func_71039_bw() && ep.func_71045_bC() == itemStack){
				// Sound only when the use time left is a multiple of 40.
				if(ep.func_71052_bv() % 40 == 0){
					// The pitch falls between about 0.56 and 0.84.
					world.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, 
							"fire.fire", 4.0F, (1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
				}
				float x = (float) -Math.sin(Math.toRadians(ep.field_70177_z));
				float z = (float) Math.cos(Math.toRadians(ep.field_70177_z));
				double y = -Math.sin(Math.toRadians(ep.field_70125_A));
				
				x *= 1 - Math.abs(y);
				z *= 1 - Math.abs(y);
				
				// 8 particles per call, against 24 on the first click, and these are not gated on
				// field_72995_K.
				for(int i = 0; i < 8; i++){
					world.func_72869_a("flame", ep.field_70165_t, 
							ep.field_70163_u - 1 + field_77697_d.nextFloat(), ep.field_70161_v, 
							(x + field_77697_d.nextFloat() - 0.5) / 2, (y + field_77697_d.nextFloat() - 0.5) / 8, (z + field_77697_d.nextFloat() - 0.5) / 2);
				}
				
				int dist = 5;
				List list = world.func_72839_b(ep, ep.field_70121_D.func_72321_a(
						ep.func_70040_Z().field_72450_a * dist, ep.func_70040_Z().field_72448_b * dist, 
						ep.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1D, 1D));
		        for (Iterator iterator = list.iterator(); iterator.hasNext();)
		    	{
		    		Entity e = (Entity)iterator.next();
		    		if(e instanceof EntityLiving){
		    			e.func_70015_d(4);
		    			// On each call, every living entity gets fire 4 and 1 damage, and the
		    			// stack loses 1 durability per entity, so three entities in range for ten
		    			// calls cost 30.
		    			e.func_70097_a(HelperDamageSource.causeFireDamage(ep), 1);
		    			itemStack.func_77972_a(1, ep);
		    		}
		    	}
			}
		}
	}
	
	
	@Override
	public int func_77626_a(ItemStack par1ItemStack) 
	{
		return 72000;
	}
	
	/**
	 * Empty, so releasing the use triggers nothing further here.
	 */
	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4) 
	{
		
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity) 
	{
		// A living target gets fire 3 and costs one durability before the parent result, while any
		// other entity goes straight to it.
		if(entity instanceof EntityLiving){
			EntityLiving el = (EntityLiving)entity;
			el.func_70015_d(3);
			stack.func_77972_a(1, player);
			// 6 particles, only where field_72995_K is true, scattered within ±0.5 of the entity
			// horizontally and 1 to 2 above its y.
			if(entity.field_70170_p.field_72995_K){
				for(int i = 0; i < 6; i++){
					entity.field_70170_p.func_72869_a("flame", 
							entity.field_70165_t + field_77697_d.nextFloat() - 0.5, entity.field_70163_u + 1 + field_77697_d.nextFloat(), 
								entity.field_70161_v + field_77697_d.nextFloat() - 0.5, 
									field_77697_d.nextFloat() - 0.5F, field_77697_d.nextFloat() - 0.5F, field_77697_d.nextFloat() - 0.5F);
				}
			}
			
			return super.onLeftClickEntity(stack, player, entity);
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	@Override
	public int func_77612_l() 
	{
		// Returns 1024, while the constructor passes 400 to func_77656_e.
		return 1024;
	}
}
