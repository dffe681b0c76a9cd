package chocolate.mods.BD.mobs.AI;

/**
 * The orders a controlled mob follows; id is the value kept in EntityHuman.AIMode (0, FOLLOW,
 * is where it starts) and ainame the label shown for it.
 */
public enum EnumAiState {
	FOLLOW(0, "Follow"),
	WARD(1, "Ward"),
	HOLD(2, "Hold"),
	SIT(3, "Sit"),
	PATH(4, "Path");

	public final int id;
	public final String ainame;

	EnumAiState(int id, String ainame) {
		this.id = id;
		this.ainame = ainame;
	}

	public static String getStateName(int id) {
		for (EnumAiState state : values()) {
			if (state.id == id)
				return state.ainame;
		}
		return "";
	}
}
