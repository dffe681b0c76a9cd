/*
 * Implements a shielded human boss that teleports next to its target when that target is 15–40
 * blocks away, or holds a bow more than 5 blocks away. Projectile hits from a living shooter make
 * it retaliate and teleport to the shooter. Each tick it clears one armor slot according to its
 * health band, and it occasionally fires a projectile on a 1-in-300 roll. Lightning heals it by
 * 120, capped at max health. castTeleport moves the entity first and restores the starting
 * position on every failed path.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWalkerBoss extends EntityHuman implements IMob
{
	int countDown = 0;
	boolean bolt;
	double lightX,lightY,lightZ;
	
	public EntityWalkerBoss(World world)
	{
		super(world, 1);
		despawn = false;
		
	}
	
	@Override
	protected void configRaze()
	{
		blockRate = 8;
		shiedBlockDefense = 4;
		shiedID = 6;
		leaderShip = 10;
		renderEars = false;
		sneak = false;

		attackStrength = 5;
		attackSpeed = 30;
		this.field_70728_aV = 40;
		this.baseMoveSpeed = 0.25F;
		canMount = true;
		this.field_70750_az = "/bdimg/shadow.png";
		this.field_70742_aC = "walker";
		this.rivalHumans = new String[]{"pigman","goblin","pirate","enderman","zombie","friend"};
	
		setShied(true);
	}
	
	@Override
	public void func_82163_bD() {
		super.func_82163_bD();
		// Runs after the base setup so that the move speed ends up at 0.25, whatever the base
		// assigned.
		this.field_70697_bw = 0.25F;
	}

	@Override
    public int func_70667_aM()
    {
        return 250;
    }
    
    public boolean func_70104_M()
    {
        return false;
    }
	
	@Override
	public ItemStack getArmor(int stack){
		// Armor slots 1–4 each get a fixed piece; any other slot gets none.
		if(1==stack)
			return new ItemStack(Item.field_77794_ak);
		if(2==stack)
			return new ItemStack(Item.field_77800_aj);
		if(3==stack)
			return new ItemStack(Item.field_77798_ai);
		if(4==stack)
			return new ItemStack(397,0,1);
		return null;
	}
	
	public void setRandomType(){}
	@Override
	public boolean shouldRenderCape() {
		return true;
	}

	
	@Override
	public void func_70653_a(Entity entity, int power, double x, double z)
	{
		super.func_70653_a(entity, power, x, z);
		// Cancels the vertical part of knockback after super has applied it, so the boss is pushed
		// back but never lifted.
		field_70181_x = 0;
	}
	
	@Override
	public boolean func_70097_a(DamageSource damagesource, int i)
	{
		// Sources named "fall" or "explosion" are rejected before any other handling.
		if(damagesource.func_76355_l()=="fall"||
				damagesource.func_76355_l()=="explosion"){
			return false;
		}
		// A projectile from a living shooter makes that shooter the revenge target, and the boss
		// tries to teleport next to it before the damage is applied.
		if(damagesource.func_76352_a() && damagesource.func_76346_g() instanceof EntityLiving)		{
			func_70624_b((EntityLiving)damagesource.func_76346_g());
			castTeleport(damagesource.func_76346_g());
		}
		
		return super.func_70097_a(damagesource, i);
	}
	
	@Override
	public void func_70636_d()
	{
		// With max health 250 the bands end at 50, 100, 150 and 200. Only the first matching band
		// clears its slot on a given tick; at health 90, for example, only slot 3 is cleared.
		if(field_70734_aK<func_70667_aM()/5){
			func_70062_b(2, null);
		}else
		if(field_70734_aK<func_70667_aM()/5*2){
			func_70062_b(3, null);
		}else
		if(field_70734_aK<func_70667_aM()/5*3){
			func_70062_b(1, null);
		}else
		if(field_70734_aK<func_70667_aM()/5*4){
			func_70062_b(4, null);
		}

		if(func_70638_az()!=null)
		{
			float dist = func_70032_d(func_70638_az());
			boolean flag = false;
			ItemStack is= func_70638_az().func_71124_b(0);
			// A bow-holding target only triggers teleports once it is more than 5 blocks away.
			if(is!=null&&dist>5.0F&&is.func_77973_b() instanceof ItemBow){
				flag = true;
			}
			// Runs on every tick while the condition holds, so the boss keeps trying until a
			// teleport lands it within range.
			if((dist>15.0F&&dist<40.0F)|| flag){
				this.castTeleport(func_70638_az());
			}
			if(field_70146_Z.nextInt(300)==0)
				if(!field_70170_p.field_72995_K){
					field_70170_p.func_72838_d(new EntityBaseBall(field_70170_p, this, EnumProjectile.WINDBALL.id));
				}
		}
		// Without a target, the defending stance is dropped server-side.
		if(!field_70170_p.field_72995_K&&func_70638_az()==null){
			if(this.isDefending())
				setDefending(false);
		}
		super.func_70636_d();
	}
	
	@Override
	public void getLeader(){}
	
	@Override
	public ItemStack getEquipedWeapon() {
		return new ItemStack(BetterDungeons.walkerSword);
	}
	
	public void func_70077_a(EntityLightningBolt lightning) {
		// Lightning heals 120 and shows three heart particles; func_70691_i caps the result.
		func_70691_i(120);
		for (int i = 0; i < 3; ++i)
		{
			field_70170_p.func_72869_a("heart", field_70165_t + field_70146_Z.nextFloat() - 0.5D, field_70163_u + field_70146_Z.nextFloat() - 0.5D, field_70161_v + field_70146_Z.nextFloat() - 0.5D, 0.0D, 1.0D, 0.0D);
		}
	}
	
	@Override
	public void func_70691_i(int amount){
		super.func_70691_i(amount);
		// Health is clamped to max, so a 120 heal at 200 health ends at 250.
		if(field_70734_aK>func_70667_aM())
			field_70734_aK= func_70667_aM();
	}

    public void func_70645_a(DamageSource damagesource)
    {
		if(!this.field_70170_p.field_72995_K){
			this.func_70025_b(BetterDungeons.walkerSword.field_77779_bT,1);
			// nextInt(1) is always 0, so exactly one of this block drops.
			this.func_70025_b(Block.field_72071_ax.field_71990_ca,1+field_70146_Z.nextInt(1));
		}
        super.func_70645_a(damagesource);
    }
    
    public void func_70106_y(){
		if (field_70170_p.field_73013_u == 0) {
			if (field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} 
		else {
			super.func_70106_y();
		}
	}
    
	protected boolean castTeleport(Entity entity){
		// Teleporting is refused while the entity is riding something.
		if (field_70154_o!=null) {
			return false;
		}
		// The destination is up to 2 blocks off the target on each horizontal axis, at the
		// target's height.
		double targetX = entity.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 4.0D;
		double targetY = entity.field_70163_u;
		double targetZ = entity.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 4.0D;
		
		//preserve start location
		double startX = field_70165_t;
		double startY = field_70163_u;
		double startZ = field_70161_v;
		
		//try teleport to target
		boolean flag = false;

		// The position is moved before the checks; every failed path restores it below.
		field_70165_t = targetX;
		field_70163_u = targetY;
		field_70161_v = targetZ;

		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70163_u);
		int z = MathHelper.func_76128_c(field_70161_v);
		
		//Does the target block exist (chunk loaded)?
		if (field_70170_p.func_72899_e(x, y, z))
		{
			//See if there ground under it
			boolean foundGround = false;
			// Lowers both y and the entity's y together until the block below has solid material.
			// If y reaches 0 first, foundGround stays false and the teleport fails.
			while (!foundGround && y > 0)
			{
				int blockId = field_70170_p.func_72798_a(x, y - 1, z);
				if (blockId != 0 && Block.field_71973_m[blockId].field_72018_cp.func_76220_a())
				{
					foundGround = true;
				} else {
					--this.field_70163_u;
					--y;
				}
			}

			if (foundGround)
			{
				// Smoke appears at the start position as soon as ground is found, even if the
				// following space check then fails.
				for ( int p =0; p < 10; p++) 
					this.field_70170_p.func_72869_a("largesmoke",startX+field_70146_Z.nextFloat()-0.5D, startY, startZ+field_70146_Z.nextFloat()-0.5D, 1.0D,1.0D,1.0D);
				// The position is set through this call before the space checks, so they test the
				// bounding box at the new location.
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

				if (field_70170_p.func_72945_a(this, field_70121_D).size() == 0 &&
						!field_70170_p.func_72953_d(field_70121_D))
				{
					flag = true;
				}
			}
		}

		//reset the entity if cant teleport to target
		if (!flag)
		{
			// Every failure, whether from an unloaded block, no ground or an obstructed space,
			// returns here to the saved start.
			func_70107_b(startX, startY, startZ);
			return false;
		}
		
		//points along the path from start to end (computed but not used)
	      int steps = 128;
	      for (int step = 0; step < steps; step++) {
	        double t = step / (steps - 1.0D);
	        float rx = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
	        float ry = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
	        float rz = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
	        double px = startX + (field_70165_t - startX) * t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
	        double py = startY + (field_70163_u - startY) * t + this.field_70146_Z.nextDouble() * field_70131_O;
	        double pz = startZ + (field_70161_v - startZ) * t + (this.field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
	      }
	      
		//play sounds on start and end locations
		field_70170_p.func_72908_a(startX, startY, startZ, "mob.endermen.portal", 1.0F, 1.0F);
		field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
		return true;
	}

	@Override
	protected void func_70088_a(){
		super.func_70088_a();
	    // Slot 15 is registered with max health once the base data has been set up.
	    field_70180_af.func_75682_a(15, func_70667_aM());
	}
	
	@Override
	protected String func_70639_aQ(){
		return "mob.wither.idle";
	}
	
	@Override
	protected String func_70621_aR(){
		return "mob.wither.hurt";
	}
	
	@Override
	protected String func_70673_aS(){
		return "mob.wither.death";
	}
	public String getClassName() {return "";}
}
