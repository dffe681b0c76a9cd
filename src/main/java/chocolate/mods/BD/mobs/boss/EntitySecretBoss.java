package chocolate.mods.BD.mobs.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The slime boss of the boss block. Its size (watcher slot 16, saved as "Size") sets its box, 0.6
 * a unit as a slime's, its health, 4 times the size squared, and its hit, one a unit.
 */
public class EntitySecretBoss extends EntityBaseBoss {

	public EntitySecretBoss(World par1World) {
		this(par1World, 4);
	}

	public EntitySecretBoss(World par1World, int size) {
		super(par1World);
		this.field_70750_az = "/mob/slime.png";
		setSize(size);
		this.field_70697_bw = 0.25F;
		addGroundTasks(new EntityAIAttackOnCollide(this, EntityLiving.class, this.field_70697_bw, false));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, (byte) 1);
	}

	/**
	 * Also restores full health for the new size.
	 */
	public void setSize(int size) {
		this.field_70180_af.func_75692_b(16, (byte) size);
		this.func_70105_a(0.6F * size, 0.6F * size);
		this.field_70734_aK = func_70667_aM();
	}

	public int getSize() {
		return this.field_70180_af.func_75683_a(16);
	}

	@Override
	public int func_70667_aM() {
		return 4 * getSize() * getSize();
	}

	@Override
	public int func_82193_c(Entity par1Entity) {
		return getSize();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Size", getSize());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		if (nbt.func_74764_b("Size")) {
			setSize(nbt.func_74762_e("Size"));
		}
		super.func_70037_a(nbt);
	}
}
