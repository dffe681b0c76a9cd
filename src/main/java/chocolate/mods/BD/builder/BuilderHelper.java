/*
 * Builds dungeon structures in a World from three kinds of template: integer id grids, float grids
 * whose fractional part carries metadata, and NBT compounds read from files under the Building
 * directory. The fillMap overloads walk the template volume cell by cell. They place plain blocks
 * at once and pass chests, spawners, doors, furnaces, dispensers and the marker values 300 to 303
 * to helpers that add loot, mob names or entities. Cells that addSpecialBlock accepts are queued
 * in the shared specialBlocks list and placed by copySpecialBlocks after the volume is done. NBT
 * templates then get a recopy pass for the ids that checkIfPlacedOnFirstPass rejects, followed by
 * their entities.
 */
package chocolate.mods.BD.builder;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.mobs.EntityTurtle;
import chocolate.mods.BD.mobs.boss.EntityBull;
import chocolate.mods.BD.mobs.boss.EntityGiant;
import chocolate.mods.BD.mobs.boss.EntitySecretBoss;
import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;

public class BuilderHelper {
	/**
	 * Queue of BlockData entries waiting for copySpecialBlocks. Each float fillMap and recopy
	 * replace it with a new list, and addSpecialBlock needs it to exist before it is called.
	 */
	ArrayList specialBlocks;
	/**
	 * Default mob index that the seven-argument int fillMap passes on, so its spawners use entry 0
	 * of RegisterDungeonMobs.mobList.
	 */
	private static final int spawnerID = 0;
	private static final boolean classicSpawn = false;
	/**
	 * World that recopy uses for its direct placements; the other methods take the world as a
	 * parameter.
	 */
	public World world;
	/**
	 * Values 300, 301 and 302 are template markers, not block ids: addCustomBlock turns them into
	 * the mod spawner block, a typed loot chest or a boss entity. Value 303 is handled alongside
	 * them without a constant.
	 */
	public static final int mobSpawnerBlock = 300;
	public static final int customChestBlock = 301;
	public static final int bossBlock = 302;

	public BuilderHelper(World world) {
		this.world = world;
	}

	public void fillMap(World world, Random random, int[][][] map, int i, int height, int k, int idWalls) {
		fillMap(world, random, map, i, height, k, idWalls, spawnerID);
	}

	/**
	 * Loops y outermost, then x, then z, over a grid indexed map[x][y][z]. Cells holding -1 are
	 * left untouched, and cells where the world already holds the chest block are skipped, so an
	 * existing chest is not overwritten. Any value not listed below is placed as a block id with
	 * metadata 0 and flag 3.
	 */
	public void fillMap(World world, Random random, int[][][] map, int i, int height, int k, int idWalls, int idMob) {
		for (int y = 0; y < map[0].length; y++) {
			for (int x = 0; x < map.length; x++) {
				for (int z = 0; z < map[0][0].length; z++) {
					int id = world.func_72798_a(i + x, height + y, k + z);
					if (map[x][y][z] != -1) {
						if (id != Block.field_72077_au.field_71990_ca) {
							if (map[x][y][z] == Block.field_72077_au.field_71990_ca) {
								// Chest cells pick a type from r in 0..9: 0 to 2 (30%) a random
								// chestList chest; 3-4, 5-6 and 7-8 (20% each) food, mineral and
								// weapon chests through customChestBlock metadata 1, 2 and 3; 9
								// (10%) a treasure chest through metadata 0.
								int r = random.nextInt(10);
								if (r < 3)
									addChest(random, world, i + x, height + y, k + z);
								else if (r < 5)
									addCustomBlock(i + x, height + y, k + z, customChestBlock, 1, world, 1);
								else if (r < 7)
									addCustomBlock(i + x, height + y, k + z, customChestBlock, 1, world, 2);
								else if (r < 9)
									addCustomBlock(i + x, height + y, k + z, customChestBlock, 1, world, 3);
								else
									addCustomBlock(i + x, height + y, k + z, customChestBlock, 1, world, 0);
							} else if (map[x][y][z] == Block.field_72065_as.field_71990_ca) {
								addSpawner(random, world, x + i, y + height, z + k, idMob);
							} else if (map[x][y][z] == Block.field_72054_aE.field_71990_ca) {
								// Orientation is 1 when the next cell along z holds 0 and 0
								// otherwise, so map must have a cell at z + 1. The door is
								// Block.field_72054_aE 99 times in 100 and Block.field_72045_aL
								// otherwise.
								ItemDoor.func_77869_a(world, x + i, y + height, z + k,
										map[x][y][z + 1] == 0 ? 1 : 0, random.nextInt(100) != 0 ? Block.field_72054_aE : Block.field_72045_aL);
							} else if (map[x][y][z] == 1) {
								// Value 1 is a wall cell, placed with idWalls or left alone when
								// idWalls is -1. Marker 300 becomes the mod spawner with mob 7 and
								// metadata 1, and marker 302 is passed with metadata 2, which
								// addCustomBlock turns into an EntityGiant.
								if (idWalls != -1)
									world.func_72832_d(i + x, height + y, k + z, idWalls, 0, 3);
							} else if (map[x][y][z] == mobSpawnerBlock)
								addCustomBlock(i + x, height + y, k + z, mobSpawnerBlock, 1, world, 7);
							else if (map[x][y][z] == bossBlock)
								addCustomBlock(i + x, height + y, k + z, bossBlock, 2, world, 0);

							else
								world.func_72832_d(i + x, height + y, k + z, map[x][y][z], 0, 3);
						}
					}
				}
			}

		}

	}
	/**
	 * Float template version: the integer part of each value is the block id and the fractional
	 * part times 100 is its metadata. A cell where the world already holds the chest block is
	 * skipped before the template is read. Spawner cells get a random mob through
	 * addRandomSpawner, and idMob only reaches addCustomBlock.
	 */
	public void fillMap(World world, Random random, float[][][] map, int i, int height, int k, int idMob) {
		// Fresh queue for this call; copySpecialBlocks at the end places and clears it.
		specialBlocks = new ArrayList();
		for (int y = 0; y < map[0].length; y++) {
			for (int x = 0; x < map.length; x++) {
				for (int z = 0; z < map[0][0].length; z++) {
					int id = world.func_72798_a(i + x, height + y, k + z);
					if (id == Block.field_72077_au.field_71990_ca)
						continue;

					// Worked example for the metadata below: 35.14f is stored as about 35.139999,
					// so 3513.9999 - 3500 + 0.01 = 14.0099 and the metadata is 14. The added 0.01
					// keeps float rounding from dropping it to 13, and the range is 0 to 99.
					if (map[x][y][z] != -1) {
						// the fractional part of the map value holds the block metadata
						int metadata = (int) ((map[x][y][z]) * 100.0 - ((int) map[x][y][z]) * 100.0 + 0.01);
						id = (int) map[x][y][z];
						// addSpecialBlock queues deferred ids and returns true, and only values
						// below 300 that were not queued are placed here. Queued cells and values
						// from 300 up go to addCustomBlock, which acts only on 300 to 303, so a
						// queued door or furnace waits for copySpecialBlocks.
						if (!addSpecialBlock(i + x, height + y, k + z, (int) (map[x][y][z]), metadata)
								&& map[x][y][z] < mobSpawnerBlock) {
							// The spawner test compares the float exactly, so only a value with no
							// fraction matches; the chest test below truncates the value first.
							if (map[x][y][z] == Block.field_72065_as.field_71990_ca) {
								addRandomSpawner(random, world, x + i, y + height, z + k);
							} else if ((int) map[x][y][z] == Block.field_72077_au.field_71990_ca) {
								addChest(random, world, x + i, y + height, z + k);
							} else {
								world.func_72832_d(x + i, y + height, z + k, (int) map[x][y][z], metadata, 0);
							}
						} else {
							addCustomBlock(x + i, y + height, z + k, (int) map[x][y][z], metadata, world, idMob);
						}
					}
				}
			}
		}
		// Queued blocks are placed only after every other cell of the volume has been set.
		copySpecialBlocks(world);
	}

