/*
 * Implements a humanoid creature that fights in one of ten class roles, picked by id or at random,
 * on top of a level from 0 to 4 that chooses its weapon, armor and drops. Class id, a byte of
 * animation bit flags and level live in slots 16, 17 and 18 of field_70180_af, and each class
 * setter swaps the held item, the left-hand item and the ranged and support AI tasks to match.
 * Construction must run configRaze, set the level, equip by level through func_82163_bD, build
 * tasks in addAITasks and then apply a class, in that order. The update and combat overrides read
 * the class to drive sneaking, blocking, damage, knockback and targeting. Ownership links
 * same-type humans into leader chains, and a dot suffix on the type string separates teams.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.IEntityTameable;
import chocolate.mods.BD.PacketSpawnParticle;
import chocolate.mods.BD.items.ItemArmorBase;
import chocolate.mods.BD.items.ItemBanner;
import chocolate.mods.BD.items.ItemBigSword;
import chocolate.mods.BD.items.ItemDaggerNinja;
import chocolate.mods.BD.items.ItemHookShoot;
import chocolate.mods.BD.items.ItemMagicGrenade;
import chocolate.mods.BD.items.ItemPistol;
import chocolate.mods.BD.items.ItemShied;
import chocolate.mods.BD.items.ItemSpear;
import chocolate.mods.BD.items.ItemStaffHeal;
import chocolate.mods.BD.mobs.AI.AIAnimalMountedByEntity;
import chocolate.mods.BD.mobs.AI.AIArrowAttack;
import chocolate.mods.BD.mobs.AI.AIFollowOwner;
import chocolate.mods.BD.mobs.AI.AIGrenadeAttack;
import chocolate.mods.BD.mobs.AI.AIGunnerAttack;
import chocolate.mods.BD.mobs.AI.AIHookAttack;
import chocolate.mods.BD.mobs.AI.AIHumanAttackHeal;
import chocolate.mods.BD.mobs.AI.AIHumanBuff;
import chocolate.mods.BD.mobs.AI.AIHumanIdleSit;
import chocolate.mods.BD.mobs.AI.AIHumanMeleeAttack;
import chocolate.mods.BD.mobs.AI.AIHumanMount;
import chocolate.mods.BD.mobs.AI.AITalkClosest;
import chocolate.mods.BD.mobs.AI.AITargetHumanHurtBy;
import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;
import chocolate.mods.BD.mobs.AI.AITargetNearestHurtAlly;
import chocolate.mods.BD.mobs.AI.AITargetNearestMount;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.mobs.AI.AITargetOwner;
import chocolate.mods.BD.mobs.AI.PositionHelper;
import chocolate.mods.BD.projectile.EnumProjectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentThorns;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITaskEntry;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityHuman extends EntityCreature implements IEntityClass, IEntityTameable {
    /**
     * True for the level-less constructor and for random levels; false makes func_70692_ba return
     * true and lets func_70601_bi skip its world checks. Saved under "despawn".
     */
    protected boolean despawn = true;
    
	final static int shied = 4;
    /**
     * Class ids kept in slot 16. Only grenade, healer and archer are used by name; ids 1 and 5 to
     * 10 appear as literals in the is/set methods and in setEntityClass.
     */
    final static int grenade = 2;
    final static int healer = 3;
    final static int archer = 4;
    
    int ticksExited = 0;
    
    protected boolean canMount = false;
    
    public boolean renderEars = false;
    public boolean sneak = false;
    public int shiedID;
    /**
     * Per-instance size factor from func_82163_bD, in the range 0.88 to just under 1.08; also
     * scales the heart particle height in func_70691_i.
     */
    public float randomHeightVariation = 1.0f;
    public boolean isLeftHandSwinfInProgress;
    /** The progress of the left hand swing animation. */
    public int leftHandSwing = 0;
    
    /**
     * These defaults are overwritten by configRaze during construction, so attackStrength ends at
     * 2 and baseMoveSpeed at 0.25 in this class.
     */
    public int attackStrength = 4;
    public int attackSpeed = 25;
    /**
     * Passed as the last argument of setArrowHeading when an arrow is fired; a subclass can tune
     * it per type.
     */
    public float arrowAccuracy = 8.0F;
    protected float baseMoveSpeed = 0.25f;
    /**
     * Divisor for blocked melee damage in func_70097_a, floored at 1, e.g. 7 damage becomes 2.
     */
    protected int shiedBlockDefense = 3;
    public boolean shouldSneak = false;
    /**
     * Compared with nextInt(10) in func_70097_a while defending: a roll below it lets the reduced
     * hit through, any other roll cancels the hit, and a negative value cancels every blockable
     * hit.
     */
    protected int blockRate = 5;
    /**
     * Rank used by getLeader: another human is adopted as owner only if its leaderShip is at least
     * this one's. Reset to the level in func_82163_bD and on the first update.
     */
    public int leaderShip = 0;
    /**
     * Read once when addAITasks builds the targeting tasks (the int is copied, so later changes
     * don't reach them) and squared as the cutoff in attackEntityWithRangedAttack.
     */
    public int range = 25;
    /**
     * Held outside the equipment slots, so it is saved separately under "leftHand" and rebuilt on
     * the client by re-applying the class on the first update.
     */
    public ItemStack leftHandItem;
    /**
     * Read only in addAITasks, so it must be set before that call, for example inside a configRaze
     * override, which the constructors run first.
     */
    protected String [] rivalHumans;
    /**
     * Damage value given to the grenade item that setGrenade puts in the left hand.
     */
    public int grenadeType = EnumProjectile.GRENADE_ICE.id;
    
    /**
     * Cleared by the first func_70636_d call, which re-applies class-dependent state.
     */
    private boolean isFirstTick = true;
    
    /**
     * Set by setOwner and getLeader; restored from "playerOwner" only when the saved owner was a
     * player.
     */
    protected EntityLiving owner = null;
    
    /**
     * Current task handles, kept so the setters below can remove the old task before adding its
     * replacement. Replacing a task any other way leaves the old one registered.
     */
    EntityAIBase attackAI;
    EntityAIBase rangedAI;
    EntityAIBase supportAI;
    EntityAIBase hurtAllyAI;
    
    /**
     * Stored and restored with the spawner data; nothing in this class reads it.
     */
    public int AIMode = 0;
    
    /**
     * Both positions are saved relative to the spawner origin passed to writeEntityToSpawnerNBT
     * and shifted back on read.
     */
    public PositionHelper standingPosition;
    public PositionHelper[] path;
    
    /**
     * Level -1 here means no level is chosen yet, and despawn stays true. A class is then rolled
     * at random.
     */
    public EntityHuman(World world1) {
        super(world1);
        configRaze();
        this.setlvl(-1);
        
        func_82163_bD();
        addAITasks();
        setRandomType();
    }
    
    /**
     * A fixed level also marks the creature as persistent by clearing despawn.
     */
    public EntityHuman(World world1, int level) {
    	super(world1);
    	configRaze();
        this.setlvl(level);
        despawn = false;
        func_82163_bD();
        addAITasks();
        setRandomType();
    }
    
    /**
     * A level of -1 or less rolls a random level instead and keeps despawn true. Class 0 first
     * clears any class (setShied(false)) and then rolls a random one, while ids 1 to 10 are kept
     * as given.
     */
    public EntityHuman(World world1, int level,int entityClass) {
        super(world1);
        configRaze();
        if (level>-1){
        	this.setlvl(level);
        	despawn = false;
        }else{
        	setRandomLevel();
        }
        
        // Runs after the level is set so that the weapon and armor match it, and before addAITasks
        // so that field_70697_bw is already 0.25 when AIFollowOwner scales it.
        func_82163_bD();
        addAITasks();
        this.setEntityClass(entityClass); 
        if (this.getEntityClass()==0)
        	setRandomType();
    }

    /**
     * Subclasses override this to set per-type stats; func_82163_bD calls it again at its end, so
     * these values win over anything set in between.
     */
    protected void configRaze() {
        this.renderEars = false;
        this.sneak = false;
        attackStrength = 2;
        attackSpeed = 25;
        field_70728_aV = 5;
        baseMoveSpeed = 0.25f;
    }

    public void func_82163_bD() {
        field_70138_W = 1f;
        field_70697_bw=0.25f;
        func_70105_a(0.6F, 1.8F);        
        // nextFloat() is in [0,1), so the factor runs from 1 + (0 - 0.6)/5 = 0.88 up to just below
        // 1 + 0.4/5 = 1.08.
        this.randomHeightVariation = 1.0f + (field_70146_Z.nextFloat() - 0.6f) / 5f ;
        
        // Slot 0 takes the level weapon and slots 1 to 4 the level armor; when func_70035_c() is
        // null nothing is equipped.
        if (func_70035_c()!=null){
        	func_70062_b(0, getEquipedWeapon());
	        func_70062_b(1, getArmor(1));
	        func_70062_b(2, getArmor(2));
	        func_70062_b(3, getArmor(3));
	        func_70062_b(4, getArmor(4));
        }
        
        // Every entry of field_82174_bp is set to the same 0.001 value.
        if (field_82174_bp!= null){
        	for (int i = 0; i < field_82174_bp.length;i++){
        		field_82174_bp[i] = 0.001F;
        	}
        }
        
        // Runs after setlvl in every constructor, so leaderShip starts equal to the level.
        leaderShip = getlvl();
        configRaze();
    }

    public int func_70667_aM() {
        return 20;
    }

    protected int func_96121_ay()
    {
        return 25;
    }
    
    /**
     * Base attack strength plus the damage bonus of the held item.
     */
    public int getAttackStrength(Entity par1Entity)
    {
        ItemStack itemstack = this.func_70694_bm();
        int j = this.attackStrength;

        if (itemstack != null)
        {
            j += itemstack.func_77971_a(par1Entity)-1;
        }

        return j;
    }
    
    protected boolean func_70650_aV() {
    	return true;
    }

    protected void addAITasks() {
        func_70661_as().func_75490_c(true);
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
        // Kept in attackAI so that setAttackAI can later remove it.
        attackAI = new AIHumanMeleeAttack(this, EntityLiving.class, this.baseMoveSpeed, false);
        this.field_70714_bg.func_75776_a(3, attackAI);
        
        field_70714_bg.func_75776_a(4, new EntityAIMoveTwardsRestriction(this, this.baseMoveSpeed));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        
        // With field_70697_bw set to 0.25 by func_82163_bD, the follow speed is 0.375.
        field_70714_bg.func_75776_a(5, new AIFollowOwner(this, this.field_70697_bw*1.5f, 8.0F, 50F,false));
        
        // Wander speed is a third of baseMoveSpeed, about 0.083 with the default 0.25.
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, this.baseMoveSpeed / 3f));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(7, new AITalkClosest(this,EntityHuman.class, 8f));
        
        field_70714_bg.func_75776_a(8, new AIHumanIdleSit(this));
        

        // Targeting tasks; the two AITargetNearestAttackable entries receive range, 25 by default.
        field_70715_bh.func_75776_a(1, new AITargetHumanHurtBy(this, false));
        field_70715_bh.func_75776_a(2, new AITargetOwner(this));
        field_70715_bh.func_75776_a(2, new AITargetNearestAttackable(this, EntityPlayer.class, range, 0, true));
        field_70715_bh.func_75776_a(2, new AITargetNearestAttackable(this, EntityVillager.class, range, 0, true));
        
        // Rival targeting is added only when rivalHumans was filled before this call.
        if (rivalHumans!=null)
        	field_70715_bh.func_75776_a(2, new AITargetNearestRival(this, EntityHuman.class, range, 0, true,rivalHumans));
        
        this.field_70714_bg.func_75776_a(1, new AIHumanMount(this, this.baseMoveSpeed, false));

        // Mount search uses getMountClass(), EntityAnimal here, within 15 blocks.
        this.field_70715_bh.func_75776_a(2, new AITargetNearestMount(this, this.getMountClass(), 15F, 0, false));
        
    }
    
    /**
     * Removes the previous ranged task, if any, then registers paramAI at the given priority.
     * Passing null only removes, which the class setters use to drop ranged behaviour.
     */
    public void setRangedAI(int priority, EntityAIBase paramAI){
    	if (rangedAI!= null)
    		field_70714_bg.func_85156_a(rangedAI);
    	
       rangedAI = paramAI;
       if (paramAI!=null)
    	   field_70714_bg.func_75776_a(priority, rangedAI);
    }

    
    /**
     * Same replace-then-add pattern as setRangedAI, applied to the melee task built in addAITasks.
     */
    public void setAttackAI(int priority, EntityAIBase paramAI){
    	if (attackAI!= null)
    		field_70714_bg.func_85156_a(attackAI);
    	
       attackAI = paramAI;
       if (paramAI!=null)
    	   field_70714_bg.func_75776_a(priority, attackAI);
    }
    
    /**
     * Same replace-then-add pattern for the support task (healing or buffing); null removes it.
     */
    public void setSupportAI(int priority, EntityAIBase paramAI){
    	if (supportAI!= null)
    		field_70714_bg.func_85156_a(supportAI);
    	
       supportAI = paramAI;
       if (supportAI!=null)
    	   field_70714_bg.func_75776_a(priority, supportAI);
    }
    
    public void func_70636_d() {
    	// Slots 1 to 4 hold armor; each ItemArmorBase piece gets its onUpdateEquiped call before
    	// anything else in this update.
    	for (int i = 0; i < 4;i++){
    		ItemStack itemstack = this.func_71124_b(i + 1);
    		if (itemstack!=null){
	    		if (itemstack.func_77973_b() instanceof ItemArmorBase){
	    			((ItemArmorBase)itemstack.func_77973_b()).onUpdateEquiped(itemstack, field_70170_p, this);
	    		}
    		}
    	}
    	
    	
    	// On the client the class setters never ran, so re-applying the id already in slot 16
    	// rebuilds the left-hand item and held weapon there. Calling func_70078_a again with
    	// field_70154_o also re-adds the mount task when needed; that method skips it when one
    	// exists.
    	if (isFirstTick){
    		isFirstTick = false;
    		if (field_70170_p.field_72995_K){
    			setEntityClass( this.getEntityClass());
    		}
    		leaderShip = getlvl();
    		
    		if (this.field_70154_o!=null){
    			this.func_70078_a(this.field_70154_o);
    		}
    	}
    	
    	
    	// While field_70154_o is set, field_70173_aa gets an extra increment and setMountAI, empty
    	// in this class, runs for subclasses.
    	if (this.field_70154_o!=null){
    		this.field_70173_aa++;
    		this.setMountAI();
    	}
    	
    	// Leader lookup runs only when field_70173_aa is a multiple of 100, not on every update.
    	if (this.field_70173_aa%100==0){
    		getLeader();
    	}
    	
        if (isAssasin()){
        	if (this.func_70638_az()!=null  && !field_70170_p.field_72995_K){
        		Entity target = this.func_70638_az();
            	// Yaw difference is wrapped into [0, 360] and then folded to its distance from
            	// 180: equal yaws (10 and 10) give 180, which is above 110 and means sneak; facing
            	// yaws (10 and 190) give 0.
            	double angle;
    	        for (angle = this.field_70177_z - target.field_70177_z; angle > 360.0D; angle -= 360.0D)
    	        {
    	            ;
    	        }

    	        while (angle < 0.0D)
    	        {
    	            angle += 360.0D;
    	        }
    	        
    	        angle = Math.abs(angle-180);
    	        // sneak while behind the target's back
    	        if (angle>110){
    	        	func_70095_a(true);
    	        }else{
    	        	func_70095_a(false);
    	        }
        	}else if (!field_70170_p.field_72995_K){
        		func_70095_a(false);
        	}
        }
    	
    	// These calls come after the class and mount handling, so the superclass update sees this
    	// update's state; the two fields below are changed only after super has run.
    	func_82168_bl();
    	
        super.func_70636_d();
        
        field_70181_x += 0.02D;  
        field_70143_R = 0;
    }

    
    protected void func_70628_a(boolean par1, int par2) {
        this.field_70146_Z.nextInt(2 + par2);

        // Levels 2 and up: a 1 in (40 - level) roll, e.g. 1 in 37 at level 3, drops a stack of
        // Item.field_77726_bs with damage 1 to 12, spawned only on the server.
        if (getlvl()>=2){
	        if (field_70146_Z.nextInt(40-getlvl())==0){
	        	if (!field_70170_p.field_72995_K)
	        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
	        				field_70163_u, field_70161_v, new ItemStack(Item.field_77726_bs,1,field_70146_Z.nextInt(12)+1)));
	        }
	        // On a coin flip, levels 2, 3 and 4 each drop one unit of their own item id; other
	        // levels drop nothing here.
	        if (field_70146_Z.nextBoolean()){
	            if (getlvl()==2)
	            	this.func_70025_b(Item.field_77703_o.field_77779_bT, 1);
	            if (getlvl()==3)
	            	this.func_70025_b(Item.field_77717_p.field_77779_bT, 1);
	            if (getlvl()==4)
	            	this.func_70025_b(Item.field_77702_n.field_77779_bT, 1);
	        }
        }
        
        // For levels 0 to 4, min(2, 7 - level) is 2, so totems drop half the time: 1 or 2 of them
        // with damage 0 to 7.
        if (getlvl()>=0 && field_70146_Z.nextInt(Math.min(2, 7-getlvl()))==0){
        	if (!field_70170_p.field_72995_K)
        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
        				field_70163_u, field_70161_v, new ItemStack(BetterDungeons.totem,field_70146_Z.nextInt(2)+1,field_70146_Z.nextInt(8))));
        }
    }
    
    /**
     * Writes despawn, the left-hand item and a player owner's name, then the level, class, AI mode
     * and positions through writeEntityToSpawnerNBT with origin 0,0,0, so those are stored as
     * absolute coordinates.
     */
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74757_a("despawn", despawn);
        
        if (this.leftHandItem!=null){
            NBTTagCompound itemNBT = new NBTTagCompound();
            nbttagcompound.func_74782_a("leftHand", leftHandItem.func_77955_b(itemNBT));
        }
        if (owner instanceof EntityPlayer)
        	nbttagcompound.func_74778_a("playerOwner", ((EntityPlayer)owner).func_70023_ak());
    	writeEntityToSpawnerNBT(nbttagcompound, 0, 0, 0);
    }
    
    /**
     * Stores positions relative to x,y,z: a standing X of 105 written with x = 100 is saved as 5
     * and read back at 205 when readEntityFromSpawnerNBT gets x = 200. Path points are saved as
     * pathX0, pathY0, pathZ0 and so on, with the count under "pathPoints" and no rotation.
     */
    public void writeEntityToSpawnerNBT(NBTTagCompound nbttagcompound, int x, int y, int z) {
    	nbttagcompound.func_74774_a("lvl", getlvl());
    	nbttagcompound.func_74768_a("class", getEntityClass());
    	nbttagcompound.func_74768_a("AIMode", this.AIMode);
    	
    	
    	if (standingPosition!=null){
        	nbttagcompound.func_74757_a("standing", true);
        	nbttagcompound.func_74780_a("standX", standingPosition.x-x);
        	nbttagcompound.func_74780_a("standY", standingPosition.y-y);
        	nbttagcompound.func_74780_a("standZ", standingPosition.z-z);
        	nbttagcompound.func_74776_a("standRotation", standingPosition.rotY);
    	}
    	
    	if (path!=null){
    		nbttagcompound.func_74768_a("pathPoints",path.length);
    		for (int i =0; i < path.length;i++){
    			nbttagcompound.func_74780_a("pathX" + i, path[i].x - x);
    			nbttagcompound.func_74780_a("pathY" + i, path[i].y - y);
    			nbttagcompound.func_74780_a("pathZ" + i, path[i].z - z);
    		}
    	}
    }

    /**
     * Reads in the same order as func_70014_b writes, ending with the spawner fields at origin
     * 0,0,0.
     */
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
        despawn = nbttagcompound.func_74767_n("despawn");
        
        
        NBTTagCompound item = (NBTTagCompound) nbttagcompound.func_74781_a("leftHand");
        if (item!=null){
        	this.leftHandItem = ItemStack.func_77949_a(item);
        }
        
        String ownerName = nbttagcompound.func_74779_i("playerOwner");
        if (ownerName!=null && ownerName!="" ){
        		// Appending "." and the owner name to field_70742_aC changes getType(), which
        		// gives the creature a team suffix that isSuitableTargetAlly compares.
        		owner = this.field_70170_p.func_72924_a(ownerName);
        		this.field_70742_aC += "." + ownerName;
        }
        
        readEntityFromSpawnerNBT(nbttagcompound, 0, 0, 0);
    }
    
    /**
     * Applying the stored level before the class matters: setBerseker, setAssasin and setSpearman
     * choose iron or diamond items by level.
     */
    public void readEntityFromSpawnerNBT(NBTTagCompound nbttagcompound, int x, int y, int z) {
    	this.setlvl(nbttagcompound.func_74771_c("lvl"));
    	// A stored class of 0 clears the type picked at random during construction.
    	this.setEntityClass(nbttagcompound.func_74762_e("class"));
    	this.AIMode = nbttagcompound.func_74762_e("AIMode");
    	if (nbttagcompound.func_74767_n("standing")){
        	double tx = nbttagcompound.func_74769_h("standX");
        	double ty = nbttagcompound.func_74769_h("standY");
        	double tz = nbttagcompound.func_74769_h("standZ");
        	float rot = nbttagcompound.func_74760_g("standRotation");
        	standingPosition = new PositionHelper(tx + x, ty + y, tz + z, rot);
    	}
    	
    	// A missing "pathPoints" reads as 0 and leaves path as it was; each restored point gets
    	// rotation 0.
    	int points = nbttagcompound.func_74762_e("pathPoints");
    	if (points>0){
    		path = new PositionHelper[points];
    		for (int i =0; i < points;i++){
    			path[i] = new PositionHelper(
    					nbttagcompound.func_74769_h("pathX" + i) + x,
    					nbttagcompound.func_74769_h("pathY" + i) + y,
    					nbttagcompound.func_74769_h("pathZ" + i) +z,
    					0f);
    		}
    	}
    }

    protected boolean func_70692_ba() {
        return !despawn;
    }

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	
	/**
	 * Interaction goes through interact only when par1EntityPlayer.field_71075_bZ.field_75098_d is
	 * true, and then without dropping what was equipped.
	 */
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        if (par1EntityPlayer.field_71075_bZ.field_75098_d){
        	return this.interact(par1EntityPlayer,false);
        }
        return false;
    }
	
	/**
	 * Every item test is a separate if, so an item matching several types applies each matching
	 * branch in order. Returns true if any branch matched; the player's stack itself is not
	 * consumed here.
	 */
	public boolean interact(EntityPlayer par1EntityPlayer,boolean dropEquipedItems)
    {
        boolean returnFlag = false;
        ItemStack itemstack =
        		par1EntityPlayer.field_71071_by.func_70448_g();
        if (itemstack!=null){
        	
	        if (itemstack.func_77973_b() instanceof ItemSword){
	
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        	field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		                   field_70163_u, field_70161_v,it));
		        	}
		        }
		        this.func_70062_b(0, itemstack);
		        returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemArmor) {
	            // Armor goes into slot 4 minus the item's field_77881_a, the slot numbering used
	            // by getArmor.
	            int slot = 4 - ((ItemArmor)itemstack.func_77973_b()).field_77881_a;
	
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(slot);
		        	if (it!=null){
		        	field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		                   field_70163_u, field_70161_v,it));
		        	}
		        }	            
	            this.func_70062_b(slot, itemstack);
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemBow){
	
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        	field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		                   field_70163_u, field_70161_v,it));
		        	}
		        }        	
	            this.setArcher(true);
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemPistol){
	        	// With dropping on, the pistol branch drops the old left-hand item before
	        	// setGunner replaces it.
	        	if (dropEquipedItems && leftHandItem!= null){field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
	        			field_70163_u, field_70161_v,leftHandItem));}
	            this.setGunner(true);
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemShied){
	        	if (dropEquipedItems && leftHandItem!= null){field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
	                   field_70163_u, field_70161_v,leftHandItem));}
	            this.setShied(true);
	            // The player's own shield stack replaces the default one that setShied(true)
	            // created.
	            this.leftHandItem = itemstack;
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemStaffHeal){
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        	field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		                   field_70163_u, field_70161_v,it));
		        	}
		        }
	            this.setHealer(true);
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemMagicGrenade){
	        	if (dropEquipedItems && leftHandItem!= null){field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
	        			field_70163_u, field_70161_v,leftHandItem));}
	            this.setGrenade(true);
	            // Like the shield, the player's grenade stack replaces the one setGrenade made
	            // from grenadeType.
	            this.leftHandItem = itemstack;
	            returnFlag = true;
	        }
	        // Two-handed classes drop both the held weapon and the left-hand item when dropping is
	        // on, since their setters clear the left hand.
	        if (itemstack.func_77973_b() instanceof ItemBanner){
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,it));
		        	}
		        	if (leftHandItem!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,leftHandItem));
		        	}	        		        	
		        }
	            this.setBannerman(true);
	            this.func_70062_b(0, itemstack);
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemBigSword){
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,it));
		        	}
		        	if (leftHandItem!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,leftHandItem));
		        	}	        		        	
		        }
	            this.setBerseker(true);
	            this.func_70062_b(0, itemstack);
	            returnFlag = true;
	        }
	        if (itemstack.func_77973_b() instanceof ItemDaggerNinja){
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,it));
		        	}      	        		        	
		        	if (leftHandItem!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,field_70163_u, field_70161_v,leftHandItem));
		        	}
		        }
	            this.setAssasin(true);
	            this.func_70062_b(0, itemstack);
	            returnFlag = true;
	        }
	        
	        if (itemstack.func_77973_b() instanceof ItemSpear){
		        if (dropEquipedItems){
		        	ItemStack it= this.func_71124_b(0);
		        	if (it!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,it));
		        	}
		        	if (leftHandItem!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,field_70163_u, field_70161_v,leftHandItem));
		        	}	        		        	
		        }
	            this.setSpearman(true);
	            this.func_70062_b(0, itemstack);
	            returnFlag = true;
	        }
	        
	        if (itemstack.func_77973_b() instanceof ItemHookShoot){
		        if (dropEquipedItems){
		        	this.func_71124_b(0);
		        	if (leftHandItem!=null){
		        		field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t,
		        				field_70163_u, field_70161_v,leftHandItem));
		        	}	        		        	
		        }
	            this.setHooker(true);
	            // The player's hookshot stack replaces the one setHooker created.
	            this.leftHandItem = itemstack;
	            returnFlag = true;
	        }
	    }
        return returnFlag;
    }
	
	/**
	 * Each roll happens only after every earlier roll missed, so the real chances are a little
	 * below 1/n: bannerman 1/500, berserker about 1/200, and so on down to shield bearer. If every
	 * roll misses, slot 16 keeps its current value, and archer and gunner are never picked here.
	 */
	public void setRandomType(){
		if (field_70146_Z.nextInt(500)==0){
			this.setBannerman(true);
		}else
		if (field_70146_Z.nextInt(200)==0){
			this.setBerseker(true);
		}else
		if (field_70146_Z.nextInt(100)==0){
			this.setAssasin(true);
		}else
		if (field_70146_Z.nextInt(80)==0){
			this.setHooker(true);
			
		}else  if (field_70146_Z.nextInt(50)==0){
			this.setGrenade(true);
		}else if (field_70146_Z.nextInt(50)==0){
			this.setSpearman(true);
		}else if (field_70146_Z.nextInt(30)==0){
			this.setHealer(true);
		}else if (field_70146_Z.nextInt(20)==0){
			this.setShied(true);
		}
	}
	
	/**
	 * Server only, so a client copy keeps whatever level it is given. Chances: level 0 is 1/3,
	 * level 1 is 2/3 × 2/3 = 4/9, level 2 is 1/9, level 3 is 2/27 and level 4 is 1/27, which sum
	 * to 27/27.
	 */
	public void setRandomLevel(){
		if (!field_70170_p.field_72995_K){
			if (this.field_70146_Z.nextInt(3)!=0){
				if (this.field_70146_Z.nextInt(3)==0){
					if (this.field_70146_Z.nextInt(2)==0){
						if (this.field_70146_Z.nextInt(3)==0){
							this.setlvl(4);
						}else{
							this.setlvl(3);
						}
					}else{
						this.setlvl(2);
					}
				}else{
					this.setlvl(1);
				}
			}else{
				this.setlvl(0);
			}
		}
	}
	
	public float getSizeModifier(){		
		return randomHeightVariation;
	}

	/**
	 * Levels outside 0 to 4 get the same weapon as level 1.
	 */
	public ItemStack getEquipedWeapon() {
		switch(getlvl()){
		case 0: return new ItemStack(Item.field_77715_r,1);
		case 1: return new ItemStack(Item.field_77711_v,1);
		case 2: return new ItemStack(Item.field_77716_q,1);
		case 3: return new ItemStack(Item.field_77672_G,1);
		case 4: return new ItemStack(Item.field_77718_z,1);
		}		
		return new ItemStack(Item.field_77711_v,1);
	}

   public ItemStack getShiedItem(){
	   return new ItemStack(BetterDungeons.shied, 1, shiedID);
   }
   
   public ItemStack getSecondHandItem(){
	   return leftHandItem;
   }

	/**
	 * Slot 1 to 4 by level 0 to 4; any other level or slot returns null, which leaves that slot
	 * empty.
	 */
	public ItemStack getArmor(int stack) {

		if (1 == stack) {
			switch(getlvl()){
			case 0: return new ItemStack(Item.field_77692_Y);
			case 1: return new ItemStack(Item.field_77810_ac);
			case 2: return new ItemStack(Item.field_77818_ag);
			case 3: return new ItemStack(Item.field_77802_ao);
			case 4: return new ItemStack(Item.field_77794_ak);
			}
		}
		if (2 == stack) {
			switch(getlvl()){
			case 0: return new ItemStack(Item.field_77693_X);
			case 1: return new ItemStack(Item.field_77816_ab);
			case 2: return new ItemStack(Item.field_77824_af);
			case 3: return new ItemStack(Item.field_77808_an);
			case 4: return new ItemStack(Item.field_77800_aj);
		}
			
	}
		if (3 == stack) {
			switch(getlvl()){
			case 0: return new ItemStack(Item.field_77686_W);
			case 1: return new ItemStack(Item.field_77814_aa);
			case 2: return new ItemStack(Item.field_77822_ae);
			case 3: return new ItemStack(Item.field_77806_am);
			case 4: return new ItemStack(Item.field_77798_ai);
		}			
	}
		
		if (4 == stack) {
			switch(getlvl()){
			case 0: return new ItemStack(Item.field_77687_V);
			case 1: return new ItemStack(Item.field_77694_Z);
			case 2: return new ItemStack(Item.field_77812_ad);
			case 3: return new ItemStack(Item.field_77796_al);
			case 4: return new ItemStack(Item.field_77820_ah);
		}
	}
		return null;
	}

    /**
     * par3 is compared with range squared, so it is a squared distance: 625 with range 25. Firing
     * takes two calls. The first, with field_70724_aR at 0, sets aiming and a 30 wait; the next
     * call that finds it at 0 again fires and applies attackSpeed as the delay.
     */
    public void attackEntityWithRangedAttack(Entity par1EntityLiving, float par3)
    {
        if (par3 < (double)(range * range))
        {
        	double dx = par1EntityLiving.field_70165_t - this.field_70165_t;
            double dz = par1EntityLiving.field_70161_v - this.field_70161_v;
	        if (field_70724_aR == 0)
	        {
	               
	                if (this.isAiming()){
		                EntityArrowMagic entityarrow = this.shootArrow();
		                if (!this.field_70170_p.field_72995_K)
		                {
		                	// Arrows shot at a target lower than the shooter are made critical.
		                	if (par1EntityLiving.field_70163_u<field_70163_u){
		                        entityarrow.setCritical(true);
		                	}
		                    double projectileForce = par1EntityLiving.field_70163_u + (double)par1EntityLiving.func_70047_e() - 0.699999988079071D - entityarrow.field_70163_u;
		                    // Upward lift grows with distance: at par3 = 100 the factor is 100/250
		                    // + 0.1 = 0.5, so a horizontal distance of 10 adds 5 to the aim
		                    // height.
		                    float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (par3/(150F+par3)+0.1F);
		                    this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		                    field_70170_p.func_72838_d(entityarrow);
		                    entityarrow.setArrowHeading(dx, projectileForce + (double)lift, dz, 1.6F, this.arrowAccuracy);
		                    field_70724_aR = this.attackSpeed;
		                }
		                
		                // Aiming is cleared on both client and server, although only the server
		                // spawns the arrow.
		                setAiming(false);                	
	                }else{
	                	setAiming(true);
	                	field_70724_aR = 30;
	                }
	        }

            // Faces the target even when not firing; dx = 0, dz = 1 gives atan2 = 90 degrees, so
            // the yaw is 0.
            field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            field_70787_b = true;
        }
    }
    
 
    protected EntityArrowMagic shootArrow()
    {
        // Damage is the base attackStrength only; the held item bonus of getAttackStrength is not
        // added to arrows.
        EntityArrowMagic entityarrow = new EntityArrowMagic(field_70170_p, this, 1f, 11);
        entityarrow.setDamage(attackStrength);
        return entityarrow;
    }

    /**
     * With no source entity, angle stays 0 and the block check applies. Otherwise the yaw
     * difference is folded as in func_70636_d: a source facing this creature (yaws 180 apart)
     * gives 0 and can be blocked, one behind it with the same yaw gives 180 and cannot.
     */
    public boolean func_70097_a(DamageSource damageSource, int damage) {
    	
    	double angle = 0;
    	if (damageSource.func_76346_g()!=null){
	        for (angle = damageSource.func_76346_g().field_70177_z - this.field_70177_z; angle > 360.0D; angle -= 360.0D)
	        {
	            ;
	        }

	        while (angle < 0.0D)
	        {
	            angle += 360.0D;
	        }
	        angle = Math.abs(angle-180);
    	}
        if(!damageSource.func_76347_k() && !damageSource.func_76363_c() && angle<120){
	        if (this.isDefending()){
	        	field_70170_p.func_72956_a(this, "mob.blaze.hit", 1f, 1f);
	        	
	        	// While defending, a negative blockRate cancels the hit outright, and a source for
	        	// which func_76352_a() is true is always cancelled.
	        	if (this.blockRate <0){
	        		return false;
	        	}
	        	
	        	// With blockRate 5, rolls 5 to 9 cancel the hit, while rolls 0 to 4 let through
	        	// damage divided by shiedBlockDefense, never below 1.
	        	if ((damageSource.func_76352_a()) || this.field_70146_Z.nextInt(10)>=(this.blockRate)) {
	        		return false;
	        	}else{
	        		damage = Math.max(damage / this.shiedBlockDefense, 1);
	        	}
	        }else if (this.haveShied()){
	        	// A creature that owns a shield but was not defending starts defending when hit
	        	// from the front, so the next frontal hit can be blocked.
	        	toogleBlocking();
	        }
        }
        
        if (damageSource.func_76346_g() instanceof EntityLiving){
        	Entity entity= damageSource.func_76346_g();
        	if (entity instanceof EntityHuman){
        		EntityHuman human = (EntityHuman) entity;
        		// Hits from a same-type healer do no damage, so healer attacks aimed at allies
        		// don't harm them.
        		if (this.getType()!=null && this.getType().equals(human.getType()) && human.isHealer()){
        			return false;
        		}
        	}
        	
        	// An owner with no current target is sent after the attacker, unless the attacker has
        	// this creature's type.
        	if (owner!=null){
            	if ( owner.func_70638_az()==null){
            		boolean setTarget = true;
            		if ((entity instanceof IEntityClass)&&this.getType().equals(((IEntityClass)entity).getType())){
            			setTarget = false;
            		}
            		
            		if(setTarget){
            			owner.func_70624_b((EntityLiving)entity);
            			owner.func_70607_j(entity);
            		}
            	}
            }

        	// Switches target to the attacker only if the current target is farther away than the
        	// attacker.
        	if (this.func_70638_az()!=null && this.func_70032_d(this.func_70638_az())>this.func_70032_d(entity)){
        			this.func_70624_b((EntityLiving)entity);
        	}
        		
        	// Being hit while aiming cancels the shot and restarts the wait at attackSpeed.
        	if (isArcher() && isAiming()){
        		field_70724_aR = this.attackSpeed;
        		setAiming(false);
        	}
        }
        
        return super.func_70097_a(damageSource, damage);
     }
    
    /**
     * Attacks the entity. Args: entity
     */
    public boolean func_70652_k(Entity par1Entity){
    	
    	// Damage build-up order: base plus item, assassin backstab ×2, berserker + attackStrength,
    	// then potion modifiers and enchantment bonus.
    	int realDamage = this.getAttackStrength(par1Entity);
    	
    	if (this.isAssasin()){
    		double dx = this.field_70165_t -  par1Entity.field_70165_t;
            double dy = this.field_70163_u -  par1Entity.field_70163_u;
            double dz = this.field_70161_v -  par1Entity.field_70161_v;
            float angle = (float)Math.atan2(dx, dz);

	        for (angle = this.field_70177_z - par1Entity.field_70177_z; angle > 360.0F; angle -= 360.0F)
	        {
	            ;
	        }
	        while (angle < 0.0F)
	        {
	            angle += 360.0F;
	        }
        
        	angle = Math.abs(angle-180);
	        // backstab: double damage when hitting from behind
	        if (angle>130){
	        	realDamage = realDamage*2;
	        	if (field_70170_p instanceof WorldServer){
	        		((WorldServer) field_70170_p).func_73039_n().func_72784_a(par1Entity, 
	        				(new PacketSpawnParticle((int)par1Entity.field_70165_t, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v, 1).packet));
	        	}
	        }
    	}
    	
    	if (isBerseker()){
    		// Berserkers add attackStrength a second time, e.g. 2 base plus 2.
    		realDamage += attackStrength;
    	}
    	
    	if (this.isSpearman()){
    		// The spearman's fixed knockback of 4, at half strength along the facing, is applied
    		// before the hit is resolved, so it happens even when the hit fails.
    		int knockBack = 4;
            par1Entity.func_70024_g((-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockBack * 0.5F), 0.1D, 
            		(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockBack * 0.5F));
    	}
    	
    	// Spearmen also take the target off whatever field_70154_o it holds.
    	if (this.isSpearman()){
    		if (par1Entity.field_70154_o !=null){
    			par1Entity.func_70078_a(null);
    		}
    	}
    	
        if (this.func_70644_a(Potion.field_76420_g))
        {
        	// Adds 3 shifted left by the level from func_76458_c: 3, 6, 12 for levels 0, 1, 2. The
        	// next effect subtracts 2, 4, 8 in the same way.
        	realDamage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            realDamage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }
    	
        
        if (par1Entity instanceof EntityLiving)
        {
        	realDamage += EnchantmentHelper.func_77512_a(this, (EntityLiving)par1Entity);
        }

        boolean hit = par1Entity.func_70097_a(DamageSource.func_76358_a(this), realDamage);

        if (hit)
        {
            int knockback = 0;

            if (par1Entity instanceof EntityLiving)
            {
                knockback += EnchantmentHelper.func_77507_b(this, (EntityLiving)par1Entity);
            }

            // Enchantment knockback also slows this creature by multiplying its field_70159_w and
            // field_70179_y by 0.6.
            if (knockback > 0)
            {
                par1Entity.func_70024_g((-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F), 0.1D, 
                		(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0)
            {
                // Sets the target burning for fireAspect × 4.
                par1Entity.func_70015_d(fireAspect * 4);
            }

            if (par1Entity instanceof EntityLiving)
            {
                EnchantmentThorns.func_92096_a(this, (EntityLiving)par1Entity, this.field_70146_Z);
            }
        }

        return hit;
    }
    
    
    public boolean func_70601_bi() {
    	if (!despawn)
        	return true;	
		return this.field_70170_p.func_72855_b(this.field_70121_D) && 
				this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && 
				!this.field_70170_p.func_72953_d(this.field_70121_D);
    }
    
    /**
     * Returns the entity name followed by its class name.
     */
    public String func_70023_ak()
    {
    	// Subclasses implementing IBossDisplayData get their field_70742_aC plus " boss", with no
    	// class suffix.
    	if (this instanceof IBossDisplayData){
    		return field_70742_aC + " boss";
    	}
        String name = super.func_70023_ak();
        return name + getClassName(); 
    }
    
    /**
     * Slot 16 holds a single id and each check compares against a different id, so at most one
     * translated suffix with a leading space is added; class 0 adds none.
     */
    public String getClassName(){
    	String ret = "";
    	
    	if (isDefender()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.defender");
    	}
    	
    	if (isHealer()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.healer");
    	}

    	if (isGrenadier()){
   		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.grenadier");
    	}
    	
    	if (isArcher()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.archer");
    	}
    	
    	if (isGunner()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.gunner");
    	}
    	
    	if (isBannerman()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.bannerman");
    	}
    	
    	if (isBerseker()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.berseker");
    	}
    	
    	if (isAssasin()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.assasin");
    	}
    	
    	if (isSpearman()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.spearman");
    	}
    	
    	if (isHooker()){
    		ret += " " + StringTranslate.func_74808_a().func_74809_c("bd.hooker");
    	}
    	
    	return ret;
    }

	/**
	 * Pigs and cows always count as allies. Between humans, two types with dot suffixes match on
	 * the suffix alone, so a "raider.x" and a "guard.x" are allies. If only the target has a
	 * suffix, it is stripped and the bases are compared. If only this creature has one, full
	 * strings are compared, so a "raider.x" never counts a plain "raider" as an ally.
	 */
	public boolean isSuitableTargetAlly(EntityLiving entity) {
		if (isSuitableMount(entity)){
			return true;
		}
		
		if (entity instanceof EntityHuman){
			String targetType = ((EntityHuman)entity).getType();
			if (targetType.contains(".")){
				if (getType().contains(".")){
					
					String ownerTeam = getType().substring( getType().indexOf("."));
					String targetTeam = targetType.substring( targetType.indexOf("."));
					if (ownerTeam.equals(targetTeam)){
						return true; 
					}else{
						return false; 
					}
				}else{
					targetType = targetType.substring(0,targetType.indexOf("."));
				}
			}
			return targetType.equals(this.getType());
		}
		return false;
	}

	
	/**
	 * The mounted pig or cow gets a single AIAnimalMountedByEntity task at priority 1. The scan of
	 * its task entries stops a repeat call, such as the one on the first update, from adding a
	 * second copy.
	 */
	public void func_70078_a(Entity par1Entity) {
		super.func_70078_a(par1Entity);
		if (field_70154_o!=null && isSuitableMount(field_70154_o)){
			if (par1Entity instanceof EntityPig 
					|| par1Entity instanceof EntityCow){
				EntityLiving entity = (EntityLiving) field_70154_o;
				boolean hasRiddenTask = false;
				for (Object o: entity.field_70714_bg.field_75782_a){
					if (((EntityAITaskEntry)o).field_75733_a instanceof AIAnimalMountedByEntity){
						hasRiddenTask = true;
					}
				}
				
				 if (!hasRiddenTask){
					entity.field_70714_bg.func_75776_a(1, new AIAnimalMountedByEntity(entity,1f));
				 }
			}
		}
		
	}
	
	
	public boolean isSuitableMount(Entity entity) {
		if (entity instanceof EntityPig
				|| entity instanceof EntityCow
				){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns a new, unspawned spider; nothing in this class calls it.
	 */
	protected Entity getMount(){
		return new EntitySpider(field_70170_p);
	}
	
	public Class getMountClass(){
		return EntityAnimal.class;
	}
	
	public boolean canMount(){
		return canMount;
	}
	
	public void setMountAI(){
		
	}
	
	
	
	/**
	 * Two-handed classes add 20 to getAttackSpeed.
	 */
	public boolean isTwoHanded(){
		return isBannerman() || isBerseker();
	}
	
	
    public boolean func_70632_aY(){
        return isDefending();
    }
    
    public boolean func_70093_af()
    {
        return sneak || super.func_70093_af();
    }
    
    public boolean isAiming()
    {
        return this.getAnimFlag(1);
    }

    public void setAiming(boolean aiming)
    {
        this.setAnimFlag(1, aiming);
    }
    
    public boolean isDefending()
    {
        return this.getAnimFlag(2);
    }

    /**
     * Ignored without a shield, so setDefending(false) also does nothing then.
     */
    public void setDefending(boolean defending)
    {
    	if (haveShied()){
    		 this.setAnimFlag(2, defending);
    	}
    }
    
    public boolean isSitting()
    {
        return this.getAnimFlag(3);
    }

    public void setSitting(boolean par1)
    {
        this.setAnimFlag(3, par1);
    }
    
    public boolean isSpeaking()
    {
        return this.getAnimFlag(4);
    }

    public void setSpeaking(boolean par1)
    {
        this.setAnimFlag(4, par1);
    }
    
    public boolean isStanding()
    {
        return this.getAnimFlag(5);
    }

    public void setStanding(boolean par1)
    {
        this.setAnimFlag(5, par1);
    }

    /**
     * Bit 7 of slot 17; bits 0 to 5 are captain, aiming, defending, sitting, speaking and
     * standing.
     */
    public void setPlayerControlled(boolean par1)
    {
        this.setAnimFlag(7, par1);
    }

    public boolean isControlledByPlayer()
    {
        return this.getAnimFlag(7);
    }
    
    /**
     * True for a left-hand ItemShied or for class 1, even if the class has no left-hand item.
     */
    public boolean haveShied(){
    	if (this.leftHandItem != null && leftHandItem.func_77973_b() instanceof ItemShied){
    		return true;
    	}
    	return this.isDefender();
    }
    

	/**
	 * Lowers field_70697_bw by 0.2 when starting to block and restores it when stopping, e.g. 0.25
	 * drops to 0.05. The two steps stay balanced only if defending is switched through this
	 * method.
	 */
	public void toogleBlocking() {
		if (haveShied()){
			
			if (isDefending()){
				field_70697_bw += 0.2;
			}else{
				field_70697_bw -= 0.2;
			}
			
			setDefending(!isDefending());
		}else{
			setDefending(false);
		}
	}
    
    /**
     * With attackSpeed 25: spearman 65, bannerman or berserker 45, any other class 25.
     */
    public int getAttackSpeed(){ 	
    	int delay = 0;
    	delay = isSpearman()? 40 :
    		isTwoHanded()? 20:0;
    	
    	return attackSpeed + delay;
    }
    
    public int getAttackRangeBonus(){ 	
    	int range = 0;
    	range = isSpearman()? 1 : 0;
    	
    	return  range;
    }
    
    public boolean shouldRenderCape(){
    	return false;
    }
    
    
    @Override
    public EntityLiving getOwner() {
    	return owner;
    }
    
    /**
     * The old captain flag on this creature is cleared, and a human owner is marked captain.
     * setCaptain refuses that when the new owner has an owner of its own.
     */
    public void setOwner(EntityLiving entity) {
    	if (isCaptain()){
    		setCaptain(false);
    	}
    	
    	if (entity instanceof EntityHuman){
    		((EntityHuman)entity).setCaptain(true);
    	}
    	
    	owner = entity;
    }
    
    /**
     * Server only. Without an owner, the first same-type entity in a box 6 blocks wide and 2 high
     * around this one is adopted: non-humans at once, humans only if their leaderShip is at least
     * this one's and they have no owner. A dead owner is dropped. A human owner that has its own
     * owner, other than this creature, is skipped over, so chains shorten one step per check.
     */
    public void getLeader(){
    	if (!field_70170_p.field_72995_K){
    		if (this.getOwner()==null){
    			double targetDistance = 6.0D;
    		    List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(targetDistance, 2.0D, targetDistance));
    		    Iterator iterator = list.iterator();
        	
    		    while (iterator.hasNext())
    		    {
    		        Entity entity = (Entity)iterator.next();
    		        if (entity instanceof IEntityClass && this.getType().equals(((IEntityClass) entity).getType()) ){
    		        	
    		        	if (entity instanceof EntityHuman){
    		        		EntityHuman human = (EntityHuman)entity;
    		        		if (human.leaderShip >= leaderShip && human.getOwner() == null){
    		        			setOwner(human);
    		        			return;
    		        		}
    		        	}else{
    		        		setOwner((EntityLiving) entity);
    		        		return;
    		        	}
    		        }
    		    }
    		}else if (!owner.func_70089_S()){
    			owner = null;
    		}else if (this.owner instanceof EntityHuman){
    			EntityHuman ownerHuman = (EntityHuman)owner;
    			
    			if (ownerHuman.getOwner()!= null && ownerHuman.getOwner()!=this){
    				setOwner(ownerHuman.getOwner());
    			}
    		}
    	}	
    }
    
	@Override
	public String getType() {
		return field_70742_aC ;
	}
	
	/**
	 * The class id shared by all the is-methods and by setEntityClass.
	 */
	public int getEntityClass(){
		return field_70180_af.func_75683_a(16);
	}
	
	public boolean isDefender(){
		return field_70180_af.func_75683_a(16)==1;
	}
	
	public boolean isGrenadier(){
		return field_70180_af.func_75683_a(16)==grenade;
	}

	public boolean isHealer(){
		return field_70180_af.func_75683_a(16)==healer;
	}
	
	public boolean isArcher(){
		return field_70180_af.func_75683_a(16)==archer;
	}
	
	public boolean isGunner(){
		return field_70180_af.func_75683_a(16)==5;
	}
	
	public boolean isBannerman(){
			return field_70180_af.func_75683_a(16)==6;
	}

	public boolean isBerseker(){
		return field_70180_af.func_75683_a(16)==7;
	}
	
	public boolean isAssasin(){
		return field_70180_af.func_75683_a(16)==8;
	}
	
	public boolean isSpearman(){
		return field_70180_af.func_75683_a(16)==9;
	}
	
	public boolean isHooker(){
		return field_70180_af.func_75683_a(16)==10;
	}


	/**
	 * The left-hand item is a new stack using shiedID as its damage value; blocking in
	 * func_70097_a relies on haveShied seeing either it or class 1.
	 */
	public void setShied(boolean par1){
		if (par1){
			setRangedAI(3,null);
			this.leftHandItem = getShiedItem();
			field_70180_af.func_75692_b(16, (byte)1);
		}else{
			// Only setShied(false) clears the class, with its left-hand item and its ranged and
			// support tasks. Every other setter ignores false.
			setRangedAI(3,null);
			setSupportAI(1,null);
			this.leftHandItem = null;
			field_70180_af.func_75692_b(16, (byte)0);
		}
	}
	
	public void setGrenade(boolean par1){
		if (par1){
			// The grenade item is built from grenadeType as it stands at call time, so changing
			// grenadeType later only affects a later setGrenade.
			setRangedAI(3, new AIGrenadeAttack(this, this.baseMoveSpeed));
			this.leftHandItem = new ItemStack(BetterDungeons.grenade,1,grenadeType);
			field_70180_af.func_75692_b(16, (byte)grenade);
		}
	}
	
	public void setHealer(boolean par1){
		if (par1){
			this.func_70062_b(0, new ItemStack(BetterDungeons.staffHeal));
			// Also replaces the targeting task for hurt allies at priority 0, removing the
			// previous one first, with the same field_70742_aC filter used as its type at call
			// time.
			setSupportAI(1, new AIHumanAttackHeal(this,EntityHuman.class, this.baseMoveSpeed,true,field_70170_p));
			if (hurtAllyAI!= null)
				this.field_70715_bh.func_85156_a(hurtAllyAI);
			hurtAllyAI = new AITargetNearestHurtAlly(this, EntityLiving.class, 16F, 0, true,this.field_70742_aC);
			this.field_70715_bh.func_75776_a(0, hurtAllyAI);
			setRangedAI(1,null);
			this.leftHandItem = null;
			field_70180_af.func_75692_b(16, (byte)healer);
		}
	}
	
	public void setArcher(boolean par1){
		if (par1){
			this.func_70062_b(0, new ItemStack(BetterDungeons.bow));
			
			setRangedAI(2, new AIArrowAttack(this, this.baseMoveSpeed));
			setSupportAI(1, null);
			this.leftHandItem = null;
			field_70180_af.func_75692_b(16, (byte)archer);
		}
	}
	
	public void setGunner(boolean par1){
		if (par1){
			this.leftHandItem = new ItemStack(BetterDungeons.pistol,1);
			
			// Unlike most setters, the gunner keeps any existing support task.
			setRangedAI(1, new AIGunnerAttack(this,this.baseMoveSpeed));

			field_70180_af.func_75692_b(16, (byte)5);
		}
	}
	
	public void setBannerman(boolean par1){
		if (par1){
			this.func_70062_b(0, new ItemStack(BetterDungeons.banner,1,this.shiedID));
			this.leftHandItem = null;
			
			setRangedAI(1, null);
			
			setSupportAI(1, new AIHumanBuff(this));
			
			field_70180_af.func_75692_b(16, (byte)6);
		}
	}
	
	public void setBerseker(boolean par1){
		if (par1){
			// Level 4 gets the diamond version; every lower level, including -1 before a level is
			// set, gets iron.
			if(getlvl() < 4){
				this.func_70062_b(0, new ItemStack(BetterDungeons.ironBigsword));
			}else {
				this.func_70062_b(0, new ItemStack(BetterDungeons.diamondBigsword));
			}
			
			setSupportAI(1, null);
			
			setRangedAI(1, null);

			this.leftHandItem = null;

			
			field_70180_af.func_75692_b(16, (byte) 7);
		}
	}
	
	public void setAssasin(boolean par1){
		if (par1){
			if(getlvl() < 4){
				this.func_70062_b(0, new ItemStack(BetterDungeons.ironDagger));
			}else {
				this.func_70062_b(0, new ItemStack(BetterDungeons.diamondDagger));
			}
			
			setSupportAI(1, null);
			setRangedAI(1, null);
			this.leftHandItem = null;
			field_70180_af.func_75692_b(16, (byte) 8);
		}
	}
	
	public void setSpearman(boolean par1){
		if (par1){
			if(getlvl() < 4){
				this.func_70062_b(0, new ItemStack(BetterDungeons.ironSpear));
			}else {
				this.func_70062_b(0, new ItemStack(BetterDungeons.diamondSpear));
			}
			
			setSupportAI(1, null);
			setRangedAI(1, null);

			this.leftHandItem = null;
			
			field_70180_af.func_75692_b(16, (byte) 9);
		}
	}
	
	public void setHooker(boolean par1){
		if (par1){
			this.leftHandItem = new ItemStack(BetterDungeons.hookShoot,1);
			
			setRangedAI(3, new AIHookAttack(this, this.baseMoveSpeed));
			setSupportAI(1, null);

			field_70180_af.func_75692_b(16, (byte) 10);
		}
	}
	
	/**
	 * The switch uses the constants grenade, healer and archer as case labels for ids 2, 3 and 4.
	 */
	public void setEntityClass(int type){
		switch(type){
		case 0 : setShied(false);break;
		case 1 : setShied(true);break;
		// Ids 1 to 10 select a class. Any other id matches no case, so the class already in slot
		// 16 and its items and AI stay unchanged; id 0 clears the class.
		case grenade : setGrenade(true);break;
		case healer : setHealer(true);break;
		case archer : setArcher(true);break;
		case 5 : setGunner(true);break;
		case 6 : setBannerman(true);break;
		case 7 : setBerseker(true);break;
		case 8 : setAssasin(true);break;
		case 9 : setSpearman(true);break;
		case 10 : setHooker(true);break;
		}
	}
	
	/**
	 * A creature with an owner cannot become captain, but clearing the flag always works.
	 */
	public void setCaptain(boolean captain){
		if (captain && getOwner()!=null){
			return;
		}
		setAnimFlag(0, captain);
	}
	
	public boolean isCaptain(){
		return this.getAnimFlag(0);
	}

	/**
	 * Stored as a byte, so values are kept modulo 256 as signed bytes.
	 */
	public void setlvl(int par){
		field_70180_af.func_75692_b(18, (byte)par);	
	}
	public byte getlvl(){
		return field_70180_af.func_75683_a(18);	
	}
	
	/**
	 * Slot 17 packs eight flags; index n tests bit n, e.g. aiming is bit 1 with mask 2.
	 */
	protected boolean getAnimFlag(int index)
    {
        return (this.field_70180_af.func_75683_a(17) & 1 << index) != 0;
    }

    protected void setAnimFlag(int index, boolean value)
    {
        // Read-modify-write, so setting one flag keeps the other seven bits as they were.
        byte flags = this.field_70180_af.func_75683_a(17);
        if (value)
        {
            this.field_70180_af.func_75692_b(17, (byte)(flags | 1 << index));
        }
        else
        {
        	this.field_70180_af.func_75692_b(17, (byte)(flags & ~(1 << index)));
        }
    }
    
    
    /**
     * Registers the three byte slots at 0, so class, flags and level start cleared before the
     * constructors set them.
     */
    protected void func_70088_a(){
    	super.func_70088_a();
    	field_70180_af.func_75682_a(16, (byte) 0);
    	field_70180_af.func_75682_a(17, (byte) 0);
    	field_70180_af.func_75682_a(18, (byte) 0);
    }
    
    
    public float func_70616_bs(){    	
    	// Defending or aiming cuts the superclass value to 70 percent.
    	if (this.func_70632_aY() || this.isAiming()){
    		return super.func_70616_bs()*.7f;
    	}
    	return super.func_70616_bs();
    }
    
    public int func_70627_aG()
    {
        return 450;
    }
    
    
    public void func_70691_i(int par1){
    	
    	// Five heart particles are spawned around the body at 1.5 times the size factor before the
    	// superclass handles par1.
    	for (int i = 0; i < 5; i++)
       {
    	   field_70170_p.func_72869_a("heart", field_70165_t + (field_70146_Z.nextDouble() - 0.5D), 
    			   field_70163_u + 1.5d*this.getSizeModifier(), field_70161_v + (field_70146_Z.nextDouble() - 0.5D), 
    			   field_70146_Z.nextDouble() - 0.5D, field_70146_Z.nextDouble(), field_70146_Z.nextDouble() - 0.5D);
       }
    	
    	super.func_70691_i(par1);
    }


	
}
