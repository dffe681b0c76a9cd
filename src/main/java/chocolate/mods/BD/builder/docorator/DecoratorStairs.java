/*
 * Builds the vertical links of a building from a start point and a floor spacing flatHeight.
 * generateStairsSpiral climbs a square spiral of four flights. generateStairs climbs a switchback
 * of two flights and returns to its start x and z on each pass. generateStairsLift stacks a walled
 * ladder shaft with a floor every flatHeight levels. Both stair methods share one cell pattern: an
 * optional wall widens the flight by two and lines its edges, the bottom row gets a step block,
 * the top row gets one only when there is a wall, and the rows between are cleared. Each method
 * returns true.
 */
package chocolate.mods.BD.builder.docorator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class DecoratorStairs {
	
	public boolean generateStairsSpiral(Random random, World world, int startX, int startY, int startZ, int buildingHeight, int flatHeight){
		
		// Positions are kept relative to startX and startZ. The starting landing covers x from 3
		// down to 4-width.
		int x = 4;
		int z = 0;
		int y = startY;
		
		int width = random.nextInt(2) + 2;
		int heigth = flatHeight;
		int stairs = flatHeight;
		
		int topHeight = startY + buildingHeight;
		
		boolean wall = random.nextBoolean();
		if (wall){
			width += 2;
		}
		
		for (int ox = 0; ox < width; ox++){
			for (int oz = 0; oz < width; oz++){
				for (int oy = 1; oy < flatHeight; oy++){
					world.func_94575_c(startX + x - ox - 1, y + oy, startZ + z + oz, 0);
				}
			}
		}
		
		// Each pass climbs four flights of flatHeight steps, one level per step, turning through
		// +x, +z, -x and -z. A width-by-width landing is cleared after each flight, so flatHeight
		// 4 raises y by 16 per pass.
		while (y < topHeight){
			// Up, index 1
			for (int step = 0; step < stairs; step++){
				x++;
				// Any step can end the method once y passes topHeight, even in the middle of a
				// flight, so the last flight may be partial.
				if (++y > topHeight){
					return true;
				}
				for (int across = 0; across < width; across++){
					for (int row = 0; row < heigth; row++){
						if (across == 0 || across == width - 1){
							if (wall){
								world.func_94575_c(startX + x, y + row, startZ + z + across, Block.field_72007_bm.field_71990_ca);
								continue;
							}
						}
						
						// Example with the wall and width 4: across 0 and 3 are wall. Across 1 and
						// 2 get a step at row 0, cleared rows up to heigth-2, and a second step
						// block at heigth-1. Without the wall, only row 0 holds a step.
						if (row != 0 && (row != heigth - 1 || !wall)){
							world.func_94575_c(startX + x, y + row, startZ + z + across, 0);
						}else{
							world.func_72832_d(startX + x, y + row, startZ + z + across, Block.field_71995_bx.field_71990_ca, (row == 0 ? 0 : 5), 0);
						}
					}
				}
			}
			for (int ox = 0; ox < width; ox++){
				for (int oz = 0; oz < width; oz++){
					for (int oy = 1; oy < flatHeight; oy++){
						world.func_94575_c(startX + x + ox + 1, y + oy, startZ + z + oz, 0);
					}
				}
			}
			// Moves the corner to the far edge of the landing just cleared, so the next flight
			// starts beyond it.
			x += width;
			z = z + width - 1;
			
			// Right, index 2
			for (int step = 0; step < stairs; step++){
				z++;
				if (++y > topHeight){
					return true;
				}
				for (int across = 0; across < width; across++){
					for (int row = 0; row < heigth; row++){
						if (across == 0 || across == width - 1){
							if (wall){
								world.func_94575_c(startX + x - across, y + row, startZ + z, Block.field_72007_bm.field_71990_ca);
								continue;
							}
						}
						if (row != 0 && (row != heigth - 1 || !wall)){
							world.func_94575_c(startX + x - across, y + row, startZ + z, 0);
						}else{
							world.func_72832_d(startX + x - across, y + row, startZ + z, Block.field_71995_bx.field_71990_ca, (row == 0 ? 2 : 7), 0);
						}
					}
				}
			}
			for (int ox = 0; ox < width; ox++){
				for (int oz = 0; oz < width; oz++){
					for (int oy = 1; oy < flatHeight; oy++){
						world.func_94575_c(startX + x - ox, y + oy, startZ + z + oz + 1, 0);
					}
				}
			}
			z += width;
			x = x - width + 1;
			
			// Down, index 3
			for (int step = 0; step < stairs; step++){
				x--;
				if (++y > topHeight){
					return true;
				}
				for (int across = 0; across < width; across++){
					for (int row = 0; row < heigth; row++){
						if (across == 0 || across == width - 1){
							if (wall){
								world.func_94575_c(startX + x, y + row, startZ + z - across, Block.field_72007_bm.field_71990_ca);
								continue;
							}
						}
						if (row != 0 && (row != heigth - 1 || !wall)){
							world.func_94575_c(startX + x, y + row, startZ + z - across, 0);
						}else{
							world.func_72832_d(startX + x, y + row, startZ + z - across, Block.field_71995_bx.field_71990_ca, (row == 0 ? 1 : 4), 0);
						}
					}
				}
			}
			for (int ox = 0; ox < width; ox++){
				for (int oz = 0; oz < width; oz++){
					for (int oy = 1; oy < flatHeight; oy++){
						world.func_94575_c(startX + x - ox - 1, y + oy, startZ + z - oz, 0);
					}
				}
			}
			x -= width;
			z -= width - 1;
			
			// Left, index 4 
			for (int step = 0; step < stairs; step++){
				z--;
				if (++y > topHeight){
					return true;
				}
				for (int across = 0; across < width; across++){
					for (int row = 0; row < heigth; row++){
						if (across == 0 || across == width - 1){
							if (wall){
								world.func_94575_c(startX + x + across, y + row, startZ + z, Block.field_72007_bm.field_71990_ca);
								continue;
							}
						}
						if (row != 0 && (row != heigth - 1 || !wall)){
							world.func_94575_c(startX + x + across, y + row, startZ + z, 0);
						}else{
							world.func_72832_d(startX + x + across, y + row, startZ + z, Block.field_71995_bx.field_71990_ca, (row == 0 ? 3 : 6), 0);
						}
					}
				}
			}
			for (int ox = 0; ox < width; ox++){
				for (int oz = 0; oz < width; oz++){
					for (int oy = 1; oy < flatHeight; oy++){
						world.func_94575_c(startX + x + ox, y + oy, startZ + z - oz - 1, 0);
					}
				}
			}
			z -= width;
			x = 4;
		}
		
		return true;
	}
	
	public boolean generateStairs(Random random, World world, int startX, int startY, int startZ, int buildingHeight, int flatHeight){
		// The first flight begins one level above startY, and topHeight is then taken from that
		// raised value.
		startY++;
		int width = random.nextInt(2) + 1;
		int heigth = flatHeight;
		int stairs = flatHeight;
		
		int topHeight = startY + buildingHeight - 2;
		
		boolean wall = random.nextBoolean();
		if (wall){
			width += 2;
		}
		
		// Each pass runs one flight up along +x and clears a landing two widths deep. It then runs
		// a second flight up along -x beside the first, clears the landing at the other end, and
		// restores startX and startZ. With flatHeight 4, a pass climbs 8 levels.
		while (startY < topHeight - 2){	
			for (int x = 0; x < stairs; x++){				
				for (int y = 0; y < heigth; y++){
					for (int z = 0; z < width; z++){
						if (wall && (z == 0 || z == width - 1)){
							world.func_94575_c(startX + x, startY + y, startZ + z, Block.field_72007_bm.field_71990_ca);
						}else if (y == 0 || (y == heigth - 1 && wall)){
							world.func_72832_d(startX + x, startY + y, startZ + z, Block.field_71995_bx.field_71990_ca, (y == 0 ? 0 : 5), 0);
						}else{
							world.func_94575_c(startX + x, startY + y, startZ + z, 0);
						}
					}
				}
				// The post-increment compares the old startY, so the column one above topHeight is
				// still written before returning.
				if (startY++ > topHeight){
					return true;
				}
			}
			for (int x = 0; x < width; x++){
				for (int z = 0; z < width*2; z++){
					for (int y = 0; y < flatHeight - 1; y++){
						// The landing spans z from startZ+width-1 down to startZ-width, covering
						// the lanes of both flights.
						world.func_94575_c(startX + x + stairs, startY + y, startZ - z + width - 1, 0);
					}						
				}
			}
			startX--;
			startZ -= width;
			// The return flight covers the same x range, startX+stairs-1 down to startX, in the
			// lane beside the first.
			for (int x = stairs; x > 0; x--){			
				
				for (int y = 0; y < heigth; y++){
					for (int z = 0; z < width; z++){
						if (wall && (z == 0 || z == width - 1)){
							world.func_94575_c(startX + x, startY + y, startZ + z, Block.field_72007_bm.field_71990_ca);
						}else if (y == 0 || (y == heigth - 1 && wall)){
							world.func_72832_d(startX + x, startY + y, startZ + z, Block.field_71995_bx.field_71990_ca, (y == 0 ? 1 : 4), 0);
						}else{
							world.func_94575_c(startX + x, startY + y, startZ + z, 0);
						}
					}
				}
				if (startY++ > topHeight){
					return true;
				}
			}
			for (int x = 0; x < width; x++){
				for (int z = 0; z < width*2; z++){
					for (int y = 0; y < flatHeight - 1; y++){
						world.func_94575_c(startX + x - width + 1, startY + y, startZ + z, 0);
					}						
				}
			}
			startX++;
			startZ += width;
		}
		
		return true;
	}
	
	public boolean generateStairsLift(Random random, World world, int startX, int startY, int startZ, int buildingHeight, int flatHeight){
		int brickId = Block.field_71981_t.field_71990_ca;
		int glass = Block.field_71946_M.field_71990_ca;
		
		// Each level from 1 to buildingHeight-1 rebuilds the whole ring of glass and brickId
		// blocks around the two-wide shaft at startX+1, with ladder blocks at startX.
		for (int y = 1; y < buildingHeight; y++){
			// Left			
			world.func_94575_c(startX - 1, startY + y, startZ, glass); 
			world.func_94575_c(startX - 1, startY + y, startZ + 1, glass);
			
			world.func_94575_c(startX, startY + y, startZ - 1, brickId);
			world.func_94575_c(startX, startY + y, startZ + 2, brickId);
			
			// Glass
			world.func_94575_c(startX + 1, startY + y, startZ - 1, glass);
			world.func_94575_c(startX + 1, startY + y, startZ + 2, glass);
			world.func_94575_c(startX + 2, startY + y, startZ - 1, glass);
			world.func_94575_c(startX + 2, startY + y, startZ + 2, glass);
			// Right
			world.func_94575_c(startX + 2, startY + y, startZ, brickId); 
			world.func_94575_c(startX + 2, startY + y, startZ + 1, brickId);
			
			//Stairs
			if (y % flatHeight == 0){
				world.func_94575_c(startX + 1, startY + y, startZ, brickId); 
				world.func_94575_c(startX + 1, startY + y, startZ + 1, brickId); 
			}else if (y % flatHeight == 2){
				// Lower half with the orientation, upper half with bit 8 set
				int orientation = 2;
				// These overwrite the brickId blocks written at startX+2 on this level and the
				// previous one, so they must follow the wall writes.
				world.func_72832_d(startX +  2, startY + y - 1, startZ, Block.field_72054_aE.field_71990_ca, orientation, 2);
				world.func_72832_d(startX +  2, startY + y, startZ, Block.field_72054_aE.field_71990_ca, orientation ^ 8, 2);
				
				orientation = 2;
				world.func_72832_d(startX +  2, startY + y - 1, startZ + 1, Block.field_72054_aE.field_71990_ca, orientation, 2);
				world.func_72832_d(startX +  2, startY + y, startZ + 1, Block.field_72054_aE.field_71990_ca, orientation ^ 8, 2);
			}else{
				world.func_94575_c(startX + 1, startY + y, startZ, 0); 
				world.func_94575_c(startX + 1, startY + y, startZ + 1, 0); 
			}
				
			// Ladder
			world.func_72832_d(startX, startY + y, startZ, Block.field_72055_aF.field_71990_ca, 3, 0);
			world.func_72832_d(startX, startY + y, startZ + 1, Block.field_72055_aF.field_71990_ca, 2, 0);
		}
		
		return true;
	}
}
