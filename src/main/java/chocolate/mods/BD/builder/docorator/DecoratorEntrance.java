/*
 * Carves an entrance passage into one face of a square building at (x, y, z). Side 1 to 4 picks
 * the face and the direction the passage runs inward, and a box nine blocks wide and height+1 tall
 * is written around the middle of that face. The four outer slices get a floor, a ceiling and side
 * walls, and the four inner slices are only hollowed out.
 */
package chocolate.mods.BD.builder.docorator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class DecoratorEntrance {
	
	public void generateEntrance(Random random, World world, int x, int y, int z, int buildingSize, int side, int height) {
		
		int size = 4;
		int width = 4;
		int blockId = Block.field_71978_w.field_71990_ca;
		
		int xo = 0, zo = 0;
		int offsetX = 0, offsetZ = 0;
		// Example: buildingSize 10 with side 2 gives offsetX 12 and xo -1, so depth 0 to 7 covers
		// x+12 down to x+5, and lateral spans z+1 to z+9.
		switch (side) {
			case 1:
				xo = 1;
				offsetX = -size + 2;
				offsetZ = buildingSize/2;
				break;
			case 2:
				xo = -1;
				offsetX = buildingSize + size - 2;
				offsetZ = buildingSize/2;
				break;
			case 3:
				zo = 1;
				offsetZ = -size + 2;
				offsetX = buildingSize/2;
				break;
			case 4:
				zo = -1;
				offsetZ = buildingSize + size - 2;
				offsetX = buildingSize/2;
				break;
			default:
				break;
		}
		
		for (int level = 0; level <= height; level++){
			for (int depth = 0; depth < size + 4; depth++){
				for (int lateral = -4; lateral <= 4; lateral++){
					
					int xPos = x+offsetX + (xo * depth);
					int zPos = z+lateral+offsetX + (zo * lateral);
					if (side == 1 || side == 2){
						xPos = x+offsetX + (xo * depth);
						zPos = z+lateral + offsetZ + (zo * lateral);
					}else{
						xPos = x+lateral+offsetX + (xo * lateral);
						zPos = z+offsetZ + (zo * depth);
					}
					//lateral, level, depth
					if (depth >= size){
						if (level == 0 || level == height){
							continue;
						}
						world.func_94575_c(xPos, y+level, zPos, 0);
						continue;
					}
					
					// Floor and ceiling
					if (level == 0 || level == height){
						world.func_94575_c(xPos, y+level, zPos, blockId);
					}else{
						
						if (lateral == width || lateral == -width){
							if (depth < size){
								// At depth 3 the wall columns are skipped, so they keep whatever
								// block stood there.
								if (depth == size - 1){
									continue;
								}
								world.func_94575_c(xPos, y+level, zPos, Block.field_72031_aZ.field_71990_ca);
								continue;
							}
						}
						
						world.func_94575_c(xPos, y+level, zPos, 0);
					}
				}
			}
		}
		
	}
	
}
