package chocolate.mods.BD.block;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterDungeonMobs;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Spawns mobs of the set in slot mob, at the level metadata (0 to 4), while a player is within
 * 16 blocks: every 10 to 40 seconds up to 4 warrior, ranged or special mobs within 4 blocks, on
 * spots where they fit, until 6 monsters are near it.
 */
public class BlockTileEntityMobSpawner extends TileEntity {
	public int mob;
	public int metadata;
	public int delay = 20;

	@Override
	public void func_70316_g() {
		World world = field_70331_k;
		int x = field_70329_l;
		int y = field_70330_m;
		int z = field_70327_n;
		if (world.field_72995_K || world.func_72872_a(EntityPlayer.class,
				AxisAlignedBB.func_72330_a(x - 16, y - 16, z - 16, x + 17, y + 17, z + 17)).isEmpty())
			return;
		if (delay > 0) {
			delay--;
			return;
		}
		Random rand = world.field_73012_v;
		delay = 200 + rand.nextInt(600);
		BaseDungeonMonsters set = (BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(mob);
		for (int i = 0; i < 4; i++) {
			if (world.func_72872_a(IMob.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72314_b(8, 4, 8)).size() >= 6)
				return;
			int kind = rand.nextInt(3);
			Entity e = kind == 0 ? set.getWarriorMob(world, metadata, x, y, z)
					: kind == 1 ? set.getRangedMob(world, metadata, x, y, z) : set.getSpecialMob(world, metadata, x, y, z);
			if (e == null)
				continue;
			e.func_70107_b(x + 0.5D + (rand.nextDouble() - rand.nextDouble()) * 4.0D, y + rand.nextInt(3) - 1,
					z + 0.5D + (rand.nextDouble() - rand.nextDouble()) * 4.0D);
			e.field_70177_z = rand.nextFloat() * 360.0F;
			if (world.func_72945_a(e, e.field_70121_D).isEmpty() && (!(e instanceof EntityLiving) || ((EntityLiving) e).func_70601_bi()))
				world.func_72838_d(e);
		}
	}

	// The keys differ from "metadata", which a template cell uses for the block's own metadata.
	@Override
	public void func_70307_a(NBTTagCompound tag) {
		super.func_70307_a(tag);
		mob = tag.func_74762_e("mob");
		metadata = tag.func_74762_e("lvl");
		delay = tag.func_74762_e("delay");
	}

	@Override
	public void func_70310_b(NBTTagCompound tag) {
		super.func_70310_b(tag);
		tag.func_74768_a("mob", mob);
		tag.func_74768_a("lvl", metadata);
		tag.func_74768_a("delay", delay);
	}
}
