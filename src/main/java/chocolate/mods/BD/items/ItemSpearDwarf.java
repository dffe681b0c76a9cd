/*
 * A fire spear built on ItemSpear, with EMERALD material, 2048 passed to func_77656_e and its own
 * texture. ItemSpear.func_77615_a calls doSpecialSkill once the charge exceeds the cooldown of 50.
 * Here that skill sprays flame particles along the player's facing, then sets fire to and damages
 * living entities that lie within a narrow angle ahead. Each skill use costs one durability,
 * however many entities it hits.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.HelperDamageSource;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSpearDwarf extends ItemSpear {
	
	public ItemSpearDwarf(int par1)
	{
		super(par1, EnumToolMaterial.EMERALD);
		this.func_77656_e(2048);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister){
		field_77791_bV = par1IconRegister.func_94245_a("bd/spearDwarf");
	}
	
	@Override
	public void doSpecialSkill(ItemStack itemstack, World world,EntityPlayer entityPlayer)
	{
		// The sound plays only when func_77988_m of the func_71045_bC stack is a multiple of 40.
		// Its pitch is 0.7 times a value in 0.8 to 1.2, so about 0.56 to 0.84.
		if(entityPlayer.func_71045_bC().func_77988_m() % 40 == 0){
			world.func_72908_a((int) entityPlayer.field_70165_t, (int) entityPlayer.field_70163_u, (int) entityPlayer.field_70161_v, 
					"fire.fire", 4.0F, (1.0F + (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F) * 0.7F);
		}
		
		float x = (float) -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
		float z = (float) Math.cos(Math.toRadians(entityPlayer.field_70177_z));
		float y = (float) -Math.sin(Math.toRadians(entityPlayer.field_70125_A));
		
		// The horizontal part shrinks as |y| grows: y = 0.5 halves x and z, and |y| = 1 leaves
		// them at 0.
		x *= 1.0F - Math.abs(y);
		z *= 1.0F - Math.abs(y);
		
		// Particles appear only where field_72995_K is true, while the damage below runs on either
		// side.
		if(world.field_72995_K){
			for(int i = 0; i < 50; i++){
				// The speed factor lies in 0.2 to 1.2, and each axis gets up to ±1/6 of jitter
				// before scaling.
				double flameRandomMotion = field_77697_d.nextDouble() + 0.2;
				world.func_72869_a("flame", entityPlayer.field_70165_t, 
						entityPlayer.field_70163_u - 1 + field_77697_d.nextFloat(), entityPlayer.field_70161_v, 
						(x + (field_77697_d.nextDouble() - 0.5) / 3) * flameRandomMotion, 
						(y + (field_77697_d.nextDouble() - 0.5) / 3) * flameRandomMotion, 
						(z + (field_77697_d.nextDouble() - 0.5) / 3) * flameRandomMotion);
			}
		}
		
		int dist = 15;
		
		// The box is the player's field_70121_D stretched by 15 times the look vector and grown by
		// 1 on every side, so it is wide; the angle test below narrows it.
		List list = world.func_72839_b(entityPlayer, entityPlayer.field_70121_D.func_72321_a(
				entityPlayer.func_70040_Z().field_72450_a * dist, entityPlayer.func_70040_Z().field_72448_b * dist, entityPlayer.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1D, 1D));
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
    	{
    		Entity e = (Entity)iterator.next();
    		if(e instanceof EntityLiving){
    			
    			// Compares the absolute angle to the entity with the absolute wrapped yaw, and
    			// only a difference under 10 counts as a hit.
    			double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(entityPlayer, e));
    			double rot = rotDiff - Math.abs(MathHelper.func_76138_g(entityPlayer.field_70177_z));
    			rot = Math.abs(rot);
    			
    			if(rot < 10){
    				// Fire 6 plus 4 damage from HelperDamageSource.causeFireDamage, with the
    				// player as source.
    				e.func_70015_d(6);
    				e.func_70097_a(HelperDamageSource.causeFireDamage(entityPlayer), 4);
    			}
    		}
    	}
        // One durability per skill use, charged even when nothing was hit.
        itemstack.func_77972_a(1, entityPlayer);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack itemstack) 
	{
		return EnumRarity.epic;
	}
}
