// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAITasks: a list of tasks with priorities,
// run every tick by func_75774_a. Leaves out the profiler and the every-third-tick re-evaluation of the host.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {

	/** The EntityAITaskEntry of each task, in the order they were added. */
	public List field_75782_a = new ArrayList();
	/** The tasks running now. */
	private List running = new ArrayList();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(this, priority, task));
	}

	/** removeTask: a running task is reset first. */
	public void func_85156_a(EntityAIBase task) {
		EntityAITaskEntry entry = entryOf(task);
		if (entry == null)
			return;
		if (running.remove(task))
			task.func_75251_c();
		field_75782_a.remove(entry);
	}

	/**
	 * onUpdateTasks: running tasks that should no longer continue are reset; then, in order, each idle task whose
	 * func_75250_a is true starts, unless a running task of higher or equal priority holds a clashing mutex bit;
	 * running tasks of lower priority with a clashing bit give way to it. Every running task is then updated.
	 */
	public void func_75774_a() {
		List list = new ArrayList(running);
		for (int i = 0; i < list.size(); i++) {
			EntityAIBase task = (EntityAIBase) list.get(i);
			if (!task.func_75253_b()) {
				running.remove(task);
				task.func_75251_c();
			}
		}

		list = new ArrayList(field_75782_a);
		for (int i = 0; i < list.size(); i++) {
			EntityAIBase task = ((EntityAITaskEntry) list.get(i)).field_75733_a;
			if (running.contains(task) || !field_75782_a.contains(list.get(i)))
				continue;
			int priority = priorityOf(task);
			if (!canRun(task, priority) || !task.func_75250_a())
				continue;
			List others = new ArrayList(running);
			for (int j = 0; j < others.size(); j++) {
				EntityAIBase other = (EntityAIBase) others.get(j);
				if ((other.func_75247_h() & task.func_75247_h()) != 0) {
					running.remove(other);
					other.func_75251_c();
				}
			}
			running.add(task);
			task.func_75249_e();
		}

		list = new ArrayList(running);
		for (int i = 0; i < list.size(); i++) {
			EntityAIBase task = (EntityAIBase) list.get(i);
			if (running.contains(task))
				task.func_75246_d();
		}
	}

	private int priorityOf(EntityAIBase task) {
		return entryOf(task).field_75731_b;
	}

	private EntityAITaskEntry entryOf(EntityAIBase task) {
		for (int i = 0; i < field_75782_a.size(); i++)
			if (((EntityAITaskEntry) field_75782_a.get(i)).field_75733_a == task)
				return (EntityAITaskEntry) field_75782_a.get(i);
		return null;
	}

	/** No running task of higher or equal priority shares a mutex bit with the task. */
	private boolean canRun(EntityAIBase task, int priority) {
		for (int j = 0; j < running.size(); j++) {
			EntityAIBase other = (EntityAIBase) running.get(j);
			if ((other.func_75247_h() & task.func_75247_h()) != 0 && priorityOf(other) <= priority)
				return false;
		}
		return true;
	}
}
