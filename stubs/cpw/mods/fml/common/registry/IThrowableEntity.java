// Stand-in for the FML interface cpw.mods.fml.common.registry.IThrowableEntity: an entity with a thrower.
// The stand-in only declares it; spawn-packet syncing of the thrower is left out.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;

public interface IThrowableEntity {
	public Entity getThrower();

	public void setThrower(Entity entity);
}