	/**
	 * Same as the seven-argument float overload, except that spawner cells go to addSpawner with
	 * idSpawner, so their mob comes from RegisterDungeonMobs.mobList instead of DungeonHooks.
	 */
	public void fillMap(World world, Random random, float[][][] map, int i, int height, int k, int idMob, int idSpawner) {
		specialBlocks = new ArrayList();
		for (int y = 0; y < map[0].length; y++) {
			for (int x = 0; x < map.length; x++) {
				for (int z = 0; z < map[0][0].length; z++) {
					int id = world.func_72798_a(i + x, height + y, k + z);
					if (id == Block.field_72077_au.field_71990_ca)
						continue;
					if (map[x][y][z] != -1) {
						// the fractional part of the map value holds the block metadata
						int metadata = (int) ((map[x][y][z]) * 100.0 - ((int) map[x][y][z]) * 100.0 + 0.01);
						if (!addSpecialBlock(i + x, height + y, k + z, (int) (map[x][y][z]), metadata)
								&& map[x][y][z] < mobSpawnerBlock) {
							if (map[x][y][z] == Block.field_72065_as.field_71990_ca) {
								addSpawner(random, world, x + i, y + height, z + k, idSpawner);
							} else if ((int) map[x][y][z] == Block.field_72077_au.field_71990_ca) {
								addChest(random, world, x + i, y + height, z + k);
							} else {
								world.func_72832_d(x + i, y + height, z + k, (int) map[x][y][z], metadata, 0);
							}
						} else {
							addCustomBlock(x + i, y + height, z + k, (int) map[x][y][z], metadata, world, idMob);
						}
					}
				}
			}
		}
		copySpecialBlocks(world);
	}

	/**
	 * Delegates with replaceChestAndSpawners true, so chests, Pig spawners, furnaces and
	 * dispensers go through addNBTSpecialBlock.
	 */
	public void fillMap(World world, Random random, NBTTagCompound nbt, int i, int j, int k, int idMob) {
		fillMap(world, random, nbt, i, j, k, idMob, true);
	}

