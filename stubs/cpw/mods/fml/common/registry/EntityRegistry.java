// Stand-in for the FML class cpw.mods.fml.common.registry.EntityRegistry: keeps each mod entity's
// registration (class, name, mod id, tracking values) and maps it in the host's EntityList under
// "<modid>.<name>", so spawner names and EntityList.func_75615_a resolve. EntityList takes a global id
// too; the stand-in hands them out from 255 downwards, above the vanilla ids. Natural spawns, spawn
// packets and tracking are left out. lookupModSpawn finds a registration by mod and mod entity id.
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
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		public EntityRegistration(Class entityClass, String entityName, String globalName, int modId, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.globalName = globalName;
			this.modId = modId;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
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
		Mod annotation = (Mod) mod.getClass().getAnnotation(Mod.class);
		String globalName = (annotation != null ? annotation.modid() : mod.getClass().getSimpleName()) + "." + entityName;
		EntityList.func_75618_a(entityClass, globalName, 255 - registrations.size());
		registrations.add(new EntityRegistration(entityClass, entityName, globalName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}
}
