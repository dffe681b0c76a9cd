/*
 * A humanoid companion mob built on EntityHuman. configRaze sets its fixed stats and a tag string,
 * and addAITasks fills the movement task list (field_70714_bg) and the targeting list
 * (field_70715_bh), where a lower number means a higher priority. The owner and the tag string are
 * shared state. The first player to interact while no player owns the knight becomes its owner and
 * has ".name" appended to the tag. isSuitableTargetAlly reads that suffix, and setHealer hands the
 * tag to its hurt-ally targeting task.
 */
package chocolate.mods.BD.friendlyMobs;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.AI.AIControlled;
import chocolate.mods.BD.mobs.AI.AIControlledFollowOwner;
import chocolate.mods.BD.mobs.AI.AIHumanIdleSit;
import chocolate.mods.BD.mobs.AI.AIHumanMeleeAttack;
import chocolate.mods.BD.mobs.AI.AIHumanMount;
import chocolate.mods.BD.mobs.AI.AITalkClosest;
import chocolate.mods.BD.mobs.AI.AITargetHumanHurtBy;
import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;
import chocolate.mods.BD.mobs.AI.AITargetNearestHurtAlly;
import chocolate.mods.BD.mobs.AI.AITargetNearestTeamRival;
import chocolate.mods.BD.mobs.AI.AITargetOwner;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityKnight extends EntityHuman implements IAnimals {
	boolean boat = true;
	/**
	 * Keeps the hurt-ally task from the last setHealer(true) call so that a later call can remove
	 * it before adding its replacement.
	 */
	EntityAIBase hurtPlayerAI;

	public EntityKnight(World world) {
		super(world);
	}
	
	public EntityKnight(World world, int level) {
		super(world, level);
	}
	
	public EntityKnight(World world, int level, int entityClass) {
		super(world, level, entityClass);
	}
	
	@Override
	protected void configRaze() {
		// Sets the same stats for every knight. The tag "friend" set here is the string that a
		// claim later extends.
		despawn = false;
		renderEars = false;
		sneak = false;
		canMount = true;
		attackStrength = 2;
		attackSpeed = 30;
		field_70728_aV = 0;
		// Movement tasks below take their speeds from this value, so it must be set before
		// addAITasks runs.
		baseMoveSpeed = 0.25f;
		field_70750_az = "/bdimg/ogre.png";
		field_70742_aC = "friend";
	}
	
	@Override
	public int func_70667_aM() {
		// Returns a constant 20 for every knight.
		return 20;
	}
	
	@Override
	protected void addAITasks() {
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Melee attack sits below swimming, mounting and player control (priorities 0 to 2), so it
		// yields to them.
		field_70714_bg.func_75776_a(3,
				new AIHumanMeleeAttack(this, EntityLiving.class, baseMoveSpeed, false));
		field_70714_bg.func_75776_a(4,
				new EntityAIMoveTwardsRestriction(this, baseMoveSpeed));
		// Speed is 1.5 times the inherited field_70697_bw; 5 and 50 are the two distances passed
		// to the follow task.
		field_70714_bg.func_75776_a(5, new AIControlledFollowOwner(this, this.field_70697_bw * 1.5F, 5.0F, 50.0F, true));
		// Wandering uses a third of the base speed, so 0.25 becomes about 0.083.
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, baseMoveSpeed
				/ 3.0F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(7, new AITalkClosest(this, EntityHuman.class, 8F));
		field_70714_bg.func_75776_a(8, new AIHumanIdleSit(this));
		// The targeting list checks the human who last hurt the knight first. Owner-related
		// targets and team rivals come next at 2, then mobs and players within 30 at 3.
		field_70715_bh.func_75776_a(1, new AITargetHumanHurtBy(this, false));
		field_70715_bh.func_75776_a(2, new AITargetOwner(this));
		field_70715_bh.func_75776_a(3, new AITargetNearestAttackable(this,
				IMob.class, 30F, 0, true));
		field_70715_bh.func_75776_a(3, new AITargetNearestAttackable(this,
				EntityPlayer.class, 30F, 0, true));
		field_70715_bh.func_75776_a(2, new AITargetNearestTeamRival(this,
				EntityHuman.class, 30F, 0, true, rivalHumans));
		field_70714_bg.func_75776_a(2, new AIControlled(this));
		field_70714_bg.func_75776_a(1, new AIHumanMount(this, baseMoveSpeed, false));
	}
	
	@Override
	public void setRandomType() {
	}
	/**
	 * Only pulls the owner up through human owners. If a knight's owner is a human whose own owner
	 * is another non-player, that second owner is adopted; each call climbs one level.
	 */
	@Override
	public void getLeader() {
		if (this.getOwner() == null) {
			super.getLeader();

		} else {
			if (owner instanceof EntityHuman) {
				EntityHuman super_owner = (EntityHuman) owner;

				if (super_owner.getOwner() != null) {
					if (!(super_owner.getOwner() instanceof EntityPlayer))
						this.owner = super_owner.getOwner();
				}
			}

		}
	}
	@Override
	public boolean func_70085_c(EntityPlayer entityPlayer) {
		// A null owner also passes this test, so a fresh knight is claimed by the first player who
		// interacts with it.
		if (!(owner instanceof EntityPlayer)) {
    		if (field_70170_p.field_72995_K) {
    			entityPlayer.func_71035_c(BDHelper.StringColor("2") + func_70023_ak()+BDHelper.StringColor("f")+
    					" at your orders");
            }
    		owner = entityPlayer;
    		// The suffix makes the tag "friend.Steve". If the knight is claimed again after losing
    		// its player owner, it grows to "friend.Steve.Alex", and only the last name then
    		// counts as an ally.
    		field_70742_aC+="."+entityPlayer.func_70023_ak();
    		return true;
		}
		else if(owner != entityPlayer){
			return false;
		}
		// The owner reaches the inherited interact handling, with the flag set to the negation of
		// a field on the player's capabilities.
		return interact(entityPlayer, !entityPlayer.field_71075_bZ.field_75098_d);
	}
	
	@Override
	protected void func_70628_a(boolean flag, int i) {
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	
	/**
	 * Maps a weapon index to a single item. Indexes 1 and 2 give the same item, and index 0 and
	 * any value outside 0 to 4 fall through to the same default item.
	 */
	public ItemStack getEquipedWeapon(int l) {
		switch (l) {
		case 0:
			return new ItemStack(Item.field_77712_u, 1);
		case 1:
			return new ItemStack(Item.field_77708_h, 1);
		case 2:
			return new ItemStack(Item.field_77708_h, 1);
		case 3:
			return new ItemStack(Item.field_77682_J, 1);
		case 4:
			return new ItemStack(Item.field_77675_C, 1);
		}
		return new ItemStack(Item.field_77712_u, 1);
	}
	
	@Override
	public boolean isSuitableTargetAlly(EntityLiving entity) {
		if (entity instanceof EntityPlayer) {
			// Once claimed, only the player named after the type's last dot counts as an ally. An
			// unclaimed knight treats every player as an ally.
			if (getType().contains(".")) {
				if (getType().endsWith("." + entity.func_70023_ak())) {
					return true;
				}
				return false;
			}
			return true;
		}
		return super.isSuitableTargetAlly(entity);
	}
	
	@Override
	public void setHealer(boolean flag) {
		super.setHealer(flag);
		if (flag) {
			// Receives the tag string as it is now; a later claim builds a new string, so this
			// task keeps the old tag. The task of an earlier call is replaced.
			if (hurtPlayerAI != null)
				field_70715_bh.func_85156_a(hurtPlayerAI);
			// Priority 0 puts this task ahead of every other targeting task. It searches for
			// players within 16.
			hurtPlayerAI = new AITargetNearestHurtAlly(
					this, EntityPlayer.class, 16.0F, 0,
					true,field_70742_aC);
			field_70715_bh.func_75776_a(0, hurtPlayerAI);
		}
	}
	
	protected String func_70639_aQ()
    {
        return "mob.villager.default";
    }

    protected String func_70621_aR()
    {
        return "random.classic_hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.defaultdeath";
    }
}
