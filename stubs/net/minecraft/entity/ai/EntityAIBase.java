// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIBase: an AI task with mutex bits,
// run by EntityAITasks. Leaves out interruptibility flags; everything else is the subclass's work.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {

	/** Bits shared with another running task keep the two from running together. */
	public int field_75254_a;

	/** shouldExecute: whether the task may start now. */
	public abstract boolean func_75250_a();

	/** continueExecuting: by default the task runs on while it still should start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask */
	public void func_75246_d() {
	}

	/** setMutexBits */
	public void func_75248_a(int bits) {
		field_75254_a = bits;
	}

	/** getMutexBits */
	public int func_75247_h() {
		return field_75254_a;
	}
}
