// Stand-in for FML's loader (cpw.mods.fml.common.Loader), reduced to loading one @Mod class in this JVM:
// load(modClass, client) clears the registries, creates the mod, fills its @Mod.Instance and @SidedProxy
// fields, registers its @NetworkMod packet handler for its channels and calls its @Mod.PreInit, @Mod.Init
// and @Mod.PostInit methods in that order. main(args) does that and prints what the mod registered.
// instance().getConfigDir() is the config/ folder of the game directory (the system property "minecraft.dir",
// default "."), on either side.
// Mod discovery, dependencies, class transformers, configuration and the game itself are left out.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EventBus;

public class Loader {
	public static final String DEFAULT_MOD = "chocolate.mods.BD.BetterDungeons";

	/** the side of the last load */
	public static Side side = Side.CLIENT;
	/** the mod instance of the last load */
	public static Object mod;

	private static final Loader instance = new Loader();

	public static Loader instance() {
		return instance;
	}

	public File getConfigDir() {
		return new File(System.getProperty("minecraft.dir", "."), "config");
	}

	/** args: [client|server] [mod class]; defaults client and DEFAULT_MOD. */
	public static void main(String[] args) {
		boolean client = args.length < 1 || !args[0].equals("server");
		String modClass = args.length > 1 ? args[1] : DEFAULT_MOD;
		// FML's Loader is driven by the game and has no entry point of its own. Here main copies
		// the item, block and tile entity tables first, so each report below lists only entries
		// that the load added or replaced, compared by identity.
		Item[] itemsBefore = (Item[]) Item.field_77698_e.clone();
		Block[] blocksBefore = (Block[]) Block.field_71973_m.clone();
		Map tileEntitiesBefore = new HashMap(TileEntity.field_70326_a);
		Object instance = load(modClass, client);
		Mod info = instance.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version() + " on the " + side + " side");
		StringBuilder names = new StringBuilder();
		int count = 0;
		for (int i = 0; i < Item.field_77698_e.length; i++) {
			Item item = Item.field_77698_e[i];
			if (item != null && item != itemsBefore[i]) {
				names.append(" ").append(i).append(":").append(item.func_77658_a());
				count++;
			}
		}
		System.out.println("Items (" + count + "):" + names);
		names = new StringBuilder();
		count = 0;
		for (int i = 0; i < Block.field_71973_m.length; i++) {
			Block block = Block.field_71973_m[i];
			if (block != null && block != blocksBefore[i]) {
				names.append(" ").append(i).append(":").append(block.getClass().getSimpleName());
				count++;
			}
		}
		System.out.println("Blocks (" + count + "):" + names);
		names = new StringBuilder();
		count = 0;
		for (Object o : TileEntity.field_70326_a.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			if (entry.getValue() != tileEntitiesBefore.get(entry.getKey())) {
				names.append(" ").append(entry.getKey()).append(":").append(((Class) entry.getValue()).getName());
				count++;
			}
		}
		System.out.println("Tile entities (" + count + "):" + names);
		names = new StringBuilder();
		for (Object o : EntityRegistry.registrations) {
			EntityRegistry.EntityRegistration reg = (EntityRegistry.EntityRegistration) o;
			names.append(" ").append(reg.modId).append(":").append(reg.globalName);
		}
		System.out.println("Entities (" + EntityRegistry.registrations.size() + "):" + names);
		names = new StringBuilder();
		for (Object o : GameRegistry.shapedRecipes) {
			names.append(" ").append(stackName(((GameRegistry.ShapedRecipe) o).output));
		}
		System.out.println("Shaped recipes (" + GameRegistry.shapedRecipes.size() + "):" + names);
		names = new StringBuilder();
		for (Object o : GameRegistry.shapelessRecipes) {
			names.append(" ").append(stackName(((GameRegistry.ShapelessRecipe) o).output));
		}
		System.out.println("Shapeless recipes (" + GameRegistry.shapelessRecipes.size() + "):" + names);
		System.out.println("World generators (" + GameRegistry.worldGenerators.size() + "):" + classNames(GameRegistry.worldGenerators));
		names = new StringBuilder();
		count = 0;
		for (Object o : VillagerRegistry.instance().tradeHandlers.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			count += ((List) entry.getValue()).size();
			names.append(" profession ").append(entry.getKey()).append(":").append(classNames((List) entry.getValue()));
		}
		System.out.println("Village trade handlers (" + count + "):" + names);
		names = new StringBuilder();
		for (Object o : LanguageRegistry.instance().modLanguageData.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			names.append(" ").append(entry.getKey()).append(" (").append(((Map) entry.getValue()).size()).append(" keys)");
		}
		System.out.println("Languages (" + LanguageRegistry.instance().modLanguageData.size() + "):" + names);
	}

	/** "<item id>:<damage>" */
	private static String stackName(ItemStack stack) {
		return stack.field_77993_c + ":" + stack.func_77960_j();
	}

	private static String classNames(List list) {
		StringBuilder names = new StringBuilder();
		for (Object o : list) {
			names.append(" ").append(o.getClass().getName());
		}
		return names.toString();
	}

	/**
	 * Loads the @Mod class modClass for the client (true) or the server side and returns the mod
	 * instance. Clears the registries first, so a JVM can load a mod more than once.
	 */
	public static Object load(String modClass, boolean client) {
		side = client ? Side.CLIENT : Side.SERVER;
		// FML's Loader loads mods once per game start. Here each load empties these registries and
		// makes a new Forge event bus, dropping what an earlier load registered. The item, block
		// and tile entity tables are not cleared and keep earlier entries.
		GameRegistry.worldGenerators.clear();
		GameRegistry.shapedRecipes.clear();
		GameRegistry.shapelessRecipes.clear();
		EntityRegistry.registrations.clear();
		NetworkRegistry.instance().guiHandlers.clear();
		NetworkRegistry.instance().packetHandlers.clear();
		LanguageRegistry.instance().modLanguageData.clear();
		VillagerRegistry.instance().tradeHandlers.clear();
		MinecraftForge.EVENT_BUS = new EventBus();
		Minecraft.field_71432_P = client ? new Minecraft() : null;
		try {
			Class clazz = Class.forName(modClass);
			Mod info = (Mod) clazz.getAnnotation(Mod.class);
			mod = clazz.newInstance();
			for (Field field : clazz.getDeclaredFields()) {
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				if (instance != null && instance.value().equals(info.modid())) {
					field.setAccessible(true);
					field.set(null, mod);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.setAccessible(true);
					field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			NetworkMod network = (NetworkMod) clazz.getAnnotation(NetworkMod.class);
			if (network != null) {
				IPacketHandler handler = network.packetHandler().newInstance();
				for (String channel : network.channels()) {
					NetworkRegistry.instance().registerChannel(handler, channel);
				}
			}
			callAnnotated(clazz, Mod.PreInit.class, new FMLPreInitializationEvent());
			callAnnotated(clazz, Mod.Init.class, new FMLInitializationEvent());
			callAnnotated(clazz, Mod.PostInit.class, new FMLPostInitializationEvent());
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void callAnnotated(Class clazz, Class<? extends Annotation> annotation, Object event) throws IllegalAccessException {
		for (Method method : clazz.getDeclaredMethods()) {
			if (method.isAnnotationPresent(annotation)) {
				method.setAccessible(true);
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) {
						throw (RuntimeException) e.getCause();
					}
					throw new RuntimeException(e.getCause());
				}
			}
		}
	}
}
