package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An undead called up by a summoner, a player through the cursed bone or a mage. Its summoner is
 * its owner, which it follows and never attacks. A player's undead carries the player's name in
 * its type, as a claimed knight does, and hunts monsters; a human summoner's undead takes the
 * summoner's type.
 */
public class EntitySummonedUndead extends EntityHuman {

	public EntitySummonedUndead(World world) {
		super(world);
	}

	/**
	 * entityClass is a class id as in the third EntityHuman constructor; 0 picks one at random.
	 */
	public EntitySummonedUndead(World world, EntityLiving summoner, int entityClass) {
		super(world, -1, entityClass);
		setOwner(summoner);
		if (summoner instanceof EntityHuman) {
			field_70742_aC = ((EntityHuman) summoner).getType();
		} else if (summoner instanceof EntityPlayer) {
			field_70742_aC += "." + summoner.func_70023_ak();
			addPlayerTasks();
		}
	}

	@Override
	protected void configRaze() {
		renderEars = false;
		sneak = false;
		shiedID = 3;
		attackStrength = 3;
		attackSpeed = 25;
		field_70728_aV = 0;
		baseMoveSpeed = 0.25F;
		canMount = false;
		field_70750_az = "/mob/zombie.png";
		field_70742_aC = "zombie";
	}

	/**
	 * A player's undead fights the monsters around, as a knight does.
	 */
	void addPlayerTasks() {
		field_70715_bh.func_75776_a(3, new AITargetNearestAttackable(this, IMob.class, range, 0, true));
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		super.func_70037_a(nbttagcompound);
		// The player's name is kept even when that player is not in the world yet.
		if (nbttagcompound.func_74779_i("playerOwner").length() > 0) {
			addPlayerTasks();
		}
	}

	@Override
	public boolean isSuitableTargetAlly(EntityLiving entity) {
		return (entity != null && entity == getOwner()) || super.isSuitableTargetAlly(entity);
	}

	@Override
	public int func_70667_aM() {
		return 20;
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		// A summoned undead leaves nothing behind.
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
