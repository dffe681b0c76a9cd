package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

/**
 * The knight's follow task: follows the owner only while the knight's AIMode is FOLLOW. The other
 * modes are AIControlled's.
 */
public class AIControlledFollowOwner extends AIFollowOwner {

	public AIControlledFollowOwner(EntityHuman human, float speed, float nearDistance, float farDistance, boolean canSee) {
		super(human, speed, nearDistance, farDistance, canSee);
	}

	public boolean func_75250_a() {
		return human.AIMode == EnumAiState.FOLLOW.id && super.func_75250_a();
	}

	public boolean func_75253_b() {
		return human.AIMode == EnumAiState.FOLLOW.id && super.func_75253_b();
	}
}