	/**
	 * Reads the size sx, sy, sz from the "data" compound and consumes the "blocks" list with x
	 * outermost, y next and z innermost, so the list must hold sx*sy*sz compounds in that order.
	 * For example, with sy 3 and sz 4, cell (1,2,3) is entry 1*12 + 2*4 + 3 = 23. After the block
	 * passes, the "entities" list is rebuilt, offset by (i, j, k). When replaceChestAndSpawners is
	 * false, those blocks take the generic path below instead of addNBTSpecialBlock.
	 */
	public void fillMap(World world, Random random, NBTTagCompound nbt, int i, int j, int k, int idMob, boolean replaceChestAndSpawners) {
		NBTTagCompound nbtc = (NBTTagCompound) nbt.func_74781_a("data");
		int sx = nbtc.func_74762_e("sx");
		int sy = nbtc.func_74762_e("sy");
		int sz = nbtc.func_74762_e("sz");
		NBTTagList nbttaglist = nbt.func_74761_m("blocks");
		int cont = 0;
		if (nbttaglist != null) {
			for (int x = 0; x < sx; x++)
				for (int y = 0; y < sy; y++)
					for (int z = 0; z < sz; z++) {
						int currentID = world.func_72798_a(i + x, j + y, k + z);
						// A chest already in the world at this cell is set to id 0 before the
						// template is applied.
						if (currentID == Block.field_72077_au.field_71990_ca) {
							world.func_72832_d(i + x, j + y, k + z, 0, 0, 0);
						}
						// cont advances once per cell whatever happens to that cell, which keeps
						// the list index aligned with the position.
						NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(cont++);
						int id = slotnbttagcompound.func_74762_e("blockid");
						boolean flagNBTSpecialBlock = false;

						// addNBTSpecialBlock returns true only when it has placed the cell itself,
						// and that keeps the generic placement below from overwriting it.
						if (replaceChestAndSpawners) {
							flagNBTSpecialBlock = addNBTSpecialBlock(world, i + x, j + y, k + z, id, idMob,
									slotnbttagcompound, random);
						}
						// template ids 8000-8002 stand for the mod's spawner, chest and boss blocks
						if (id == 8000)
							addCustomBlock(i + x, j + y, k + z, mobSpawnerBlock, slotnbttagcompound.func_74762_e("metadata"), world, idMob);
						else if (id == 8001)
							addCustomBlock(i + x, j + y, k + z, customChestBlock, slotnbttagcompound.func_74762_e("metadata"), world, idMob);
						else if (id == 8002)
							addCustomBlock(i + x, j + y, k + z, bossBlock, slotnbttagcompound.func_74762_e("metadata"), world, idMob);

						else if (!flagNBTSpecialBlock && checkIfPlacedOnFirstPass(id) && id != 8003) {
							// Reached only for ids that belong to the first pass, that nothing
							// above handled and that are not 8003. Id 0 only calls func_94571_i.
							// Any other id calls it first and then places the block with flag 3,
							// or uses ItemDoor.func_77869_a with the stored metadata for the two
							// door blocks.
							if (id != 0) {
								world.func_94571_i(i + x, j + y, k + z);
								int md = slotnbttagcompound.func_74762_e("metadata");
								if (id != Block.field_72045_aL.field_71990_ca && id != Block.field_72054_aE.field_71990_ca) {
									world.func_72832_d(i + x, j + y, k + z, id, md, 3);
								} else {
									ItemDoor.func_77869_a(world, i + x, j + y, k + z,
											md, id == Block.field_72054_aE.field_71990_ca ? Block.field_72054_aE : Block.field_72045_aL);

								}

								// For container blocks the tile entity comes from
								// createTileEntity, is loaded from the same slot compound with
								// func_70307_a and is attached to the cell. The metadata is set to
								// md both before and after attaching it.
								if (Block.field_71973_m[id] instanceof BlockContainer) {
									world.func_72921_c(i + x, j + y, k + z, md, 3);
									TileEntity t = ((BlockContainer) (Block.field_71973_m[id])).createTileEntity(world, md);
									if (t != null) {
										t.func_70307_a(slotnbttagcompound);
										world.func_72837_a(i + x, j + y, k + z, t);
									}
									world.func_72921_c(i + x, j + y, k + z, md, 3);
								}
							} else {
								world.func_94571_i(i + x, j + y, k + z);
							}
						}
					}

			// Second pass over the same list for the ids that checkIfPlacedOnFirstPass rejected;
			// it runs only when "blocks" exists.
			recopy(nbt, world, i, j, k);
		}

		// Entities are read even when the template has no "blocks" list.
		nbttaglist = nbt.func_74761_m("entities");
		if (nbttaglist != null) {
			for (int c = 0; c < nbttaglist.func_74745_c(); c++) {
				// Each entity gets field_70157_k copied from an EntityEgg constructed for that
				// entity alone.
				int entityID = new EntityEgg(world).field_70157_k;
				Object o = EntityList.func_75615_a((NBTTagCompound) nbttaglist.func_74743_b(c), world);
				if (o != null) {
					// Paintings and item frames are built again at their stored integer position
					// plus (i, j, k), with the same field_82332_a. The painting keeps
					// field_70522_e, and the frame keeps its item when func_82335_i is non-null.
					// Any other entity is moved with func_70107_b to its stored coordinates plus
					// the offset.
					if (o instanceof EntityPainting) {
						EntityPainting ep = (EntityPainting) o;
						o = new EntityPainting(world, ep.field_70523_b + i, ep.field_70524_c + j,
								ep.field_70521_d + k, ep.field_82332_a);
						((EntityPainting) o).field_70522_e = ep.field_70522_e;
					} else if (o instanceof EntityItemFrame) {
						EntityItemFrame ep = (EntityItemFrame) o;
						o = new EntityItemFrame(world, ep.field_70523_b + i, ep.field_70524_c + j,
								ep.field_70521_d + k, ep.field_82332_a);
						if (ep.func_82335_i() != null)
							((EntityItemFrame) o).func_82334_a(ep.func_82335_i());
					} else {
						((Entity) o).func_70107_b(((Entity) o).field_70165_t + i, ((Entity) o).field_70163_u + j, ((Entity) o).field_70161_v + k);
					}

					((Entity) o).field_70176_ah = MathHelper
							.func_76128_c(((Entity) o).field_70165_t % 16.0);
					((Entity) o).field_70162_ai = MathHelper
							.func_76128_c(((Entity) o).field_70163_u % 16.0);
					((Entity) o).field_70164_aj = MathHelper
							.func_76128_c(((Entity) o).field_70161_v % 16.0);
					((Entity) o).field_70157_k = entityID;
					// The entity is spawned only after its position and the three fields above are
					// set from each coordinate modulo 16. Java's % keeps the sign, so a negative
					// coordinate gives a negative input.
					world.func_72838_d((Entity) o);
				}
			}
		}

	}

