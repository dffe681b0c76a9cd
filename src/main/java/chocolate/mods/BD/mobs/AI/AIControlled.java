/*
 * Runs the WARD, HOLD, PATH and SIT modes of an EntityHuman, selected by AIMode. func_75250_a
 * first clears unusable targets, then refuses whenever AIMode differs from currentMode.
 * func_75251_c copies AIMode into currentMode, so after a mode change the task is refused once and
 * can start in the new mode on a later check. Each tick, WARD and HOLD return to standingPosition,
 * PATH patrols human.path back and forth, and SIT clears the target and the path. tryMoveToXYZ
 * moves the mount instead whenever the human rides an EntityLiving.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class AIControlled extends EntityAIBase {

	EntityHuman human;
	int currentMode = 0;
	boolean pathDirection = false;
	/**
	 * -1 means no point is chosen yet; the next PATH tick picks the nearest one.
	 */
	int currentPathPoint = -1;

	public AIControlled(EntityHuman human) {
		this.human = human;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		// Drop invalid, dead, owner or far away targets
		if (human.func_70638_az() != null
				&& (human.func_70638_az() == human
						|| !human.func_70638_az().func_70089_S()
						|| human.func_70638_az() == human.getOwner() || human
						.func_70068_e(human.func_70638_az()) > 4000)) {
			human.func_70624_b(null);

		}

		// Calling func_75251_c here syncs currentMode and clears sitting, so the new mode can be
		// accepted on the next check.
		if (currentMode != human.AIMode) {
			func_75251_c();
			return false;
		}
		

		// WARD and PATH give way while a target exists, whereas HOLD and SIT run even with one.
		if ((human.AIMode == EnumAiState.WARD.id || human.AIMode == EnumAiState.PATH.id) && human.func_70638_az() == null) {
			return true;

		}
		if (human.AIMode == EnumAiState.HOLD.id)
			return true;

		if (human.AIMode == EnumAiState.SIT.id)
			return true;


		return false;
	}

	@Override
	public void func_75249_e() {
		if (human.AIMode == EnumAiState.SIT.id) {
			human.setSitting(true);
			human.setStanding(true);
		}

		if (human.AIMode == EnumAiState.WARD.id || human.AIMode == EnumAiState.HOLD.id
				|| human.AIMode == EnumAiState.PATH.id)
			human.setStanding(true);

	}

	@Override
	public void func_75251_c() {
		currentMode = human.AIMode;
		// Sitting is cleared on every reset, so a human leaving SIT stands up.
		human.setSitting(false);
		super.func_75251_c();
	}

	@Override
	public void func_75246_d() {

		if ((human.AIMode == EnumAiState.WARD.id) || (human.AIMode == EnumAiState.HOLD.id)) {
			if (human.standingPosition != null) {
				PositionHelper standingPoint = human.standingPosition;

				// When func_75488_a gives null, the human takes the stored yaw instead of moving.
				if(human.func_70661_as().func_75488_a(standingPoint.x, standingPoint.y, standingPoint.z) != null){
					tryMoveToXYZ(standingPoint.x, standingPoint.y,
							standingPoint.z, 0.3F);
				}
				
				else {
					human.field_70177_z = standingPoint.rotY;
				}
			}
		}

		else if (human.AIMode == EnumAiState.PATH.id) {
			if (human.path != null) {
				if (currentPathPoint == -1) {
					setNearestPathPoint();

				} else if (currentPathPoint < human.path.length) {
					int x = MathHelper.func_76128_c(human.field_70165_t);
					int y = MathHelper.func_76128_c(human.field_70163_u);
					int z = MathHelper.func_76128_c(human.field_70161_v);

					x = (int) (x - human.path[currentPathPoint].x);
					y = (int) (y - human.path[currentPathPoint].y);
					z = (int) (z - human.path[currentPathPoint].z);

					// Distance uses floored block coordinates, squared. Below 4 counts as reached:
					// for example, offsets (1, 0, 1) give 2, and the human advances.
					double dist = (x * x) + (y * y) + (z * z);

					if (dist < 4) {
						nextPathPoint();
					} else {
	
						if(human.func_70661_as().func_75488_a(human.path[currentPathPoint].x, 
								human.path[currentPathPoint].y, 
								human.path[currentPathPoint].z) != null){
							
							tryMoveToXYZ(
									human.path[currentPathPoint].x,
									human.path[currentPathPoint].y,
									human.path[currentPathPoint].z, 0.23F);						
						}
						
						else{
							// A point that func_75488_a cannot reach is skipped instead of
							// blocking the patrol.
							nextPathPoint();
						}
						
							
						
					}
				}
			}
		} else if (human.AIMode == EnumAiState.SIT.id) {

			human.func_70784_b(null);
			// The navigator path is cleared so a sitting human stops walking.
			human.func_70661_as().func_75484_a(null, 0.0F);

			if (!human.isSitting())
				human.setSitting(true);
		}

		super.func_75246_d();
	}

	// Moves the mount instead when riding, a bit faster
	public boolean tryMoveToXYZ(double x, double y, double z, float speed) {

		if (human.field_70154_o != null) {
			
			if (human.field_70154_o instanceof EntityLiving) {
				// The mount moves 0.5 faster than asked; for example, PATH's 0.23 becomes 0.73.
				if(((EntityLiving) human.field_70154_o).func_70661_as() != null)
					return ((EntityLiving) human.field_70154_o).func_70661_as().func_75492_a(x, y, z, speed + 0.5F);
				else 
					return false;
			}

			return false;
		}

		return human.func_70661_as().func_75492_a(x, y, z, speed);
	}

	// Walks the path back and forth between its ends
	public void nextPathPoint() {
		// At or past the last index, the walk turns back. For example, with length 3 at index 2,
		// direction becomes false and the next index is 1; at index 0 it becomes true and the next
		// index is 1.
		if (currentPathPoint >= human.path.length - 1) {
			pathDirection = false;
			currentPathPoint = human.path.length - 1;
		}

		if (currentPathPoint == 0) {
			pathDirection = true;
			currentPathPoint++;
		} else {
			if (pathDirection)
				currentPathPoint++;
			else
				currentPathPoint--;
		}

	}

	public void setNearestPathPoint() {
		int closestPoint = -1;
		// Starting at 4000 means points at squared distance 4000 or more are never chosen. If none
		// is closer, currentPathPoint stays -1 and the search repeats on the next tick.
		double minDistance = 4000;

		for (int i = 0; i < human.path.length; i++) {
			int x = MathHelper.func_76128_c(human.field_70165_t);
			int y = MathHelper.func_76128_c(human.field_70163_u);
			int z = MathHelper.func_76128_c(human.field_70161_v);

			x = (int) (x - human.path[i].x);
			y = (int) (y - human.path[i].y);
			z = (int) (z - human.path[i].z);

			double dist = (x * x) + (y * y) + (z * z);

			if (dist < minDistance) {
				closestPoint = i;
				minDistance = dist;
			}
		}

		currentPathPoint = closestPoint;
	}

}
