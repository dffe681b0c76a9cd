package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class AIControlled extends EntityAIBase {

	EntityHuman owner;
	int currentMode = 0;
	boolean pathDirection = false;
	int currentPathPoint = -1;

	public AIControlled(EntityHuman owner) {
		this.owner = owner;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		// Drop invalid, dead, owner or far away targets
		if (owner.func_70638_az() != null
				&& (owner.func_70638_az() == owner
						|| !owner.func_70638_az().func_70089_S()
						|| owner.func_70638_az() == owner.getOwner() || owner
						.func_70068_e(owner.func_70638_az()) > 4000)) {
			owner.func_70624_b(null);

		}

		// A mode change records the new mode and returns false once, so the task can start under
		// that mode on a later check.
		if (currentMode != owner.AIMode) {
			func_75251_c();
			return false;
		}
		

		// WARD and PATH give way while a target exists; HOLD and SIT run regardless.
		if ((owner.AIMode == EnumAiState.WARD.id || owner.AIMode == EnumAiState.PATH.id) && owner.func_70638_az() == null) {
			return true;

		}
		if (owner.AIMode == EnumAiState.HOLD.id)
			return true;

		if (owner.AIMode == EnumAiState.SIT.id)
			return true;


		return false;
	}

	@Override
	public void func_75249_e() {
		if (owner.AIMode == EnumAiState.SIT.id) {
			owner.setSitting(true);
			owner.setStanding(true);
		}

		if (owner.AIMode == EnumAiState.WARD.id || owner.AIMode == EnumAiState.HOLD.id
				|| owner.AIMode == EnumAiState.PATH.id)
			owner.setStanding(true);

	}

	@Override
	public void func_75251_c() {
		// currentMode is updated on every stop, so it always holds the mode at the last stop.
		currentMode = owner.AIMode;
		owner.setSitting(false);
		super.func_75251_c();
	}

	@Override
	public void func_75246_d() {

		if ((owner.AIMode == EnumAiState.WARD.id) || (owner.AIMode == EnumAiState.HOLD.id)) {
			if (owner.standingPosition != null) {
				PositionHelper standingPoint = owner.standingPosition;

				// When func_75488_a gives null, the owner takes the stored yaw instead of moving.
				if(owner.func_70661_as().func_75488_a(standingPoint.x, standingPoint.y, standingPoint.z) != null){
					tryMoveToXYZ(standingPoint.x, standingPoint.y,
							standingPoint.z, 0.3F);
				}
				
				else {
					owner.field_70177_z = standingPoint.rotY;
				}
			}
		}

		else if (owner.AIMode == EnumAiState.PATH.id) {
			if (owner.path != null) {
				// -1 means no point is chosen yet. The nearest one is picked here, and movement
				// starts next tick.
				if (currentPathPoint == -1) {
					setNearestPathPoint();

				} else if (currentPathPoint < owner.path.length) {
					int x = MathHelper.func_76128_c(owner.field_70165_t);
					int y = MathHelper.func_76128_c(owner.field_70163_u);
					int z = MathHelper.func_76128_c(owner.field_70161_v);

					x = (int) (x - owner.path[currentPathPoint].x);
					y = (int) (y - owner.path[currentPathPoint].y);
					z = (int) (z - owner.path[currentPathPoint].z);

					// A squared block distance under 4 counts as reached, e.g. offsets 1, 1, 1
					// give 3.
					double dist = (x * x) + (y * y) + (z * z);

					if (dist < 4) {
						nextPathPoint();
					} else {
	
						if(owner.func_70661_as().func_75488_a(owner.path[currentPathPoint].x, 
								owner.path[currentPathPoint].y, 
								owner.path[currentPathPoint].z) != null){
							
							tryMoveToXYZ(
									owner.path[currentPathPoint].x,
									owner.path[currentPathPoint].y,
									owner.path[currentPathPoint].z, 0.23F);						
						}
						
						else{
							// An unreachable point is skipped just like a reached one.
							nextPathPoint();
						}
						
							
						
					}
				}
			}
		} else if (owner.AIMode == EnumAiState.SIT.id) {

			owner.func_70784_b(null);
			owner.func_70661_as().func_75484_a(null, 0.0F);

			if (!owner.isSitting())
				owner.setSitting(true);
		}

		super.func_75246_d();
	}

	// Moves the mount instead when riding, a bit faster
	public boolean tryMoveToXYZ(double x, double y, double z, float speed) {

		// While riding, a living mount moves at speed + 0.5. Any other vehicle does not move, and
		// false is returned.
		if (owner.field_70154_o != null) {
			
			if (owner.field_70154_o instanceof EntityLiving) {
				if(((EntityLiving) owner.field_70154_o).func_70661_as() != null)
					return ((EntityLiving) owner.field_70154_o).func_70661_as().func_75492_a(x, y, z, speed + 0.5F);
				else 
					return false;
			}

			return false;
		}

		return owner.func_70661_as().func_75492_a(x, y, z, speed);
	}

	// Walks the path back and forth between its ends
	public void nextPathPoint() {
		// The direction turns back at the last index and forward at index 0. A one-point path
		// moves to index 1, after which the update does nothing.
		if (currentPathPoint >= owner.path.length - 1) {
			pathDirection = false;
			currentPathPoint = owner.path.length - 1;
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
		// Points at a squared distance of 4000 or more are ignored. If none is closer, or the path
		// is empty, currentPathPoint stays -1 and the search repeats next tick.
		double minDistance = 4000;

		for (int i = 0; i < owner.path.length; i++) {
			int x = MathHelper.func_76128_c(owner.field_70165_t);
			int y = MathHelper.func_76128_c(owner.field_70163_u);
			int z = MathHelper.func_76128_c(owner.field_70161_v);

			x = (int) (x - owner.path[i].x);
			y = (int) (y - owner.path[i].y);
			z = (int) (z - owner.path[i].z);

			double dist = (x * x) + (y * y) + (z * z);

			if (dist < minDistance) {
				closestPoint = i;
				minDistance = dist;
			}
		}

		currentPathPoint = closestPoint;
	}

}
