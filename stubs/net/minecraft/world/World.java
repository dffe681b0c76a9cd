// Stand-in for the Minecraft 1.5.2 host class net.minecraft.world.World: block id, metadata and tile entity
// per position (in maps; y from 0 to 255, anything unset is air), the loaded entities with lookup by id,
// name and box, the spawn point, side (field_72995_K), difficulty and provider. Setting a block whose
// Block makes a tile entity creates it; setting another id drops the old one. Driving calls: func_72835_b
// (the tick: updates every live entity, drops the dead, updates the tile entities) and generateChunk
// (runs the world generators registered with FML on one chunk). Particles, sounds and entity states are
// ignored; lighting, chunks, saving, weather and natural spawning are left out.
package net.minecraft.world;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;

public class World {
	/** isRemote: true on the client */
	public boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** difficultySetting, 0 (peaceful) to 3 (hard) */
	public int field_73013_u = 2;
	/** provider */
	public WorldProvider field_73011_w = new WorldProvider();
	/** loadedEntityList */
	public List field_72996_f = new ArrayList();
	/** playerEntities */
	public List field_73010_i = new ArrayList();

	/** packed position -> {block id, metadata}; -> TileEntity */
	private Map blocks = new HashMap();
	private Map tileEntities = new HashMap();
	private ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
	private Vec3Pool vecPool = new Vec3Pool();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	private static Long key(int x, int y, int z) {
		return Long.valueOf(((long) x & 0xFFFFFFL) << 32 | ((long) z & 0xFFFFFFL) << 8 | (long) y);
	}

	/** getBlockId: 0 (air) where nothing is set */
	public int func_72798_a(int x, int y, int z) {
		int[] block = (int[]) blocks.get(key(x, y, z));
		return y < 0 || y >= 256 || block == null ? 0 : block[0];
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		int[] block = (int[]) blocks.get(key(x, y, z));
		return y < 0 || y >= 256 || block == null ? 0 : block[1];
	}

