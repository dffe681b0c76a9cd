package chocolate.mods.BD;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The entity registered as "BlockProjectile": it keeps no state and does nothing of its own.
 */
public class EntityBallBlock extends Entity {

	public EntityBallBlock(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbttagcompound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbttagcompound) {
	}
}
