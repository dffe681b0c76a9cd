package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.ai.EntityAIWatchClosest;

/**
 * Watches the closest entity of the class within range, like the game's task, and marks the human as
 * speaking while it does.
 */
public class AITalkClosest extends EntityAIWatchClosest {
	EntityHuman human;

	public AITalkClosest(EntityHuman human, Class watchedClass, float maxDistance) {
		super(human, watchedClass, maxDistance);
		this.human = human;
	}

	public void func_75249_e() {
		super.func_75249_e();
		human.setSpeaking(true);
	}

	public void func_75251_c() {
		super.func_75251_c();
		human.setSpeaking(false);
	}
}
