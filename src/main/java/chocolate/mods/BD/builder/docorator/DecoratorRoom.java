/*
 * Decorates a room one block position at a time. placeDecorationBlock takes a room type from
 * getRandomRoomType, a room height and a side code, and passes them to the matching decorate
 * method. Those methods roll chained random chances and either place single blocks, place chests
 * and spawners through BuilderHelper, or call the shared bed, cake, flower pot, furnace and
 * painting helpers. Side 5 is handled apart: it guarantees the spawner in monster rooms and the
 * block in libraries, it is the only side decorateStairs builds on, and it never gets the generic
 * scatter.
 */
package chocolate.mods.BD.builder.docorator;

import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class DecoratorRoom {
	
	public final int roomTypes = 5; // Sync this with the values defined below
	/**
	 * Mob id passed to both spawner placements in the monster room methods.
	 */
	public final int mobId;
	
	public int sizeX, sizeY; 
	
	public final int bedRoom = 0;
	public final int kitchen = 1;
	public final int library = 2;
	public final int monsterRoom = 3;
	public final int otherMonsterRoom = 4;
	/**
	 * Lies outside 0 to 5, so it is reached only through the 1-in-30 roll in getRandomRoomType.
	 */
	public final int bigLibrary = 200;
	
	public DecoratorRoom(int mobid) {
		mobId = mobid;
		
	}
	
	public void setSize(int x, int z){
		sizeX = x;
		sizeY = z;
	}
	
	/**
	 * One roll in 30 returns bigLibrary. Otherwise nextInt(roomTypes + 1) gives 0 to 5, and 5
	 * matches no named type, so that room falls through to the generic scatter in the last branch
	 * of placeDecorationBlock.
	 */
	public int getRandomRoomType(Random random) {
		return random.nextInt(30) == 0 ? bigLibrary : random.nextInt(roomTypes + 1);
	}
	
	public void placeDecorationBlock(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side) {
		// The painting roll does not depend on the room type, so any room can get one, one block
		// above y.
		if (random.nextInt(20) == 0){
			placePainting(random, world, x, y + 1, z, side);
		}
		if (roomType == bedRoom)
			decorateBedroom(random, world, x, y, z, roomType, roomHeight, side);
		else if (roomType == kitchen)
			decorateKitchen(random, world, x, y, z, roomType, roomHeight, side);
		else if (roomType == library)
			decorateLibrary(random, world, x, y, z, roomType, roomHeight, side);
		else if (roomType == monsterRoom)
			decorateMonsterRoom(random, world, x, y, z, roomType, roomHeight, side);
		else if (roomType == otherMonsterRoom)
			decorateAnotherMonsterRoom(random, world, x, y, z, roomType, roomHeight, side);
		else if (roomType == bigLibrary)
			decorateBigLibrary(random, world, x, y, z, roomType, roomHeight, side);
		else if (side != 5 && random.nextInt(10) == 0){
			// Each test in this chain runs only when every earlier one failed, so the real odds
			// are below 1 in n. The whole chain also sits behind the 1-in-10 roll, which makes the
			// first block 1 in 40000 per position. Branches that write 0 first empty the spot
			// before the new block goes in.
			if (random.nextInt(4000) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72066_bS.field_71990_ca);
			}else if (random.nextInt(2000) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72104_bI.field_71990_ca);
			}else if (random.nextInt(800) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_82510_ck.field_71990_ca);
			}else if (random.nextInt(400) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72032_aY.field_71990_ca);
			}else if (random.nextInt(500) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72106_bF.field_71990_ca);
			}else if (random.nextInt(400) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72096_bE.field_71990_ca);
			}else if (random.nextInt(100) == 0){
				// roomHeight must be at least 3 or nextInt throws. The block lands 1 to
				// roomHeight-2 above y, so height 5 gives y+1 to y+3.
				world.func_94575_c(x, y+random.nextInt(roomHeight - 2) + 1, z, Block.field_71955_W.field_71990_ca);
			}else if (random.nextInt(100) == 0){
				placeCake(random, world, x, y, z);
			}else if (random.nextInt(100) == 0){
				placeBed(random, world, x, y, z, side);
			}else if (random.nextInt(50) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72108_bG.field_71990_ca);
			}else if (random.nextInt(10) == 0){
				placeFurnace(random, world, x, y, z, side);
			}else if (random.nextInt(10) == 0){
				world.func_94575_c(x, y, z, Block.field_72093_an.field_71990_ca);
			}else if (random.nextInt(10) == 0){
				placeFlowerPot(random, world, x, y, z);
			}else if (random.nextInt(10) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72060_ay.field_71990_ca);
			}
		}
	}
	
	/**
	 * Builds only on side 5, as a column of roomHeight blocks from y upward. Other sides leave the
	 * position untouched.
	 */
	public void decorateStairs(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side) {
		if (side != 5){
			return;
		}
		for (int i = 0; i < roomHeight; i++){
			world.func_94575_c(x, y + i, z, Block.field_72007_bm.field_71990_ca);
		}
	}
	
	public void decorateBedroom(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side) {
		// Only one position in three is considered at all, and within that the bed is tried first
		// at 1 in 3, before the rarer chained items.
		if (random.nextInt(3) == 0){
			if (random.nextInt(3) == 0){
				placeBed(random, world, x, y, z, side);
				
			}else if (random.nextInt(5) == 0){
				world.func_94575_c(x, y, z, Block.field_72093_an.field_71990_ca);
			}else if (random.nextInt(5) == 0){
				world.func_94575_c(x, y, z, 0);
				world.func_94575_c(x, y, z, Block.field_72060_ay.field_71990_ca);
			}else if (random.nextInt(5) == 0){
				placeFlowerPot(random, world, x, y, z);
			}else if (random.nextInt(20) == 0){
				BuilderHelper.addWeaponChest(random, world, x, y, z);
			}else if (random.nextInt(15) == 0){
				BuilderHelper.addChest(random, world, x, y, z);
			}
		}
	}

	public void decorateLibrary(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side)
	{
		// Side 5 always gets the block, and other sides get it one time in three.
		if (side == 5 || random.nextInt(3) == 0){
			world.func_94575_c(x, y, z, Block.field_72093_an.field_71990_ca);
		}
	}
	
	public void decorateBigLibrary(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side)
	{
		// Fills the whole column from y to y+roomHeight-1, whatever the side.
		for (int i = 0; i < roomHeight; i++){
			world.func_94575_c(x, y+i, z, Block.field_72093_an.field_71990_ca);
		}
	}

	public void decorateMonsterRoom(Random random, World world, int x, int y, int z,
			int roomType, int roomHeight, int side) {
		// Side 5 always gets the custom spawner block with a random argument from 0 to 4, and one
		// time in 15 addSpawner then runs at the same spot. Other sides fall back to the scatter
		// of the other monster room.
		if (side == 5){
			world.func_94575_c(x, y, z, 0);
			BuilderHelper.addCustomBlock(x, y, z, BuilderHelper.mobSpawnerBlock, random.nextInt(5), world, mobId);
			if (random.nextInt(15) == 0){
				BuilderHelper.addSpawner(random, world, x, y, z, mobId);
			}
		}else{
			decorateAnotherMonsterRoom(random, world, x, y, z, roomType, roomHeight, side);
		}
	}
	
	public void decorateAnotherMonsterRoom(Random random, World world, int x, int y, int z,
			int roomType, int roomHeight, int side) {
		// The spawner is tried first and the chests after it, in chained order. Sides other than 5
		// get the spawner only one time in 20.
		if (side == 5 || random.nextInt(20) == 0){
			world.func_94575_c(x, y, z, 0);
			BuilderHelper.addCustomBlock(x, y, z, BuilderHelper.mobSpawnerBlock, random.nextInt(5), world, mobId);
		}else if (random.nextInt(40) == 0){
			BuilderHelper.addWeaponChest(random, world, x, y, z);
		}else if (random.nextInt(40) == 0){
			BuilderHelper.addChest(random, world, x, y, z);
		}else if (random.nextInt(40) == 0){
			BuilderHelper.addMineralChest(random, world, x, y, z);
		}else if (random.nextInt(80) == 0){
			BuilderHelper.addTreasure(random, world, x, y, z);
		}
	}

	public void decorateKitchen(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side) {
		// This is chained like the others, so the food chest at the end rolls only after every
		// earlier test has failed.
		if (random.nextInt(250) == 0){
			world.func_94575_c(x, y, z, 0);
			world.func_94575_c(x, y, z, Block.field_72106_bF.field_71990_ca);
		}else if (random.nextInt(30) == 0){
			placeCake(random, world, x, y, z);
		}else if (random.nextInt(50) == 0){
			world.func_94575_c(x, y, z, 0);
			world.func_94575_c(x, y, z, Block.field_72108_bG.field_71990_ca);
		}else if (random.nextInt(50) == 0){
			world.func_94575_c(x, y, z, Block.field_71997_br.field_71990_ca);
		}else if (random.nextInt(50) == 0){
			world.func_94575_c(x, y, z, Block.field_72061_ba.field_71990_ca);
		}else if (random.nextInt(10) == 0){
			placeFurnace(random, world, x, y, z, side);
		}else if (random.nextInt(10) == 0){
			world.func_94575_c(x, y, z, 0);
			world.func_94575_c(x, y, z, Block.field_72060_ay.field_71990_ca);
		}else if (random.nextInt(5) == 0){
			BuilderHelper.addFoodChest(random, world, x, y, z);
		}
	}
	
	public void placeBed(Random random, World world, int x, int y, int z, int side){
		// Sides 1 to 4 choose the offset of the second block and a value md. The block at (x+xo,
		// z+zo) gets md, and the block at (x, z) gets md with bit 8 set. For example, side 2
		// writes 3 at x-1 and 11 at x. Both spots are cleared first.
		if (side <= 4){
			byte xo = 0;
			byte zo = 0;
			byte md = 0;
			switch (side) {
				case 1:
					xo = 1;
					md = 1;
					break;
				case 2:
					xo = -1;
					md = 3;
					break;
				case 3:
					zo = 1;
					md = 2;
					break;
				case 4:
					zo = -1;
					md = 0;
					break;
				default:
					break;
			}
			world.func_94575_c(x + xo, y, z + zo, 0);
			world.func_94575_c(x, y, z, 0);
			world.func_72832_d(x + xo, y, z + zo, Block.field_71959_S.field_71990_ca, md, 3);
			world.func_72832_d(x, y, z, Block.field_71959_S.field_71990_ca, md+8, 3);
		}
	}
	
	public void placeCake(Random random, World world, int x, int y, int z){
		// The bottom block gets a random value from 0 to 4. The block above gets a value from 0 to
		// 4, where any value over 2 is raised by 4, giving 0, 1, 2, 7 or 8.
		world.func_72832_d(x, y, z, Block.field_71988_x.field_71990_ca, random.nextInt(5), 3);
		int md = random.nextInt(5);
		if (md > 2){
			md += 4;
		}
		world.func_94575_c(x, y+1, z, 0);
		world.func_72832_d(x, y+1, z, Block.field_72009_bg.field_71990_ca, md, 3);
	}
	
	public void placeFlowerPot(Random random, World world, int x, int y, int z){
		world.func_72832_d(x, y, z, Block.field_71988_x.field_71990_ca, random.nextInt(5), 3);
		// This uses the same shift on 0 to 6, giving 0, 1, 2 or 7 to 10.
		int md = random.nextInt(7);
		if (md > 2){
			md += 4;
		}
		world.func_94575_c(x, y+1, z, 0);
		world.func_72832_d(x, y+1, z, Block.field_82516_cf.field_71990_ca, md, 3);
	}
	
	public void placeFurnace(Random random, World world, int x, int y, int z, int side){
		world.func_94571_i(x, y, z);
		world.func_94575_c(x, y, z, Block.field_72051_aB.field_71990_ca);
		// The cast assumes the object at this position is a TileEntityFurnace; any other type throws
		// ClassCastException. Slot 1 gets 1..15 items and slot 2 gets 1..3.
		TileEntityFurnace furnace = (TileEntityFurnace)world.func_72796_p(x, y, z);
		if (random.nextInt(3) == 0){
			furnace.func_70299_a(1, new ItemStack(Item.field_77705_m, 1+random.nextInt(15)));
		}
		// Slot 2 gets at most one item kind, tried in order at 1 in 5, then 1 in 7, then 1 in 15.
		if (random.nextInt(5) == 0){
			furnace.func_70299_a(2, new ItemStack(Item.field_77703_o, 1+random.nextInt(3)));
		}else if (random.nextInt(7) == 0){
			furnace.func_70299_a(2, new ItemStack(Item.field_77717_p, 1+random.nextInt(3)));
		}else if (random.nextInt(15) == 0){
			furnace.func_70299_a(2, new ItemStack(Item.field_77702_n, 1+random.nextInt(3)));
		}
	}
	
	public void placePainting(Random random, World world, int x, int y, int z, int side) {
		// Sides 1..4 step one block along their axis and remap side to another value for EntityPainting. Other
		// sides pass through unchanged.
		switch (side) {
		case 1:
			x--;
			side = 3;
			break;
		case 2:
			x++;
			side = 1;
			break;
		case 3:
			z--;
			side = 0;
			break;
		case 4:
			z++;
			side = 2;
			break;
		default:
			break;
		}
		EntityPainting painting = new EntityPainting(world, x, y, z, side);
		// The entity is added only when its own check func_70518_d passes and the world flag
		// field_72995_K is false. Otherwise it is dropped.
		if (painting.func_70518_d() && !world.field_72995_K){
			world.func_72838_d(painting);
		}
		
	}
	
}
