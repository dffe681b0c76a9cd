/*
 * A large boss mob whose tick update, attack choice and damage all depend on one value kept in
 * data-watcher slot 15. setHealth writes that slot and func_70630_aN reads it. func_70785_a copies
 * field_70734_aK into the slot whenever field_72995_K is false. func_70071_h_ turns the value into
 * renderHeal, attackStrength, the powersource flag and a particle burst, which grows likelier as
 * the value falls. Within 8 of its target func_70785_a picks one of six attack types; farther off
 * it may fire a thunder projectile.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.mobs.AI.AIMonsterAttack;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGolemBoss extends EntityGiant implements IEntityClass {
    
	/**
	 * Only activateGolem sets this to true; nothing shown sets it back.
	 */
	public boolean active = false;
 	/**
 	 * Ratio of the slot-15 value to the 1000 maximum, refreshed every tick; a value of 500 gives
 	 * 0.5.
 	 */
 	public float renderHeal;
 	/**
 	 * Re-rolled each tick while the slot-15 value is above 0, so a true result lasts one tick; at
 	 * 0 or below it keeps its last value.
 	 */
 	public boolean powersource = false;
 	
 	/**
 	 * Counts down by one per tick to 0 and is reset to 10 by each melee hit in func_70652_k.
 	 */
 	private int attackAnim = 10;
 	/**
 	 * Recomputed every tick from the slot-15 value and returned by func_82193_c; the 2 set in the
 	 * constructor only holds until the first tick.
 	 */
 	private int attackStrength;

	public EntityGolemBoss(World par1World) {
		super(par1World);
		this.field_70750_az = "/bdimg/golemBoss.png";
		this.func_70105_a(1.8F, 3.5F);
		this.attackStrength = 2;
		// A player target task at priority 3 is registered here, so it exists whether or not
		// activateGolem ever runs.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, 16.0F, 0, false, true));
		this.totalAttackAnimTime = 35;
	}

	/**
	 * Movement tasks go on field_70714_bg and target tasks on field_70715_bh. The player and
	 * rival-human target tasks share priority 2, behind the priority-1 hurt-by task.
	 */
	@Override
	public void addAITasks() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new AIMonsterAttack(this,
				EntityLiving.class, this.field_70697_bw, false));
		this.field_70728_aV = 5;
		this.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, 16.0F, 0, true));
		 String[] rivalHumans = new String[]{"spectre","skeleton","zombie","friend"};
		this.field_70715_bh.func_75776_a(2, new AITargetNearestRival(
				    this, EntityHuman.class, 16.0F, 0, true, rivalHumans));
	}

	/**
	 * 'dwarf' is also one of the names in the rivalHumans lists set by EntityGremlinBoss and
	 * EntityLiche.
	 */
	@Override
	public String getType() {
		return "dwarf";
	}

	/**
	 * 1000 is the divisor for renderHeal, the base of the attackStrength formula and the source of
	 * the 333 threshold in func_70785_a.
	 */
	@Override
	public int func_70667_aM() {
		return 1000;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	@Override
	 public int func_82193_c(Entity par1Entity)
    {
        return attackStrength;
    }

	@Override
	public void func_70071_h_() {
		
		// The countdown runs before the superclass tick, so an attackAnim of 10 set by a hit
		// reaches 0 after ten ticks.
		if(this.attackAnim > 0){
			attackAnim--;
		}
		
		renderHeal = (float)func_70630_aN() / (float)func_70667_aM();
		// Integer division raises strength in steps as the value drops below 1000: 1000 or 950
		// give 2, 899 gives 3 (-101/100 = -1), 500 gives 7 and 0 gives 12.
		attackStrength = 2 - (func_70630_aN() - func_70667_aM()) / 100;
		
		super.func_70071_h_();
		
		// Negative values could push the bounds value/20+1 or value/5+1 to 0 or below, which
		// nextInt rejects; this guard skips both rolls then.
		if (func_70630_aN() > 0) {
			// The chance is 1 in (value/20 + 1): 1 in 51 at 1000, 1 in 26 at 500, and certain
			// below 20.
			if (this.field_70146_Z
					.nextInt(func_70630_aN() / 20 + 1) == 0) {
				powersource = true;
			} else {
				powersource = false;
			}
			
			// A burst happens with a chance of 1 in (value/5 + 1): 1 in 201 at 1000, and every
			// tick below 5. Each burst spawns 10 particles within one block horizontally and one
			// to four blocks up.
			if (this.field_70146_Z
				.nextInt((func_70630_aN() / 5) + 1) == 0) {
			for (int x = 0; x < 10; x++) {
				// The chained one-in-N rolls give each particle these odds: 1/3 largesmoke, 1/3
				// cloud, 1/6 mobspell, 1/12 spell and 1/12 explosion.
				if (this.field_70146_Z.nextInt(3) == 0) {
					field_70170_p
							.func_72869_a(
									"largesmoke",
									this.field_70165_t
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D,
									this.field_70163_u
											+ this.field_70146_Z
													.nextFloat()
											* 3.0F + 1.0D,
									this.field_70161_v
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D, 0.0D,
									0.0D, 0.0D);
				} else if (this.field_70146_Z.nextInt(2) == 0) {
					field_70170_p
							.func_72869_a(
									"cloud",
									this.field_70165_t
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D,
									this.field_70163_u
											+ this.field_70146_Z
													.nextFloat()
											* 3.0F + 1.0D,
									this.field_70161_v
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D, 0.0D,
									0.0D, 0.0D);
				} else if (this.field_70146_Z.nextInt(2) == 0) {
					field_70170_p
							.func_72869_a(
									"mobspell",
									this.field_70165_t
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D,
									this.field_70163_u
											+ this.field_70146_Z
													.nextFloat()
											* 3.0F + 1.0D,
									this.field_70161_v
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D, 0.0D,
									0.0D, 0.0D);
				} else if (this.field_70146_Z.nextInt(2) == 0) {
					field_70170_p
							.func_72869_a(
									"spell",
									this.field_70165_t
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D,
									this.field_70163_u
											+ this.field_70146_Z
													.nextFloat()
											* 3.0F + 1.0D,
									this.field_70161_v
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D, 0.0D,
									0.0D, 0.0D);
				} else {
					field_70170_p
							.func_72869_a(
									"explosion",
									this.field_70165_t
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D,
									this.field_70163_u
											+ this.field_70146_Z
													.nextFloat()
											* 3.0F + 1.0D,
									this.field_70161_v
											+ this.field_70146_Z
													.nextFloat()
											* 2.0F - 1.0D, 0.0D,
									0.0D, 0.0D);
				}
			}}
		}
			
	}

	/**
	 * Pitch is (1 + (a - b) * 0.2) * 0.7 for two uniform floats, which lands between 0.56 and
	 * 0.84. The two huge-explosion particles are placed on either side of the superclass death
	 * handling.
	 */
	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		field_70170_p
				.func_72908_a(
						this.field_70165_t,
						this.field_70163_u + 1.0D,
						this.field_70161_v,
						"random.explode",
						4F,
						(1.0F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		field_70170_p
		.func_72869_a(
				"hugeexplosion",
				this.field_70165_t + this.field_70146_Z.nextFloat() * 2.0F - 1.0D,
				this.field_70163_u + this.field_70146_Z.nextFloat() * 3.0F + 1.0D,
				this.field_70161_v + this.field_70146_Z.nextFloat() * 2.0F - 1.0D,
				0.0D, 0.0D, 0.0D);
		
		super.func_70645_a(par1DamageSource);
		
		field_70170_p
		.func_72869_a(
				"hugeexplosion",
				this.field_70165_t + this.field_70146_Z.nextFloat() * 2.0F - 1.0D,
				this.field_70163_u + this.field_70146_Z.nextFloat() * 3.0F + 1.0D,
				this.field_70161_v + this.field_70146_Z.nextFloat() * 2.0F - 1.0D,
				0.0D, 0.0D, 0.0D);
	}
	
	/**
	 * One dwarfSpear always drops. The four Item.field_77702_n need par1 true and then either a
	 * 1-in-5 roll or nextInt(1 + par2) > 0. With par2 = 0 only the 1-in-5 chance is left; par2 = 2
	 * gives 1/5 + 4/5 * 2/3 = 11/15.
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2) {
		this.func_70025_b(BetterDungeons.dwarfSpear.field_77779_bT, 1);
		if ((par1) && ((this.field_70146_Z
				.nextInt(5) == 0) || (this.field_70146_Z
						.nextInt(1 + par2) > 0))) {
			this.func_70025_b(Item.field_77702_n.field_77779_bT, 4);
		}
	}
	

	/**
	 * Returns field_70131_O, the same field shouldAttackPlayer halves to aim at the middle of the
	 * body.
	 */
	@Override
	public float func_70047_e() {
		return this.field_70131_O;
	}

	@Override
	public boolean isAssWeakPoint() {
		return false;
	}
	
	/**
	 * A new attack only starts while isAttacking() is false; during a running attack the call only
	 * does the slot-15 write at the end.
	 */
	@Override
	public void func_70785_a(Entity entity, float distance) {

		if(!this.isAttacking()){
		// Within 8 the attack starts at once and its animation time is reset to 0 before the type
		// is picked.
		if (distance < 8F) {
			this.setAttacking(true);
			this.setAttackAminTime(0);
            
            double angle = this.field_70177_z - entity.field_70177_z;

            // bring the yaw difference into [0, 360]
            for (angle = this.field_70177_z - entity.field_70177_z; angle > 360.0D; angle -= 360.0D)
            {
                ;
            }

            // A negative difference is lifted into range, e.g. yaw 10 against 100 gives -90, which
            // becomes 270.
            while (angle < 0.0D)
            {
                angle += 360.0D;
            }
            
            boolean flip = this.field_70146_Z.nextBoolean();
            
            // Once field_70734_aK is under 333 (a third of 1000), half of all attacks become type
            // 2 or 6. Returning here also skips the slot-15 write at the bottom of the method.
            if(field_70734_aK < this.func_70667_aM()/3 && field_70146_Z.nextBoolean()){
            	if(flip){
            		this.setAttackType((byte) 2);
            	}
            	else{
            		this.setAttackType((byte) 6);
            	}
            	return ;
            }
            
            // Differences under 180 give type 0 or 4 and the rest give 1 or 5; e.g. own yaw 90
            // against target yaw 30 gives 60, so 0 or 4.
            if (angle < 180.0D){
               if(flip){
            	   this.setAttackType((byte) 0);
               }
               else{
            	   this.setAttackType((byte) 4);
               }
            }
            else{
            	if(flip){
            		this.setAttackType((byte) 1);
                }
                else{
                	this.setAttackType((byte) 5);
                }
            }
		}
		else{
			// Beyond 30, each call has a 1-in-20 roll to spawn a thunder EntityBaseBall owned by
			// this mob, only while field_72995_K is false. Between 8 and 30 nothing is fired.
			if(distance > 30 && field_70146_Z.nextInt(20) == 0 && !field_70170_p.field_72995_K){
				EntityBaseBall thunder = new EntityBaseBall(field_70170_p, this, EnumProjectile.THUNDER.id);
				field_70170_p.func_72838_d(thunder);
			}
		}
		}

		// Copies field_70734_aK into slot 15, so func_70630_aN and the tick values built from it
		// follow it on the side where field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.setHealth(this.field_70734_aK);
		}
	}
	
	/**
	 * Aims from the player's eyes to this mob's vertical middle and compares that direction with
	 * the player's normalised look vector. It accepts when their dot product exceeds 1 - 0.025 /
	 * distance, then requires func_70685_l. The bar is 0.9975 at distance 10 but only 0.975 at
	 * distance 1.
	 */
	private boolean shouldAttackPlayer(EntityPlayer par1EntityPlayer)
    {
        Vec3 look = par1EntityPlayer.func_70676_i(1.0F).func_72432_b();
        Vec3 toThis = Vec3.func_72443_a(this.field_70165_t - par1EntityPlayer.field_70165_t, this.field_70121_D.field_72338_b + (double)(this.field_70131_O / 2.0F) - (par1EntityPlayer.field_70163_u + (double)par1EntityPlayer.func_70047_e()), this.field_70161_v - par1EntityPlayer.field_70161_v);
        double length = toThis.func_72433_c();
        toThis = toThis.func_72432_b();
        double dot = look.func_72430_b(toThis);
        return dot > 1.0D - 0.025D / length ? par1EntityPlayer.func_70685_l(this) : false;
    }
	

	
	/**
	 * Each hit resets attackAnim to 10, sends byte 4 through func_72960_a and deals 7 to 21 damage
	 * (7 + nextInt(15)). A landed hit adds 0.4 to the target's field_70181_x; the throw sound
	 * plays either way.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {
		this.attackAnim = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);
		boolean flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));

        if (flag)
        {
        	par1Entity.field_70181_x += 0.4000000059604645D;
        }
        
        this.field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1.0F, 1.0F);
        
        return flag;
	}

	/**
	 * Adds a hurt-by task at priority 1 and another player target task at priority 2, on top of
	 * those from the constructor and addAITasks.
	 */
	public void activateGolem() {
		this.active = true;
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 0.25F, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.22F, 32.0F));
		
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,
				false));
		this.field_70715_bh
				.func_75776_a(
						2,
						new EntityAINearestAttackableTarget(this,
								EntityPlayer.class, 16.0F, 0, false, true));
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected String func_70639_aQ() {
		return "none";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	/**
	 * Reads slot 15 directly; in the code shown, that slot is only written through setHealth,
	 * which func_70785_a calls.
	 */
	@Override
	public int func_70630_aN() {
		return this.field_70180_af.func_75679_c(15);
	}

	public void setHealth(int health) {
		this.field_70180_af.func_75692_b(15, health);
	}

}