	/**
	 * Returns false for the nine block ids listed here, which fillMap leaves to recopy. Every
	 * other id passes, including 0 and the template ids 8000 to 8003.
	 */
	public boolean checkIfPlacedOnFirstPass(int id) {
		return id != Block.field_72075_av.field_71990_ca && id != Block.field_72035_aQ.field_71990_ca
				&& id != Block.field_72049_aP.field_71990_ca && id != Block.field_72034_aR.field_71990_ca && id != Block.field_82511_ci.field_71990_ca
				&& id != Block.field_72043_aJ.field_71990_ca && id != Block.field_72069_aq.field_71990_ca && id != Block.field_72055_aF.field_71990_ca && id != Block.field_71959_S.field_71990_ca;

	}

	// second pass: places the blocks that need their neighbours to exist first
	public void recopy(NBTTagCompound nbt, World par3World, int i, int j, int k) {
		// Walks the "blocks" list in the same x, y, z order as fillMap, so cont lines up with each
		// cell. Of the nine deferred ids, Block.field_72035_aQ, field_72049_aP and field_72043_aJ
		// are queued and placed by copySpecialBlocks at the end. The other six are placed at once
		// with flag 3 on the world field, while the queue is placed on par3World.
		NBTTagCompound nbtc = (NBTTagCompound) nbt.func_74781_a("data");
		int sx = nbtc.func_74762_e("sx");
		int sy = nbtc.func_74762_e("sy");
		int sz = nbtc.func_74762_e("sz");
		NBTTagList nbttaglist = nbt.func_74761_m("blocks");
		int cont = 0;
		// Resets the queue, dropping any entries left from an earlier call.
		specialBlocks = new ArrayList();
		if (nbttaglist != null) {
			for (int x = 0; x < sx; x++)
				for (int y = 0; y < sy; y++)
					for (int z = 0; z < sz; z++) {
						NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(cont++);
						int id = slotnbttagcompound.func_74762_e("blockid");
						if (!checkIfPlacedOnFirstPass(id)) {
							if (id == Block.field_72035_aQ.field_71990_ca || id == Block.field_72049_aP.field_71990_ca || id == Block.field_72043_aJ.field_71990_ca)
								addSpecialBlock(i + x, j + y, k + z, id, slotnbttagcompound.func_74762_e("metadata"));
							else
								world.func_72832_d(i + x, j + y, k + z, id, slotnbttagcompound.func_74762_e("metadata"), 3);
						}
					}

			copySpecialBlocks(par3World);
		}
	}

