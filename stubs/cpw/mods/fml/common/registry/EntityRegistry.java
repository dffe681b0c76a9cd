// Stand-in for the FML class cpw.mods.fml.common.registry.EntityRegistry: keeps each mod entity's
// registration (class, name, mod id) and maps it in the host's EntityList under "<modid>.<name>", so
// spawner names and EntityList.func_75615_a resolve. Natural spawns, spawn packets, tracking and its
// values are left out. lookupModSpawn finds a registration by mod and mod entity id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;

public class EntityRegistry {
	/** EntityRegistration, in registration order */
	public static List registrations = new ArrayList();

	public static class EntityRegistration {
		public final Class entityClass;
		/** the name as given, without the mod id */
		public final String entityName;
		/** the name in EntityList: "<modid>.<name>" */
		public final String globalName;
		public final int modId;
		public final Object mod;

		public EntityRegistration(Class entityClass, String entityName, String globalName, int modId, Object mod) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.globalName = globalName;
			this.modId = modId;
			this.mod = mod;
		}

		public Class getEntityClass() {
			return entityClass;
		}

		public String getEntityName() {
			return entityName;
		}
	}

	private static final EntityRegistry INSTANCE = new EntityRegistry();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** The mod's registration under that mod entity id, or null. */
	public EntityRegistration lookupModSpawn(ModContainer mc, int modEntityId) {
		for (Object o : registrations) {
			EntityRegistration er = (EntityRegistration) o;
			if (mc != null && er.mod == mc.getMod() && er.modId == modEntityId)
				return er;
		}
		return null;
	}

	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String globalName = ((Mod) mod.getClass().getAnnotation(Mod.class)).modid() + "." + entityName;
		EntityList.func_75618_a(entityClass, globalName, id);
		registrations.add(new EntityRegistration(entityClass, entityName, globalName, id, mod));
	}
}
