/*
 * An EntityMage boss whose combat step may make one melee swing on a 20-tick cooldown. On every
 * call it also tries a fixed sequence of inherited casts, adding castTeleport once func_70630_aN
 * drops below 40. Its func_70667_aM maximum grows by 20 per step of field_73013_u. On drop it
 * always spawns a 50-point XP orb plus random numbers of three items.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLiche extends EntityMage {
	
	public EntityLiche(World par1World) {
		super(par1World);
		this.field_70178_ae = true;
	}
	
	@Override
	protected void configRaze(){
		field_70728_aV = 30;
		field_70750_az = "/bdimg/liche.png";
		field_70742_aC = "zombie";
		rivalHumans = new String[]{"walker", "goblin", "dwarf", "pigman","friend"};
	}

	/**
	 * 200 plus 20 per field_73013_u step, e.g. 260 when it is 3.
	 */
	@Override
	public int func_70667_aM() {
		return 200 + this.field_70170_p.field_73013_u * 20;
	}
	
	@Override
	protected String func_70639_aQ()
    {
    	return "mob.skeleton.say";
    }
    
    @Override
	protected String func_70621_aR()
    {
    	return "mob.skeleton.hurt";
    }
    
    @Override
	protected String func_70673_aS()
    {
    	return "mob.skeleton.death";
    }
	
	@Override
	 public int getAttackStrength(Entity par1Entity)
    {
        return 6;
    }
	
	@Override
	public void func_70785_a(Entity entity, float distance) {

		// The incoming distance is square-rooted first, so 9 becomes 3 and the melee limit of 2
		// matches an incoming 4.
		distance = (float) Math.sqrt(distance);
		// Melee also needs the bounding boxes to overlap vertically: the target's top above this
		// mob's bottom, and its bottom below this mob's top.
		if (this.field_70724_aR <= 0 && distance < 2.0F
				&& entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b
				&& entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
			this.field_70724_aR = 20;
			this.func_70652_k(entity);
		}
		
		// These casts are called on every call, whether or not the melee branch ran.
		this.castVampiric(entity, distance, 3);
		this.castSummon(2);
		this.castGravel(entity, distance);
		this.castEarthQuake(entity,distance);
		if(this.func_70630_aN() < 40){
			this.castTeleport(entity,distance);
		}
	}
	
	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) par1DamageSource
					.func_76346_g();

		}
		super.func_70645_a(par1DamageSource);
	}
	
	@Override
	protected void func_70628_a(boolean par1, int par2) {
		// The orb spawns first, whatever par1 is and whatever the item rolls give.
		this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, field_70165_t,field_70163_u, field_70161_v, 50)); 
		// Each count is a number of drop calls, so nextInt(3 + par2) with stacks of 2 gives 0 to 4
		// items when par2 is 0. cursedBone uses nextInt(2 + par2) with stacks of 1.
		int count = this.field_70146_Z.nextInt(3 + par2);

        int k;

        for (k = 0; k < count; ++k)
        {
            this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
        }
        
        count = this.field_70146_Z.nextInt(3 + par2);

        for (k = 0; k < count; ++k)
        {
            this.func_70025_b(Item.field_77755_aX.field_77779_bT, 2);
        }
        
        count = this.field_70146_Z.nextInt(2 + par2);

        for (k = 0; k < count; ++k)
        {
            this.func_70025_b(BetterDungeons.cursedBone.field_77779_bT, 1);
        }
		
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