	/** setBlock with metadata (0 to 15) and update flags (no block updates happen here). A new id drops the
	 * old tile entity; a block that makes a tile entity gets one if it has none. False when nothing changed. */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		if (y < 0 || y >= 256)
			return false;
		meta &= 15;
		Long k = key(x, y, z);
		int oldId = func_72798_a(x, y, z);
		if (oldId == id && func_72805_g(x, y, z) == meta)
			return false;
		if (id == 0)
			blocks.remove(k);
		else
			blocks.put(k, new int[] {id, meta});
		if (oldId != id)
			tileEntities.remove(k);
		Block block = id > 0 ? Block.field_71973_m[id] : null;
		if (block != null && !tileEntities.containsKey(k)) {
			TileEntity created = block.createTileEntity(this, meta);
			if (created != null)
				func_72837_a(x, y, z, created);
		}
		return true;
	}

	/** setBlock with metadata 0 */
	public boolean func_94575_c(int x, int y, int z, int id) {
		return func_72832_d(x, y, z, id, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_94571_i(int x, int y, int z) {
		return func_72832_d(x, y, z, 0, 0, 3);
	}

	/** setBlockMetadataWithNotify: changes only the metadata of a block there; the tile entity stays */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		int[] block = (int[]) blocks.get(key(x, y, z));
		if (y < 0 || y >= 256 || block == null || block[1] == (meta & 15))
			return false;
		block[1] = meta & 15;
		return true;
	}

	/** getBlockTileEntity */
	public TileEntity func_72796_p(int x, int y, int z) {
		return (TileEntity) tileEntities.get(key(x, y, z));
	}

	/** setBlockTileEntity: replaces the tile entity there and stamps it with this world and position */
	public void func_72837_a(int x, int y, int z, TileEntity tile) {
		if (tile == null || y < 0 || y >= 256)
			return;
		tile.field_70331_k = this;
		tile.field_70329_l = x;
		tile.field_70330_m = y;
		tile.field_70327_n = z;
		tileEntities.put(key(x, y, z), tile);
	}

	/** getBlockMaterial: air where there is no block */
	public Material func_72803_f(int x, int y, int z) {
		int id = func_72798_a(x, y, z);
		return id == 0 || Block.field_71973_m[id] == null ? Material.field_76249_a : Block.field_71973_m[id].field_72018_cp;
	}

	/** blockExists: every position from y 0 to 255 is loaded */
	public boolean func_72899_e(int x, int y, int z) {
		return y >= 0 && y < 256;
	}

	/** spawnEntityInWorld: the entity keeps the id its constructor gave it */
	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer)
			field_73010_i.add(entity);
		field_72996_f.add(entity);
		return true;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id) {
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity entity = (Entity) field_72996_f.get(i);
			if (entity.field_70157_k == id)
				return entity;
		}
		return null;
	}

	/**
	 * rayTraceBlocks: the first block entered on the way from start to end whose material blocks movement,
	 * hit as a full cube, with the side it is entered by; null when there is none. The block the segment
	 * starts in is not hit; liquids and blocks that do not block movement are passed.
	 */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] d = { end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2] };
		int[] pos = { MathHelper.func_76128_c(s[0]), MathHelper.func_76128_c(s[1]), MathHelper.func_76128_c(s[2]) };
		double[] next = new double[3];
		for (int axis = 0; axis < 3; axis++)
			next[axis] = d[axis] == 0 ? Double.MAX_VALUE : ((d[axis] > 0 ? pos[axis] + 1 : pos[axis]) - s[axis]) / d[axis];
		while (true) {
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : (next[1] <= next[2] ? 1 : 2);
			double t = next[axis];
			if (t > 1)
				return null;
			pos[axis] += d[axis] > 0 ? 1 : -1;
			next[axis] += Math.abs(1 / d[axis]);
			if (func_72803_f(pos[0], pos[1], pos[2]).func_76230_c()) {
				// sides: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x)
				int side = axis == 1 ? (d[axis] > 0 ? 0 : 1) : (axis == 2 ? 2 : 4) + (d[axis] > 0 ? 0 : 1);
				return new MovingObjectPosition(pos[0], pos[1], pos[2], side, Vec3.func_72443_a(s[0] + d[0] * t, s[1] + d[1] * t, s[2] + d[2] * t));
			}
		}
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		List list = new ArrayList();
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity entity = (Entity) field_72996_f.get(i);
			if (entity != exclude && entity.field_70121_D != null && entity.field_70121_D.func_72326_a(box))
				list.add(entity);
		}
		return list;
	}

	/** getEntitiesWithinAABB: the entities of that class (or a subclass) in the box */
	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List list = new ArrayList();
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity entity = (Entity) field_72996_f.get(i);
			if (entityClass.isInstance(entity) && entity.field_70121_D != null && entity.field_70121_D.func_72326_a(box))
				list.add(entity);
		}
		return list;
	}

	/** getCollidingBoundingBoxes: the full-cube boxes of the movement-blocking blocks the box overlaps */
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		List list = new ArrayList();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); z++)
					if (func_72803_f(x, y, z).func_76230_c()) {
						AxisAlignedBB cube = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
						if (cube.func_72326_a(box))
							list.add(cube);
					}
		return list;
	}

	/** isAnyLiquid: water or lava in a block the box touches */
	public boolean func_72953_d(AxisAlignedBB box) {
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); z++)
					if (func_72803_f(x, y, z).func_76224_d())
						return true;
		return false;
	}

	/** checkNoEntityCollision: no live living entity in the box */
	public boolean func_72855_b(AxisAlignedBB box) {
		List list = func_72839_b(null, box);
		for (int i = 0; i < list.size(); i++) {
			Entity entity = (Entity) list.get(i);
			if (!entity.field_70128_L && entity instanceof EntityLiving)
				return false;
		}
		return true;
	}

	/** getClosestVulnerablePlayerToEntity: the nearest live player within range (any distance if range < 0) */
	public EntityPlayer func_72856_b(Entity entity, double range) {
		EntityPlayer closest = null;
		double best = -1.0D;
		for (int i = 0; i < field_73010_i.size(); i++) {
			EntityPlayer player = (EntityPlayer) field_73010_i.get(i);
			double dx = player.field_70165_t - entity.field_70165_t;
			double dy = player.field_70163_u - entity.field_70163_u;
			double dz = player.field_70161_v - entity.field_70161_v;
			double distance = dx * dx + dy * dy + dz * dz;
			if (!player.field_70128_L && (range < 0.0D || distance < range * range) && (best == -1.0D || distance < best)) {
				best = distance;
				closest = player;
			}
		}
		return closest;
	}

	/** getPlayerEntityByName */
	public EntityPlayer func_72924_a(String name) {
		for (int i = 0; i < field_73010_i.size(); i++) {
			EntityPlayer player = (EntityPlayer) field_73010_i.get(i);
			if (name.equals(player.func_70023_ak()))
				return player;
		}
		return null;
	}

	/** getHeightValue: the y just above the highest non-air block at x, z; 0 for an empty column */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (func_72798_a(x, y, z) != 0)
				return y + 1;
		return 0;
	}

	/** getSpawnPoint */
	public ChunkCoordinates func_72861_E() {
		return new ChunkCoordinates(spawnPoint.field_71574_a, spawnPoint.field_71572_b, spawnPoint.field_71573_c);
	}

	/** getWorldVec3Pool */
	public Vec3Pool func_82732_R() {
		return vecPool;
	}

	/** spawnParticle: nothing is drawn */
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
	}

	/** playSoundEffect: no sound */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	/** playSoundAtEntity: no sound */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	/** playAuxSFX: no sound or effect */
	public void func_72926_e(int sfx, int x, int y, int z, int data) {
	}

	/** setEntityState: the client-side animation is not played */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** tick: updates every live entity (those spawned meanwhile wait for the next tick), drops the dead,
	 * then updates the tile entities */
	public void func_72835_b() {
		List entities = new ArrayList(field_72996_f);
		for (int i = 0; i < entities.size(); i++) {
			Entity entity = (Entity) entities.get(i);
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			Entity entity = (Entity) it.next();
			if (entity.field_70128_L) {
				it.remove();
				field_73010_i.remove(entity);
			}
		}
		List tiles = new ArrayList(tileEntities.values());
		for (int i = 0; i < tiles.size(); i++)
			((TileEntity) tiles.get(i)).func_70316_g();
	}

	/** The host's chunk generation, as far as mods see it: every world generator registered with FML runs on
	 * the chunk with this world's Random. */
	public void generateChunk(int chunkX, int chunkZ) {
		List generators = new ArrayList(GameRegistry.worldGenerators);
		for (int i = 0; i < generators.size(); i++)
			((IWorldGenerator) generators.get(i)).generate(field_73012_v, chunkX, chunkZ, this, null, null);
	}
}
