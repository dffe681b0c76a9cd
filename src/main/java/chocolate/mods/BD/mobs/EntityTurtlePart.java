/*
 * A hit-box piece of an EntityTurtle that keeps its own health in field_70180_af slot 11 and
 * forwards damage to the body given by setBody. On the server it removes itself once it has no
 * body or the body's field_70128_L is set. It also removes itself when read from NBT, so parts
 * live only alongside a body that set them up. Slot 10 marks the head, which gets 300 health
 * instead of 100.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTurtlePart extends Entity {

	EntityTurtle turtle;
	int maxHealth = 100;

	public EntityTurtlePart(World par1World) {
		super(par1World);
		field_70178_ae = true;
		this.func_70105_a(1, 1);
		setHeartsLife(100);
		field_70145_X = true;
	}
	
	// Damage is taken by the part itself and passed on to the turtle body
	public boolean func_70097_a(DamageSource par1DamageSource, int par2)
	{
		// The part's own health drops on both sides and it is removed at 0 or below. Damage
		// reaches the turtle only on the server with a body set; otherwise the result is false.
		this.setHeartsLife(this.getHeartsLife()- par2);
		if (this.getHeartsLife() <= 0){
			func_70106_y();
		}
		if (!field_70170_p.field_72995_K && turtle != null){
			return turtle.func_70097_a(par1DamageSource, par2);	
		}
        return false;
    }
	
	public void func_70071_h_(){
		if (!field_70170_p.field_72995_K){
			if (turtle == null){
				func_70106_y();
			}
			else if(turtle.field_70128_L){
				func_70106_y();
			}
			
		}
		super.func_70071_h_();
	}
	
	public boolean func_70067_L()
    {
        return true;
    }
	
	public String func_70073_O()
	{
		return "/bdimg/turtle.png";
	}
	
	
	public void setBody(EntityTurtle turtle){
		this.turtle = turtle;
	}
	

	@Override
	protected void func_70088_a() {
		// Slot 10 holds the head flag, slot 11 holds health as a short starting at 100, and slot
		// 12 holds the attacking flag.
		this.field_70180_af.func_75682_a(10, (byte)0);
		this.field_70180_af.func_75682_a(11, (short)100);
		this.field_70180_af.func_75682_a(12, (byte)0);
	}

	public boolean func_70028_i(Entity entity){
		// The body counts as the same entity as this part.
		return this == entity || turtle == entity;
	}
	
	public int getMaxHealth(){
		// The result follows the head flag only: 300 for the head, 100 otherwise.
		return isHead() ? 300 : 100; 
	}
	
	public void setHead(){
		field_70180_af.func_75692_b(10, (byte)1);
		setHeartsLife(300);
	}
	
	public boolean isHead(){
		return field_70180_af.func_75683_a(10) == 1;
	}
	
	/**
	 * Kept in slot 12, apart from the head flag in slot 10.
	 */
	public void setAttacking(boolean attacking){
		field_70180_af.func_75692_b(12, attacking ? (byte)1 : (byte)0);
	}
	
	public int getHeartsLife() {
		return field_70180_af.func_75693_b(11);
	}

	public void setHeartsLife(int heartsLife) {
		// Health is stored as a short, so values outside the short range wrap.
		field_70180_af.func_75692_b(11, (short) heartsLife);
	}
	
	// Parts are not persisted; a loaded part removes itself
	@Override
	protected void func_70037_a(NBTTagCompound var1) {
		var1 = null;
		func_70106_y();
	}
	
	@Override
	protected void func_70014_b(NBTTagCompound var1) {}
}