	/**
	 * Handles template cells whose stored content is rebuilt or topped up, and returns whether it
	 * placed the cell. A spawner is rebuilt by addSpawner with mobId only when its stored EntityId
	 * is exactly "Pig"; any other spawner returns false and is left to fillMap's generic path. A
	 * chest is placed through addChest with a fresh loot roll, and the stored contents are not
	 * read.
	 */
	public boolean addNBTSpecialBlock(World world, int x, int y, int z, int id, int mobId,
			NBTTagCompound nbt, Random random) {
		if (id == Block.field_72065_as.field_71990_ca) {
			if (nbt.func_74779_i("EntityId").equals("Pig")) {
				addSpawner(random, world, x, y, z, mobId);
			} else {
				return false;
			}

		} else if (id == Block.field_72077_au.field_71990_ca) {
			addChest(random, world, x, y, z);
		} else if (id == Block.field_72051_aB.field_71990_ca || id == Block.field_72052_aC.field_71990_ca) {
			// Both furnace ids restore the stored tile entity and then roll extra items. With
			// chance 1 in 15, slot 0 gets 1 to 3 of Item.field_77717_p; with chance 1 in 3, slot 1
			// gets 1 to 45 of Item.field_77705_m.
			int md = nbt.func_74762_e("metadata");
			world.func_72832_d(x, y, z, id, md, 0);
			TileEntity t = ((BlockContainer) (Block.field_71973_m[id])).createTileEntity(world, md);
			if (t != null) {
				t.func_70307_a(nbt);
				world.func_72837_a(x, y, z, t);
			}
			world.func_72921_c(x, y, z, md, 3);

			TileEntityFurnace tef = (TileEntityFurnace) world.func_72796_p(x, y, z);
			if (random.nextInt(15) == 0) {
				tef.func_70299_a(0, new ItemStack(Item.field_77717_p, random.nextInt(3) + 1));
			}
			if (random.nextInt(3) == 0) {
				tef.func_70299_a(1, new ItemStack(Item.field_77705_m, random.nextInt(45) + 1));
			}

		} else if (id == Block.field_71958_P.field_71990_ca) {
			int md = nbt.func_74762_e("metadata");
			world.func_72832_d(x, y, z, id, md, 0);
			TileEntity t = ((BlockContainer) (Block.field_71973_m[id])).createTileEntity(world, md);
			if (t != null) {
				t.func_70307_a(nbt);
				world.func_72837_a(x, y, z, t);
			}
			world.func_72921_c(x, y, z, md, 3);
			// A dispenser's stored contents are kept, and slots 0 to 8 are filled only when every
			// slot is empty. Each slot then gets 1 to 64 items: Item.field_77704_l with chance 19
			// in 20, otherwise Item.field_77809_bD with chance 1 in 50 and Item.field_77811_bE for
			// the rest. So field_77809_bD lands in a given slot 1 time in 1000.
			TileEntityDispenser ted = (TileEntityDispenser) world.func_72796_p(x, y, z);
			boolean hasItems = false;
			for (int f = 0; f < ted.func_70302_i_(); f++) {
				if (ted.func_70301_a(f) != null) {
					hasItems = true;
					break;
				}
			}
			if (!hasItems) {
				for (int v = 0; v < 9; v++) {
					if (random.nextInt(20) == 0) {
						if (random.nextInt(50) == 0) {
							ted.func_70299_a(v, new ItemStack(Item.field_77809_bD, random.nextInt(64) + 1));
						} else {
							ted.func_70299_a(v, new ItemStack(Item.field_77811_bE, random.nextInt(64) + 1));
						}
					} else {
						ted.func_70299_a(v, new ItemStack(Item.field_77704_l, random.nextInt(64) + 1));
					}
				}
			}

		} else {
			return false;
		}

		return true;
	}

