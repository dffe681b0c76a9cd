package chocolate.mods.BD;

/**
 * A mob with a faction. Two mobs whose getType() is the same String are allies.
 */
public interface IEntityClass {
	public String getType();
}
