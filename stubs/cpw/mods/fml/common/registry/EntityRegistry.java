// Stand-in for the host class cpw.mods.fml.common.registry.EntityRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	/** What registerModEntity recorded, in order. */
	public static final List<EntityRegistration> registrations = new ArrayList<>();

	public static class EntityRegistration
	{
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange, updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		Mod annotation = mod.getClass().getAnnotation(Mod.class);
		// Takes the @Mod id, or else the active mod id; FML uses the mod's container and ignores a
		// class that is already registered.
		String name = (annotation != null ? annotation.modid() : GameRegistry.activeModId) + "." + entityName;
		registrations.add(new EntityRegistration(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
		EntityList.field_75626_c.put(entityClass, name);
		EntityList.field_75625_b.put(name, entityClass);
	}
}
