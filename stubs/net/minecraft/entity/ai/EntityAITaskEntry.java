// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAITaskEntry: one entry of an
// EntityAITasks list, a task with its priority. Leaves out the link back to the list.
package net.minecraft.entity.ai;

public class EntityAITaskEntry {

	/** action: the task. */
	public EntityAIBase field_75733_a;
	/** priority: lower runs first. */
	public int field_75731_b;

	public EntityAITaskEntry(EntityAITasks tasks, int priority, EntityAIBase action) {
		field_75731_b = priority;
		field_75733_a = action;
	}
}
