package chocolate.mods.BD.mobs.AI;

/**
 * A position with a facing: a guard spot or a path point.
 */
public class PositionHelper {
	public double x, y, z;
	public float rotY;

	public PositionHelper(double x, double y, double z, float rotY) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.rotY = rotY;
	}
}