	/**
	 * Queues the cell and returns true for twelve block ids plus marker 303; any other id returns
	 * false and queues nothing. Two calls for the same position queue two entries, and both are
	 * placed in order.
	 */
	public boolean addSpecialBlock(int x, int y, int z, int id, int blockMetadata) {
		if (id == Block.field_72069_aq.field_71990_ca || id == Block.field_72054_aE.field_71990_ca || id == Block.field_72055_aF.field_71990_ca
				|| id == Block.field_72043_aJ.field_71990_ca || id == Block.field_72045_aL.field_71990_ca || id == Block.field_72049_aP.field_71990_ca || id == Block.field_72035_aQ.field_71990_ca
				|| id == Block.field_72034_aR.field_71990_ca || id == Block.field_82511_ci.field_71990_ca
				|| id == Block.field_71958_P.field_71990_ca || id == Block.field_72052_aC.field_71990_ca || id == Block.field_72051_aB.field_71990_ca
				|| id == 303) {

			specialBlocks.add(new BlockData(x, y, z, id, blockMetadata));
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Places the queued entries in insertion order with flag 0, and clears the queue afterwards;
	 * an empty queue does nothing. The furnace and dispenser rolls use a new Random rather than
	 * the caller's, so they do not follow the caller's seed.
	 */
	public void copySpecialBlocks(World world) {
		BlockData b = null;
		Random rand = new Random();
		if (specialBlocks.size() > 0) {
			Iterator i = specialBlocks.iterator();
			while (i.hasNext()) {
				b = (BlockData) i.next();
				// A lever is placed with metadata 0 and its real metadata is set in a separate step.
				if (b.blockID == Block.field_72043_aJ.field_71990_ca) {
					world.func_72832_d(b.x, b.y, b.z, b.blockID, 0, 0);
					world.func_72921_c(b.x, b.y, b.z, b.blockMetadata, 0);
				} else if (b.blockID == Block.field_72054_aE.field_71990_ca || b.blockID == Block.field_72045_aL.field_71990_ca) {
					// Door entries with metadata 8 or more are skipped; only values below 8 call
					// ItemDoor.func_77869_a.
					if (b.blockMetadata < 8)
						ItemDoor.func_77869_a(world, b.x, b.y, b.z,
								b.blockMetadata, b.blockID == Block.field_72054_aE.field_71990_ca ? Block.field_72054_aE : Block.field_72045_aL);
				} else if (b.blockID == Block.field_72051_aB.field_71990_ca || b.blockID == Block.field_72052_aC.field_71990_ca) {
					// Unlike addNBTSpecialBlock, no stored tile entity is restored here, and a
					// queued furnace gets only the random rolls below.
					world.func_72832_d(b.x, b.y, b.z, b.blockID, b.blockMetadata, 0);
					TileEntityFurnace tef = (TileEntityFurnace) world.func_72796_p(b.x, b.y, b.z);
					if (rand.nextInt(15) == 0) {
						tef.func_70299_a(0, new ItemStack(Item.field_77717_p, rand.nextInt(3) + 1));
					}
					if (rand.nextInt(3) == 0) {
						tef.func_70299_a(1, new ItemStack(Item.field_77705_m, rand.nextInt(45) + 1));
					}
				} else if (b.blockID == Block.field_71958_P.field_71990_ca) {
					// A queued dispenser always has all nine slots filled, with the same odds as
					// addNBTSpecialBlock but without its empty-inventory check.
					world.func_72832_d(b.x, b.y, b.z, b.blockID, b.blockMetadata, 0);
					TileEntityDispenser ted = (TileEntityDispenser) world.func_72796_p(b.x, b.y, b.z);
					for (int v = 0; v < 9; v++) {
						if (rand.nextInt(20) == 0) {
							if (rand.nextInt(50) == 0) {
								ted.func_70299_a(v, new ItemStack(Item.field_77809_bD, rand.nextInt(64) + 1));
							} else {
								ted.func_70299_a(v, new ItemStack(Item.field_77811_bE, rand.nextInt(64) + 1));
							}
						} else {
							ted.func_70299_a(v, new ItemStack(Item.field_77704_l, rand.nextInt(64) + 1));
						}
					}
				} else if(b.blockID==303){
					// the painting hangs on the block in front of its facing
					if (b.blockMetadata == 0) {
						b.z++;
					}
					if (b.blockMetadata == 2) {
						b.z--;
					}
					if (b.blockMetadata == 1) {
						b.x++;
					}
					if (b.blockMetadata == 3) {
						b.x--;
					}
					// The shift above changes the queued BlockData itself. The painting is added
					// to the world only when func_70518_d returns true, and otherwise it is
					// dropped.
					EntityPainting ep = new EntityPainting(world, b.x, b.y, b.z, b.blockMetadata);
					if (ep.func_70518_d())
					world.func_72838_d(ep);
				}else {
					world.func_72832_d(b.x, b.y, b.z, b.blockID, b.blockMetadata, 0);
				}
			}
			// Clearing lets the next fillMap call fill the same list again.
			specialBlocks.clear();
		}
	}

	/**
	 * Places the spawner block with flag 0 and then asks entry idMob of
	 * RegisterDungeonMobs.mobList for a name through getSpawnerName, so idMob must index an entry
	 * of that list. A null name falls back to DungeonHooks.getRandomDungeonMob.
	 */
	public static void addSpawner(Random random, World world, int x, int y, int z, int idMob) {
		world.func_72832_d(x, y, z, Block.field_72065_as.field_71990_ca, 0, 0);
		TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner) world.func_72796_p(x, y, z);
	String mob= ((BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(idMob)).getSpawnerName(x, y, z, random);
		if (mob!= null) {
			tileentitymobspawner.func_98049_a().func_98272_a(mob);
			
		} else {
			if (tileentitymobspawner != null) {
				tileentitymobspawner.func_98049_a().func_98272_a(DungeonHooks.getRandomDungeonMob(random));
			}
		}
	}
	
	/**
	 * Same placement as addSpawner, but the mob always comes from
	 * DungeonHooks.getRandomDungeonMob, and the naming step is skipped when no
	 * TileEntityMobSpawner is found.
	 */
	public static void addRandomSpawner(Random random, World world, int x, int y, int z) {
		world.func_72832_d(x, y, z, Block.field_72065_as.field_71990_ca, 0, 0);
		TileEntityMobSpawner tileentitymobspawner =  (TileEntityMobSpawner) world.func_72796_p(x, y, z);
			if (tileentitymobspawner != null) {
				tileentitymobspawner.func_98049_a().func_98272_a(DungeonHooks.getRandomDungeonMob(random));
			}
	}
	/**
	 * Turns a marker id into content; ids outside 300 to 303 do nothing. 300 places
	 * BetterDungeons.spawnerBlock. 301 picks a chest filler by metadata 0 to 3, each with a new
	 * Random. 302 clears the cell and spawns a boss chosen by metadata 0 to 4. 303 calls
	 * func_94575_c with 0. For 301 and 302, metadata outside those ranges leaves the cell
	 * unchanged.
	 */
	public static void addCustomBlock(int x, int y, int z, int block, int metadata, World world, int mob) {
		Entity e = null;
		if (block == mobSpawnerBlock){
		world.func_72832_d(x, y, z, BetterDungeons.spawnerBlock.field_71990_ca, 0,0);
		// The mob index and metadata are stored only when the tile entity at the cell is a
		// BlockTileEntityMobSpawner.
		if (world.func_72796_p(x, y, z) instanceof BlockTileEntityMobSpawner){
			((BlockTileEntityMobSpawner) world.func_72796_p(x, y, z)).mob=mob;
			((BlockTileEntityMobSpawner) world.func_72796_p(x, y, z)).metadata=metadata;
		}
		}
		if (block == customChestBlock) {
			if (metadata == 0) {
				addTreasure(new Random(), world, x, y, z);
			} else if (metadata == 1) {
				addFoodChest(new Random(), world, x, y, z);
			} else if (metadata == 2) {
				addMineralChest(new Random(), world, x, y, z);
			} else if (metadata == 3) {
				addWeaponChest(new Random(), world, x, y, z);
			}
		}
		if (block == bossBlock) {
			
			if (metadata == 0) {
				world.func_72832_d(x, y, z, 0, 0, 0);
				e = new EntitySpiderBoss(world);
			}
			if (metadata == 1) {
				world.func_72832_d(x, y, z, 0, 0, 0);
				e = new EntitySecretBoss(world, 9);
			}
			if (metadata == 2) {
				world.func_72832_d(x, y, z, 0, 0, 0);
				e = new EntityGiant(world);
			}
			if (metadata == 3) {
				world.func_72832_d(x, y, z, 0, 0, 0);
				e = new EntityTurtle(world);
			}
			if (metadata == 4) {
				world.func_72832_d(x, y, z, 0, 0, 0);
				e = new EntityBull(world);
			}
		}
		 if (block==303){
				world.func_94575_c(x, y, z, 0);
			}
		// A boss is spawned at the cell centre, x + 0.5, y + 0.5, z + 0.5, and the cell is set to
		// 0 once more after spawning.
		if (e != null) {
			e.func_70107_b(x + 0.5D, y + 0.5D, z + 0.5D);
			world.func_72838_d(e);
			world.func_72832_d(x, y, z, 0, 0, 0);
		}

	}

	/**
	 * Places the chest with flag 0 and returns false, leaving it empty, when no TileEntityChest is
	 * found at the cell.
	 */
	public static boolean addTreasure(Random random, World world, int x, int y, int z) {
		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);
		if (tileentitychest == null)
			return false;
		int itemsCount = random.nextInt(4) + 2;
		ItemStack itemstack = null;
		// Slots 1 to itemsCount get 2 to 5 list items, leaving slot 0 for the 50% bonus, one of the
		// twelve records from item id 2256 to 2267.
		for (int f = 1; f < itemsCount + 1; f++) {
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.treasureList, random);
			tileentitychest.func_70299_a(f, itemstack);
		}
		if (random.nextInt(2) == 0) {
			tileentitychest.func_70299_a(0, new ItemStack(Item.field_77819_bI.field_77779_bT + random.nextInt(12), 1, 0));
		}
		return true;

	}

