package chocolate.mods.BD;

import net.minecraft.entity.EntityLiving;

/**
 * A mob that can follow an owner.
 */
public interface IEntityTameable {
	public EntityLiving getOwner();
}
