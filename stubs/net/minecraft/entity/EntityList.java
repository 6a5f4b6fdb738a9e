// Stand-in for the host class net.minecraft.entity.EntityList.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;

public class EntityList
{
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();
	public static Map field_75623_d = new HashMap();
	private static Map field_75624_e = new HashMap();
	private static Map field_75622_f = new HashMap();
	public static HashMap field_75627_a = new LinkedHashMap();

	/**
	 * Only these entities are registered here, unlike the host, which registers many more, such as
	 * slimes, ghasts and villagers, so lookups for the rest give null.
	 */
	static
	{
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntitySmallFireball.class, "SmallFireball", 13);
		func_75618_a(EntityTNTPrimed.class, "PrimedTnt", 20);
		func_75618_a(EntityBoat.class, "Boat", 41);
		func_75614_a(EntityCreeper.class, "Creeper", 50, 894731, 0);
		func_75614_a(EntitySkeleton.class, "Skeleton", 51, 12698049, 4802889);
		func_75614_a(EntitySpider.class, "Spider", 52, 3419431, 11013646);
		func_75614_a(EntityZombie.class, "Zombie", 54, 44975, 7969893);
		func_75614_a(EntityPigZombie.class, "PigZombie", 57, 15373203, 5009705);
		func_75614_a(EntityEnderman.class, "Enderman", 58, 1447446, 0);
		func_75618_a(EntityDragon.class, "EnderDragon", 63);
		func_75618_a(EntityWither.class, "WitherBoss", 64);
		func_75614_a(EntityBat.class, "Bat", 65, 4996656, 986895);
		func_75614_a(EntityWitch.class, "Witch", 66, 3407872, 5349438);
		func_75614_a(EntityPig.class, "Pig", 90, 15771042, 14377823);
		func_75614_a(EntitySheep.class, "Sheep", 91, 15198183, 16758197);
		func_75614_a(EntityCow.class, "Cow", 92, 4470310, 10592673);
		func_75614_a(EntityChicken.class, "Chicken", 93, 10592673, 16711680);
		func_75614_a(EntitySquid.class, "Squid", 94, 2243405, 7375001);
		func_75614_a(EntityWolf.class, "Wolf", 95, 14144467, 13545366);
		func_75618_a(EntitySnowman.class, "SnowMan", 97);
		func_75618_a(EntityIronGolem.class, "VillagerGolem", 99);
		func_75614_a(EntityHorse.class, "EntityHorse", 100, 12623485, 15656192);
	}

	/**
	 * A repeated name or id overwrites the earlier entry here; the host rejects it with an
	 * IllegalArgumentException.
	 */
	public static void func_75618_a(Class cls, String name, int id)
	{
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
		field_75623_d.put(id, cls);
		field_75624_e.put(cls, id);
		field_75622_f.put(name, id);
	}

	public static void func_75614_a(Class cls, String name, int id, int primary, int secondary)
	{
		func_75618_a(cls, name, id);
		field_75627_a.put(id, new EntityEggInfo(id, primary, secondary));
	}

	public static String func_75621_b(Entity entity)
	{
		return (String)field_75626_c.get(entity.getClass());
	}

	public static String func_75617_a(int id)
	{
		Class cls = (Class)field_75623_d.get(id);
		return cls == null ? null : (String)field_75626_c.get(cls);
	}

	public static class EntityEggInfo
	{
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primary, int secondary)
		{
			this.field_75613_a = id;
			this.field_75611_b = primary;
			this.field_75612_c = secondary;
		}
	}
}
