// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.Entity: a thing in a World with a position, a
// bounding box that follows position and size, motion, a fresh id, a data watcher (slot 0 keeps the sneaking and
// sprinting bits), fire, fall distance and riding. The constructor sets world, rand, id and watcher, then calls
// func_70088_a. func_70091_d moves the box through the World's blocks (solid ones stop it, with stepping up to
// field_70138_W). Leaves out rendering, sound, chunk tracking, portals, air supply, lava and entity pushing.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StringTranslate;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {

	private static int nextEntityID;

	public int field_70157_k;
	public World field_70170_p;
	public Random field_70146_Z;
	public DataWatcher field_70180_af;

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public AxisAlignedBB field_70121_D;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;

	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public boolean field_70145_X;
	public float field_70138_W;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70178_ae;
	/** fire ticks left */
	public int field_70151_c;
	/** hurtResistantTime */
	public int field_70172_ad;

	public Entity field_70153_n;
	public Entity field_70154_o;

	public int field_70176_ah;
	public int field_70162_ai;
	public int field_70164_aj;

	public Entity(World world) {
		field_70157_k = nextEntityID++;
		field_70170_p = world;
		field_70146_Z = new Random();
		field_70180_af = new DataWatcher();
		field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound nbt);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound nbt);

	/** onUpdate: the host's per-tick entity update (previous position, age, fire, leaving the world). */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		if (field_70154_o != null && field_70154_o.field_70128_L)
			func_70078_a(null);
		if (field_70151_c > 0) {
			if (field_70178_ae || func_70090_H()) {
				field_70151_c = Math.max(0, field_70151_c - 4);
			} else {
				if (field_70151_c % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1);
				field_70151_c--;
			}
		}
		if (field_70163_u < -64.0D)
			func_70106_y();
	}

	/** setDead: only the flag; the world drops the entity on its next tick. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPosition: the box is rebuilt around the feet position. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** setVelocity */
	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/**
	 * moveEntity: moves by the offsets, stopped by solid blocks of the World, one axis after the other (y, x, z);
	 * a horizontal stop on the ground is stepped over when a rise of field_70138_W clears it. Sets the collision
	 * flags, zeroes motion on a stopped axis and keeps the fall distance.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		if (field_70145_X) {
			func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
			return;
		}
		double w = field_70130_N / 2.0F;
		double[] box = { field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w };
		double[] moved = box.clone();
		double ay = clip(moved, 1, dy);
		double ax = clip(moved, 0, dx);
		double az = clip(moved, 2, dz);
		boolean wasOnGround = field_70122_E || (dy < 0.0D && ay != dy);
		if (field_70138_W > 0.0F && wasOnGround && (ax != dx || az != dz)) {
			double[] stepped = box.clone();
			double sy = clip(stepped, 1, field_70138_W);
			double sx = clip(stepped, 0, dx);
			double sz = clip(stepped, 2, dz);
			double down = clip(stepped, 1, -sy + Math.min(dy, 0.0D));
			if (sx * sx + sz * sz > ax * ax + az * az) {
				moved = stepped;
				ax = sx;
				az = sz;
				ay = sy + down;
			}
		}
		field_70123_F = ax != dx || az != dz;
		field_70122_E = ay != dy && dy < 0.0D;
		if (ax != dx)
			field_70159_w = 0.0D;
		if (ay != dy)
			field_70181_x = 0.0D;
		if (az != dz)
			field_70179_y = 0.0D;
		func_70107_b((moved[0] + moved[3]) / 2.0D, moved[1], (moved[2] + moved[5]) / 2.0D);
		func_70064_a(ay, field_70122_E);
	}

	/** Moves the box (minX, minY, minZ, maxX, maxY, maxZ) along one axis as far as solid blocks allow. */
	private double clip(double[] b, int axis, double d) {
		if (d == 0.0D)
			return 0.0D;
		double[] swept = b.clone();
		if (d > 0)
			swept[axis + 3] += d;
		else
			swept[axis] += d;
		int x0 = MathHelper.func_76128_c(swept[0]), x1 = MathHelper.func_76128_c(swept[3] - 1.0E-7D);
		int y0 = MathHelper.func_76128_c(swept[1]), y1 = MathHelper.func_76128_c(swept[4] - 1.0E-7D);
		int z0 = MathHelper.func_76128_c(swept[2]), z1 = MathHelper.func_76128_c(swept[5] - 1.0E-7D);
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					if (!blocksAt(x, y, z))
						continue;
					double lo = axis == 0 ? x : axis == 1 ? y : z;
					if (d > 0 && lo >= b[axis + 3])
						d = Math.min(d, lo - b[axis + 3]);
					else if (d < 0 && lo + 1 <= b[axis])
						d = Math.max(d, lo + 1 - b[axis]);
				}
		b[axis] += d;
		b[axis + 3] += d;
		return d;
	}

	private boolean blocksAt(int x, int y, int z) {
		if (field_70170_p.func_72798_a(x, y, z) == 0)
			return false;
		Material m = field_70170_p.func_72803_f(x, y, z);
		return m == null || m.func_76230_c();
	}

	/** isInWater: water at the feet or the middle. */
	public boolean func_70090_H() {
		int x = MathHelper.func_76128_c(field_70165_t);
		int z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_72803_f(x, MathHelper.func_76128_c(field_70163_u), z) == Material.field_76244_g
				|| field_70170_p.func_72803_f(x, MathHelper.func_76128_c(field_70163_u + field_70131_O / 2.0F), z) == Material.field_76244_g;
	}

	/** updateFallState: on landing the kept fall distance is handed to func_70069_a. */
	protected void func_70064_a(double dy, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F) {
				func_70069_a(field_70143_R);
				field_70143_R = 0.0F;
			}
		} else if (dy < 0.0D) {
			field_70143_R = (float) (field_70143_R - dy);
		}
	}

	/** fall: a plain entity takes no fall damage. */
	protected void func_70069_a(float distance) {
	}

	/** setFire */
	public void func_70015_d(int seconds) {
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return field_70151_c > 0;
	}

	/** extinguish */
	public void func_70066_B() {
		field_70151_c = 0;
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return field_70178_ae;
	}

	/** getDistanceToEntity */
	public float func_70032_d(Entity e) {
		return (float) Math.sqrt(func_70068_e(e));
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity e) {
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	private boolean flag(int bit) {
		return (field_70180_af.func_75683_a(0) & 1 << bit) != 0;
	}

	private void flag(int bit, boolean on) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (on ? b | 1 << bit : b & ~(1 << bit))));
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return flag(1);
	}

	/** setSneaking */
	public void func_70095_a(boolean on) {
		flag(1, on);
	}

	/** isSprinting */
	public boolean func_70051_ag() {
		return flag(3);
	}

	/** setSprinting */
	public void func_70031_b(boolean on) {
		flag(3, on);
	}

	/**
	 * mountEntity: null gets off (onto the mount's top); another entity is mounted, both riding fields set.
	 * Mounting the entity already ridden keeps the ride (the host would toggle it off).
	 */
	public void func_70078_a(Entity mount) {
		if (mount == field_70154_o)
			return;
		if (field_70154_o != null) {
			Entity old = field_70154_o;
			old.field_70153_n = null;
			field_70154_o = null;
			if (mount == null)
				func_70080_a(old.field_70165_t, old.field_70121_D.field_72337_e, old.field_70161_v, field_70177_z, field_70125_A);
		}
		if (mount == null)
			return;
		if (mount.field_70153_n != null)
			mount.field_70153_n.field_70154_o = null;
		field_70154_o = mount;
		mount.field_70153_n = this;
	}

	/** attackEntityFrom: a plain entity is not hurt. */
	public boolean func_70097_a(DamageSource source, int amount) {
		return false;
	}

	/** canBeCollidedWith */
	public boolean func_70067_L() {
		return false;
	}

	/** canBePushed */
	public boolean func_70104_M() {
		return false;
	}

	/** isEntityEqual */
	public boolean func_70028_i(Entity e) {
		return this == e;
	}

	/** getTexture */
	public String func_70073_O() {
		return null;
	}

	/** getEntityName: the translation of "entity.<registered name, else generic>.name", else that key. */
	public String func_70023_ak() {
		String s = EntityList.func_75621_b(this);
		if (s == null)
			s = "generic";
		return StringTranslate.func_74808_a().func_74805_b("entity." + s + ".name");
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return 0.0F;
	}

	/** getLookVec: a plain entity has none. */
	public Vec3 func_70040_Z() {
		return null;
	}

	/** getBrightness: the stand-in has no light, everything is fully lit. */
	public float func_70013_c(float partial) {
		return 1.0F;
	}

	/** interact */
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/** onStruckByLightning: 5 fire damage and 8 seconds of fire. */
	public void func_70077_a(EntityLightningBolt bolt) {
		if (!field_70178_ae)
			func_70097_a(DamageSource.field_76372_a, 5);
		func_70015_d(8);
	}

	/** dropItem */
	public EntityItem func_70025_b(int itemId, int count) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemId, count, 0));
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** playSound */
	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/** isEntityInvulnerable */
	public boolean func_85032_ar() {
		return false;
	}

	/** writeToNBT: position, motion, rotation, fall distance, fire and ground flag, then func_70014_b. */
	public void func_70109_d(NBTTagCompound nbt) {
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w);
		nbt.func_74780_a("MotionY", field_70181_x);
		nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74768_a("Fire", field_70151_c);
		nbt.func_74757_a("OnGround", field_70122_E);
		func_70014_b(nbt);
	}

	/** readFromNBT: the reverse of func_70109_d, ending in func_70037_a. */
	public void func_70020_e(NBTTagCompound nbt) {
		field_70159_w = nbt.func_74769_h("MotionX");
		field_70181_x = nbt.func_74769_h("MotionY");
		field_70179_y = nbt.func_74769_h("MotionZ");
		func_70080_a(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		field_70143_R = nbt.func_74760_g("FallDistance");
		field_70151_c = nbt.func_74762_e("Fire");
		field_70122_E = nbt.func_74767_n("OnGround");
		func_70037_a(nbt);
	}

	/** addEntityID: writes the registered name as "id" and the entity; false (nothing written) for an unregistered one or a rider. */
	public boolean func_70039_c(NBTTagCompound nbt) {
		String s = EntityList.func_75621_b(this);
		if (field_70128_L || s == null || field_70154_o != null)
			return false;
		nbt.func_74778_a("id", s);
		func_70109_d(nbt);
		return true;
	}
}
