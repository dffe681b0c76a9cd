// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.EntityList: the registry of entity kinds by name
// and class, with the stand-in's own entity classes under their host names, and mod entities as FML's EntityRegistry
// adds them (func_75618_a). Entities are built through their public (World) constructor; from NBT the "id" string
// picks the class and Entity.func_70020_e loads the rest. Leaves out the numeric ids (nothing looks an entity up by
// id), spawn eggs and entity statistics.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {

	/** name -> class, class -> name */
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();

	/** addMapping: the id is not kept */
	public static void func_75618_a(Class cls, String name, int id) {
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
	}

	/** createEntityByName: null for an unknown name; the host prints a failed construction and gives null. */
	public static Entity func_75620_a(String name, World world) {
		Class cls = (Class) field_75625_b.get(name);
		if (cls == null)
			return null;
		try {
			return (Entity) cls.getConstructor(World.class).newInstance(world);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/** createEntityFromNBT: the "id" string picks the class; null for an unknown one. */
	public static Entity func_75615_a(NBTTagCompound nbt, World world) {
		Entity e = func_75620_a(nbt.func_74779_i("id"), world);
		if (e != null)
			e.func_70020_e(nbt);
		return e;
	}

	/** getEntityString: the registered name, or null. */
	public static String func_75621_b(Entity e) {
		return (String) field_75626_c.get(e.getClass());
	}

	static {
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityXPOrb.class, "XPOrb", 2);
		func_75618_a(EntityPainting.class, "Painting", 9);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntityLargeFireball.class, "Fireball", 12);
		func_75618_a(EntityEgg.class, "ThrownEgg", 7);
		func_75618_a(EntityItemFrame.class, "ItemFrame", 18);
		func_75618_a(EntityBoat.class, "Boat", 41);
		func_75618_a(EntitySpider.class, "Spider", 52);
		func_75618_a(EntityCaveSpider.class, "CaveSpider", 59);
		func_75618_a(EntityPig.class, "Pig", 90);
		func_75618_a(EntityCow.class, "Cow", 92);
		func_75618_a(EntityWolf.class, "Wolf", 95);
		func_75618_a(EntityVillager.class, "Villager", 120);
	}
}
