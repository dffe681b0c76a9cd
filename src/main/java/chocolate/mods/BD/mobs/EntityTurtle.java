package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.boss.EntityBaseBoss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The turtle boss. On the server it builds its parts on its first update (again after loading,
 * since parts are not saved): a head in front and four flippers, placed around it every update
 * along its yaw. Damage done to a part reaches the turtle through func_70097_a; a part whose own
 * health runs out is gone for good.
 */
public class EntityTurtle extends EntityBaseBoss {

	/**
	 * Forward, sideways and upward offset of each part; the first is the head.
	 */
	static final double[][] partOffsets = { { 2.0D, 0D, 0.4D }, { 1.0D, 1.5D, 0D }, { 1.0D, -1.5D, 0D },
			{ -1.0D, 1.5D, 0D }, { -1.0D, -1.5D, 0D } };
	EntityTurtlePart[] parts;

	public EntityTurtle(World par1World) {
		super(par1World);
		this.field_70750_az = "/bdimg/turtle.png";
		this.func_70105_a(2.5F, 1.5F);
		this.field_70697_bw = 0.2F;
		addGroundTasks(new EntityAIAttackOnCollide(this, EntityLiving.class, this.field_70697_bw, false));
	}

	@Override
	public int func_70667_aM() {
		return 300;
	}

	@Override
	public int func_82193_c(Entity par1Entity) {
		return 6;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K || this.field_70128_L) {
			return;
		}
		if (this.parts == null) {
			this.parts = new EntityTurtlePart[partOffsets.length];
			for (int i = 0; i < this.parts.length; i++) {
				this.parts[i] = new EntityTurtlePart(this.field_70170_p);
				this.parts[i].setBody(this);
				if (i == 0) {
					this.parts[i].setHead();
				}
			}
			placeParts();
			for (int i = 0; i < this.parts.length; i++) {
				this.field_70170_p.func_72838_d(this.parts[i]);
			}
		} else {
			placeParts();
		}
	}

	void placeParts() {
		float yaw = this.field_70177_z * (float) Math.PI / 180.0F;
		double forwardX = -MathHelper.func_76126_a(yaw);
		double forwardZ = MathHelper.func_76134_b(yaw);
		for (int i = 0; i < this.parts.length; i++) {
			double[] o = partOffsets[i];
			this.parts[i].func_70080_a(this.field_70165_t + forwardX * o[0] - forwardZ * o[1], this.field_70163_u + o[2],
					this.field_70161_v + forwardZ * o[0] + forwardX * o[1], this.field_70177_z, 0.0F);
		}
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {
		super.func_70628_a(par1, par2);
		// Turtle scale is material damage 1, what the turtle armour is made of.
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
				new ItemStack(BetterDungeons.material, 3 + this.field_70146_Z.nextInt(4 + par2), 1)));
	}
}