	/**
	 * Fills consecutive slots from 0 with 2 to 7 stacks from foodList. For example, nextInt(6)
	 * returning 3 gives 5 stacks in slots 0 to 4.
	 */
	public static boolean addFoodChest(Random random, World world, int x, int y, int z) {
		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);
		if (tileentitychest == null)
			return false;
		int itemsCount = random.nextInt(6) + 2;
		ItemStack itemstack = null;
		for (int f = 0; f < itemsCount; f++) {
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.foodList, random);
			tileentitychest.func_70299_a(f, itemstack);
		}
		return true;
	}

	/**
	 * Works like addFoodChest but draws from mineralList.
	 */
	public static boolean addMineralChest(Random random, World world, int x, int y, int z) {
		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);
		if (tileentitychest == null)
			return false;
		int itemsCount = random.nextInt(6) + 2;
		ItemStack itemstack = null;

		for (int f = 0; f < itemsCount; f++) {
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.mineralList, random);
			tileentitychest.func_70299_a(f, itemstack);
		}
		return true;
	}

	/**
	 * Fills 1 to 6 slots from weaponList, storing a null stack as it comes. Armour is split on
	 * field_77881_a: 0 gets six independent rolls at 1 in 7, 3 gets five at 1 in 5, and any other
	 * value five at 1 in 6. Swords get five rolls at 1 in 7. Each roll that hits calls
	 * func_77966_a with an Enchantment and a level such as nextInt(4) + 1, which is 1 to 4, so one
	 * item can gain several.
	 */
	public static boolean addWeaponChest(Random random, World world, int x, int y, int z) {
		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);
		if (tileentitychest == null)
			return false;
		int itemsCount = random.nextInt(6) + 1;
		ItemStack itemstack = null;

		for (int f = 0; f < itemsCount; f++) {
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.weaponList, random);
			if (itemstack != null) {
				if (itemstack.func_77973_b() instanceof ItemArmor) {
					ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
					if (armor.field_77881_a == 0) {
						int cant = 7;
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77340_h, random.nextInt(3) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77341_i, 1);
					} else if (armor.field_77881_a == 3) {
						int cant = 5;
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77330_e, random.nextInt(4) + 1);

					} else {
						int cant = 6;
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
						if (random.nextInt(cant) == 0)
							itemstack.func_77966_a(Enchantment.field_92091_k, random.nextInt(3) + 1);
					}
				} else if (itemstack.func_77973_b() instanceof ItemSword) {
					int cant = 7;
					if (random.nextInt(cant) == 0)
						itemstack.func_77966_a(Enchantment.field_77338_j, random.nextInt(2) + 1);
					if (random.nextInt(cant) == 0)
						itemstack.func_77966_a(Enchantment.field_77334_n, random.nextInt(2) + 1);
					if (random.nextInt(cant) == 0)
						itemstack.func_77966_a(Enchantment.field_77339_k, random.nextInt(5) + 1);
					if (random.nextInt(cant) == 0)
						itemstack.func_77966_a(Enchantment.field_77336_l, random.nextInt(5) + 1);
					if (random.nextInt(cant) == 0)
						itemstack.func_77966_a(Enchantment.field_77337_m, 1);
				}
			}
			tileentitychest.func_70299_a(f, itemstack);
		}
		return true;
	}

	/**
	 * Unlike the typed chests, places the block with flag 3 and fills 1 to 8 slots from chestList.
	 * With chance 1 in 150, slot 0 first gets a bonus stack from Item.field_77698_e and loot
	 * starts at slot 1. itemsCount is raised so the number of chestList stacks stays the same; for
	 * example, itemsCount 4 becomes 5 and fills slots 1 to 4.
	 */
	public static boolean addChest(Random random, World world, int x, int y, int z) {
		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 3);
		int itemsCount = random.nextInt(8) + 1;
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);
		if (tileentitychest == null)
			return false;
		int f = 0;
		if (random.nextInt(150) == 0) {
			tileentitychest.func_70299_a(f, new ItemStack(
					Item.field_77698_e[Item.field_77819_bI.field_77779_bT + random.nextInt(2)]));
			f++;
			itemsCount++;
		}
		for (; f < itemsCount && tileentitychest != null; f++) {
			ItemStack itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.chestList, random);
			tileentitychest.func_70299_a(f, itemstack);
		}
		return true;
	}
		/**
		 * Parses a text template from Building/d under BDHelper's directories. The first line is
		 * ignored and the next three give sx, sy and sz. Then there is one line for each of the
		 * sx*sy (x, y) pairs, x outermost, each holding sz numbers separated by char 32. A missing
		 * or unreadable file prints a message and returns null.
		 */
		@Deprecated
	public static float[][][] getMap(String d) {
		File file = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "Building/" + d);
		try (FileReader fr = new FileReader(file); BufferedReader read = new BufferedReader(fr)) {
			String line = read.readLine();
			line = read.readLine();
			int sx = Integer.parseInt(line.trim());
			line = read.readLine();
			int sy = Integer.parseInt(line.trim());
			line = read.readLine();
			int sz = Integer.parseInt(line.trim());
			int cont = 0;
			float[][][] gmap = new float[sx][sy][sz];
			String token = "";
			for (int x = 0; x < sx; x++)
				for (int y = 0; y < sy; y++) {
					line = read.readLine();
					cont = 0;
					for (int z = 0; z < sz; z++) {
						// Collects characters up to the next char 32 or the end of the line, and
						// cont++ then steps over the separator. For example, "1 35.14 -1" with sz
						// 3 yields 1.0, 35.14 and -1.0. A line with fewer than sz numbers leaves
						// an empty token, and Float.parseFloat then throws NumberFormatException,
						// which neither catch block handles.
						while (cont < line.length() && line.charAt(cont) != (char) 32) {
							token = token + line.charAt(cont++);
						}
						gmap[x][y][z] = Float.parseFloat(token.trim());
						token = "";
						cont++;
					}
				}

			return gmap;

		} catch (FileNotFoundException e) {
			System.err.println("Error writting config file at mod exporter mod");
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			System.err.println("Error reading config file at mod exporter mod");
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Same format as getMap, read from a file picked at random among the entries of Building/d. An
	 * empty directory makes random.nextInt(0) throw IllegalArgumentException, and a missing one
	 * leaves listFiles returning null.
	 */
	@Deprecated
	public static float[][][] getRandomMap(String d, Random random) {
		File dir = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "Building/" + d);
		File[] file = dir.listFiles();

		int s = random.nextInt(file.length);
		try (FileReader fr = new FileReader(file[s]); BufferedReader read = new BufferedReader(fr)) {
			String line = read.readLine();
			line = read.readLine();
			int sx = Integer.parseInt(line.trim());
			line = read.readLine();
			int sy = Integer.parseInt(line.trim());
			line = read.readLine();
			int sz = Integer.parseInt(line.trim());

			int cont = 0;
			float[][][] gmap = new float[sx][sy][sz];
			String token = "";
			for (int x = 0; x < sx; x++)
				for (int y = 0; y < sy; y++) {
					line = read.readLine();
					cont = 0;
					for (int z = 0; z < sz; z++) {
						while (cont < line.length() && line.charAt(cont) != (char) 32) {
							token = token + line.charAt(cont++);
						}
						gmap[x][y][z] = Float.parseFloat(token.trim());
						token = "";
						cont++;
					}
				}

			return gmap;

		} catch (FileNotFoundException e) {
			System.err.println("Error reading file at better dungeons mod, file: " + file[s].getPath());
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			System.err.println("Error reading file at better dungeons mod, file: " + file[s].getPath());
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Picks one file from Building/d, drawing from random only when there are at least two, and
	 * reads it with NBTTagCompound.func_74739_b. A result that is not an NBTTagCompound, or any
	 * read error, prints the path and returns null, so callers must handle null. With no files,
	 * file[0] throws ArrayIndexOutOfBoundsException.
	 */
	public static NBTTagCompound getRandomNBTMap(String d, Random random) {
		File dir = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "Building/" + d);
		File[] file = dir.listFiles();
		int s = 0;
		if (file.length > 1)
			s = random.nextInt(file.length);
		try (FileInputStream fis = new FileInputStream(file[s]); DataInputStream dis = new DataInputStream(fis)) {
			NBTBase base = NBTTagCompound.func_74739_b(dis);
			if (base instanceof NBTTagCompound) {
				return (NBTTagCompound) base;
			} else {
				System.out.println("Found corrupted better dungeons template :" + file[s].getPath() +", Skipping generation.");
				return null;
			}
		} catch (FileNotFoundException e) {
			System.out.println("Error reading file at better dungeons mod, file: " + file[s].getPath());
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			System.out.println("Error reading file at better dungeons mod, file: " + file[s].getPath());
			e.printStackTrace();
			return null;
		}

	}
}
