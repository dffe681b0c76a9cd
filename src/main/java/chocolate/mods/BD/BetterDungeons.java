/*
 * Builds and registers every piece of the mod during game startup. FML calls preLoadMethod before
 * load. preLoadMethod creates the ConfigHelper, the world generator, the event handler and the GUI
 * handler. load then creates items, blocks, entities and recipes in that order, adds seventeen
 * dungeon mob sets, and reads dungeon definitions and language files from folders under
 * BDHelper.getAppDir(). The items, blocks and mob sets are kept in public static fields, which are
 * null until their register method has run. Call order matters: registerItems and registerBlocks
 * read ids from config, and registerRecipes uses items and the capsule block made by both.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.block.BlockCapsule;
import chocolate.mods.BD.block.BlockEditor;
import chocolate.mods.BD.block.BlockEditorBoss;
import chocolate.mods.BD.block.BlockEditorChests;
import chocolate.mods.BD.block.BlockEditorMob;
import chocolate.mods.BD.block.BlockEditorVoid;
import chocolate.mods.BD.block.BlockMobSpawner;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.friendlyMobs.items.ItemController;
import chocolate.mods.BD.friendlyMobs.items.ItemPathMarker;
import chocolate.mods.BD.items.ItemArmorBootsCloud;
import chocolate.mods.BD.items.ItemArmorHelmetScouter;
import chocolate.mods.BD.items.ItemArmorTurtle;
import chocolate.mods.BD.items.ItemArrowMagic;
import chocolate.mods.BD.items.ItemBag;
import chocolate.mods.BD.items.ItemBanner;
import chocolate.mods.BD.items.ItemBigSword;
import chocolate.mods.BD.items.ItemBigSwordEarth;
import chocolate.mods.BD.items.ItemBigSwordMonking;
import chocolate.mods.BD.items.ItemBowBase;
import chocolate.mods.BD.items.ItemBullet;
import chocolate.mods.BD.items.ItemCapsule;
import chocolate.mods.BD.items.ItemCapsuleStation;
import chocolate.mods.BD.items.ItemCursedBone;
import chocolate.mods.BD.items.ItemDagger;
import chocolate.mods.BD.items.ItemDaggerEnd;
import chocolate.mods.BD.items.ItemDaggerNinja;
import chocolate.mods.BD.items.ItemEditorBlockBoss;
import chocolate.mods.BD.items.ItemEditorBlockChest;
import chocolate.mods.BD.items.ItemEditorBlockMob;
import chocolate.mods.BD.items.ItemEggBD;
import chocolate.mods.BD.items.ItemGoldenFeather;
import chocolate.mods.BD.items.ItemHookShoot;
import chocolate.mods.BD.items.ItemHookShootSpider;
import chocolate.mods.BD.items.ItemMagicGrenade;
import chocolate.mods.BD.items.ItemMaterial;
import chocolate.mods.BD.items.ItemPickaxeMagic;
import chocolate.mods.BD.items.ItemPistol;
import chocolate.mods.BD.items.ItemQuiver;
import chocolate.mods.BD.items.ItemScrollOfEscape;
import chocolate.mods.BD.items.ItemShied;
import chocolate.mods.BD.items.ItemSpear;
import chocolate.mods.BD.items.ItemSpearDwarf;
import chocolate.mods.BD.items.ItemStaffDark;
import chocolate.mods.BD.items.ItemStaffElectric;
import chocolate.mods.BD.items.ItemStaffFire;
import chocolate.mods.BD.items.ItemStaffHeal;
import chocolate.mods.BD.items.ItemStaffIce;
import chocolate.mods.BD.items.ItemStaffPoison;
import chocolate.mods.BD.items.ItemStaffWater;
import chocolate.mods.BD.items.ItemStaffWind;
import chocolate.mods.BD.items.ItemSwordDefensive;
import chocolate.mods.BD.items.ItemSwordElemental;
import chocolate.mods.BD.items.ItemSwordEnd;
import chocolate.mods.BD.items.ItemTotem;
import chocolate.mods.BD.mobs.EntityBaiter;
import chocolate.mods.BD.mobs.EntityDwarf;
import chocolate.mods.BD.mobs.EntityEndermenArmored;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityGoblinBlue;
import chocolate.mods.BD.mobs.EntityGolemSmall;
import chocolate.mods.BD.mobs.EntityGremlin;
import chocolate.mods.BD.mobs.EntityMinotaur;
import chocolate.mods.BD.mobs.EntityMonkey;
import chocolate.mods.BD.mobs.EntityOgre;
import chocolate.mods.BD.mobs.EntityOrc;
import chocolate.mods.BD.mobs.EntityPigManArmored;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.mobs.EntitySkeletonMele;
import chocolate.mods.BD.mobs.EntitySpecter;
import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.mobs.EntityTriton;
import chocolate.mods.BD.mobs.EntityTurtle;
import chocolate.mods.BD.mobs.EntityTurtlePart;
import chocolate.mods.BD.mobs.EntityWalker;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.mobs.boss.EntityBull;
import chocolate.mods.BD.mobs.boss.EntityGiant;
import chocolate.mods.BD.mobs.boss.EntityGoblinBoss;
import chocolate.mods.BD.mobs.boss.EntityGolemBoss;
import chocolate.mods.BD.mobs.boss.EntityGremlinBoss;
import chocolate.mods.BD.mobs.boss.EntityLiche;
import chocolate.mods.BD.mobs.boss.EntityMinotaurBoss;
import chocolate.mods.BD.mobs.boss.EntityNecromancer;
import chocolate.mods.BD.mobs.boss.EntityPigMage;
import chocolate.mods.BD.mobs.boss.EntityPirateBoss;
import chocolate.mods.BD.mobs.boss.EntitySecretBoss;
import chocolate.mods.BD.mobs.boss.EntitySpecterBoss;
import chocolate.mods.BD.mobs.boss.EntitySpiderBoss;
import chocolate.mods.BD.mobs.boss.EntityWalkerBoss;
import chocolate.mods.BD.mobs.boss.EntityWyvern;
import chocolate.mods.BD.mobs.mobRegister.MobBasedOnDistance;
import chocolate.mods.BD.mobs.mobRegister.MobDwarf;
import chocolate.mods.BD.mobs.mobRegister.MobEndermen;
import chocolate.mods.BD.mobs.mobRegister.MobGoblinBlue;
import chocolate.mods.BD.mobs.mobRegister.MobGoblinGreen;
import chocolate.mods.BD.mobs.mobRegister.MobGolem;
import chocolate.mods.BD.mobs.mobRegister.MobGremlin;
import chocolate.mods.BD.mobs.mobRegister.MobMinotaur;
import chocolate.mods.BD.mobs.mobRegister.MobMonkey;
import chocolate.mods.BD.mobs.mobRegister.MobOgre;
import chocolate.mods.BD.mobs.mobRegister.MobPigZombie;
import chocolate.mods.BD.mobs.mobRegister.MobPirate;
import chocolate.mods.BD.mobs.mobRegister.MobSkeleton;
import chocolate.mods.BD.mobs.mobRegister.MobSpecter;
import chocolate.mods.BD.mobs.mobRegister.MobTriton;
import chocolate.mods.BD.mobs.mobRegister.MobWalker;
import chocolate.mods.BD.mobs.mobRegister.MobZombie;
import chocolate.mods.BD.projectile.EntityBaseBall;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "BetterDungeons", name = "Better dungeons", version = "1.8")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"BetterDungeons"}, packetHandler = PacketHandler.class)
public class BetterDungeons {
	// FML fills this field before any event method here runs. The client gets ClientProxy and a
	// dedicated server gets CommonProxy. load and preLoadMethod route side-specific setup such as
	// rendering and GUI handling through it.
	@SidedProxy(clientSide="chocolate.mods.BD.client.ClientProxy", serverSide="chocolate.mods.BD.CommonProxy")
	public static CommonProxy proxy;
	
	// FML injects the loaded mod object here. preLoadMethod passes it to registerGuiHandler, and
	// registerEntities passes the same object as this when registering each mod entity.
	@Mod.Instance("BetterDungeons")
    public static BetterDungeons bd;
	
	// Set once in preLoadMethod and null before that. registerItems, registerBlocks and
	// registerRecipes all read it, so they must not run before the pre-init phase.
	public static ConfigHelper config;
	// Only a starting value; registerItems overwrites it from the config. Items then take the 52
	// consecutive ids from itemID through itemID + 51, so the whole range must be free.
	public static int itemID = 8000;
	
	//items
	public static Item egg;
	// Each item field stays null until registerItems runs. Its id comes from a fixed offset added
	// to itemID, not from where the field sits in this list.
	public static Item bag;
	public static Item quiver;
	// Damage values 0 through 7 of this item are matched one-to-one with arrow, grenade and staff
	// variants in registerRecipes. Value 8 is crafted from one each of 0 through 7.
	public static Item totem;
	public static Item grenade;
	public static Item bow;
	public static Item arrow;
	public static Item pistol;
	public static Item bullet;
	// The item is always created, but its recipe is added only when config.registerCapsules is
	// set.
	public static Item capsule;
	public static Item staffHeal;
	public static Item staffWater;
	public static Item staffPoison;
	public static Item staffIce;
	public static Item staffFire;
	public static Item staffDark;
	public static Item staffElectric;
	public static Item staffWind;
	// One item whose damage value picks the variant. registerRecipes uses 0 as the staff base, 1
	// as the turtle scale and 2 as the weapon handle.
	public static Item material;
	public static Item magicPickaxe;
	public static Item goldenFeather;
	public static Item cursedBone;
	public static Item soe;
	public static Item hookShoot;
	// Crafted from two hookShoot items. manualShoot takes two of these, so one manualShoot costs
	// four hookShoots in total.
	public static Item longShoot;
	public static Item manualShoot;
	public static Item spiderHook;
	public static Item walkerSword;
	public static Item ninjaDagger;
	public static Item monkingSword;
	public static Item elementalSword;
	public static Item cloudBoots;
	public static Item scouter;
	public static Item turtleHelmet;
	public static Item turtlePlate;
	public static Item turtlePants;
	public static Item turtleBoots;
	public static Item shied;
	public static Item banner;
	public static Item dwarfSpear;
	public static Item bigSwordEarth;
	public static Item swordDefensive;
	public static Item swordMoonLight;
	public static Item tricksterDagger;
	public static Item ironDagger;
	public static Item diamondDagger;
	public static Item ironSpear;
	public static Item diamondSpear;
	public static Item ironBigsword;
	public static Item diamondBigsword;
	// Created from itemID + 49 together with a path marker item at itemID + 50. The path marker is
	// not kept in any field.
	public static Item controller;
		
	
	// These five editor blocks are created only when config.exporterEnabled is set. Otherwise they
	// stay null, so code that touches them must allow for null.
	public static Block editorBlock;
	public static Block editorVoid;
	public static Block editorChests;
	public static Block editorMob;
	public static Block editorBoss;
	
	// Always created in registerBlocks, at config.blockID + 1, right after capsuleBlock at
	// config.blockID.
	public static Block spawnerBlock;
	public static Block capsuleBlock;
	
	// Six distinct GUI ids, 0 through 5. They are instance fields, not static, so they are read
	// through an instance such as bd.
	public final int GUIBag = 0;
	public final int GUIQuiver = 1;
	public final int GUIEggs = 2;
	public final int GUIEditor = 3;
	public final int GUICapsule = 4;
	public final int GUIMobOrder = 5;
	
	// Both tabs are built when the class loads, before any FML event, so registerItems can already
	// assign items to them. The label dungeonGenerator matches the itemGroup key localized in
	// load.
	public static DungeonsTab dungeonsTab = new DungeonsTab("dungeonGenerator");
	public static DungeonsItemsTab itemsTab = new DungeonsItemsTab("adventureItems");
	
	
	// Each mob set is built in load and handed to RegisterDungeonMobs.addMob with its own index
	// from 0 to 16. No index is used twice.
	public static BaseDungeonMonsters basedOnDistance;
	public static BaseDungeonMonsters pigzombie;
	public static BaseDungeonMonsters skeleton;
	public static BaseDungeonMonsters zombie;
	public static BaseDungeonMonsters pirate;
	public static BaseDungeonMonsters dwarf;
	public static BaseDungeonMonsters goblinGreen;
	public static BaseDungeonMonsters walker;
	public static BaseDungeonMonsters specter;
	public static BaseDungeonMonsters endermen;
	public static BaseDungeonMonsters goblinBlue;
	public static BaseDungeonMonsters monkey;
	public static BaseDungeonMonsters triton;
	public static BaseDungeonMonsters gremlin;
	public static BaseDungeonMonsters minotaur;
	public static BaseDungeonMonsters golem;
	public static BaseDungeonMonsters ogre;
	
	
	// Init-phase entry point. It runs after preLoadMethod has created config, then builds content,
	// mob sets, dungeons and languages in a fixed order.
	@Mod.Init
	public void load(FMLInitializationEvent evt) {
		// Items come first because recipes and chest entries refer to them. registerItems also
		// reads config.itemID, which exists only after pre-init.
		registerItems();
		// Blocks must exist before registerRecipes, which builds a recipe whose output is
		// capsuleBlock.
		registerBlocks();
		registerEntities();  
		// Runs last of the four because it uses the items, capsuleBlock and the material, totem
		// and handle stacks made above.
		registerRecipes();
		
		// Only the dungeonGenerator tab label gets an English string here. Other strings come from
		// the language files loaded at the end of this method.
		LanguageRegistry.instance().addStringLocalization("itemGroup.dungeonGenerator", "en_US", "Dungeons tab");
		proxy.registerRenderInformation();
		proxy.registerTileEntities();

		//register the dungeon mobs
		pigzombie = new MobPigZombie();
		// The second argument is this set's index. The seventeen calls below use 0 through 16 with
		// no gap or repeat, so a new set added here needs the next free index.
		RegisterDungeonMobs.addMob(pigzombie, 0);
		
		basedOnDistance = new MobBasedOnDistance();
		RegisterDungeonMobs.addMob(basedOnDistance, 1);
		
		zombie = new MobZombie();
		RegisterDungeonMobs.addMob(zombie, 2);
		
		pirate = new MobPirate();
		RegisterDungeonMobs.addMob(pirate, 3);
		dwarf = new MobDwarf();
		RegisterDungeonMobs.addMob(dwarf, 4);
		goblinGreen = new MobGoblinGreen();
		RegisterDungeonMobs.addMob(goblinGreen, 5);
		walker = new MobWalker();
		RegisterDungeonMobs.addMob(walker, 6);
		specter = new MobSpecter();
		RegisterDungeonMobs.addMob(specter, 7);
		endermen = new MobEndermen();
		RegisterDungeonMobs.addMob(endermen, 8);
	    goblinBlue = new MobGoblinBlue();
	    RegisterDungeonMobs.addMob(goblinBlue, 9);
		monkey = new MobMonkey();
		RegisterDungeonMobs.addMob(monkey, 10);
		triton = new MobTriton();
		RegisterDungeonMobs.addMob(triton, 11);
		gremlin = new MobGremlin();
		RegisterDungeonMobs.addMob(gremlin, 12);
		ogre = new MobOgre();
		RegisterDungeonMobs.addMob(ogre, 13);
		golem = new MobGolem();
		RegisterDungeonMobs.addMob(golem, 14);
		minotaur = new MobMinotaur();
		RegisterDungeonMobs.addMob(minotaur, 15);
		skeleton = new MobSkeleton();
		RegisterDungeonMobs.addMob(skeleton, 16);
	    
	    //Search for dungeons
	    File file = new File(BDHelper.getAppDir(), "Chocolate/DungeonConfig/");          
	    // listFiles returns null when the folder is missing or cannot be read. The null check
	    // below then skips dungeon loading instead of throwing.
	    File files[] = file.listFiles();
	    System.out.println("## Dungeon register ##");
	    
	    if (files != null) {
		    for (File y : files) {
		    	// Every entry in the folder is tried, subfolders included. readData receives a
		    	// fresh DungeonBase and the file, and its result replaces d.
		    	DungeonBase d = new DungeonBase();
				d = d.readData(d, y);
				// A null result means the file did not yield a dungeon. That file is skipped, and
				// the rest are still read.
				if(d!=null){
					DungeonRegister.addDungeon(d);
					System.out.println("Registered dungeon: "+ y.getName());
				}
			}
	    }
	    
	    //Search for languages
	    file = new File(BDHelper.getAppDir(), "Chocolate/lang/");   
		// Same null rule as the dungeon folder: a missing lang folder simply means no extra
		// languages are registered.
		files = file.listFiles();
		
		if (files != null) {
			for (File y : files) {
				String lang = y.getName();
		      
				// Names without a dot, such as README, are skipped. Otherwise the language code is
				// the text before the first dot: "en_US.lang" gives "en_US", and "pt_BR.old.lang"
				// gives "pt_BR".
				if(lang.contains(".")){
					lang = lang.substring(0, lang.indexOf('.'));
					Properties prop = new Properties();
					// Reading through a UTF-8 reader keeps non-Latin characters intact.
					// Properties.load on a raw stream would decode as ISO-8859-1.
					// Try-with-resources closes the file even when loading fails.
					try (InputStreamReader fr = new InputStreamReader(new FileInputStream(y), "UTF-8")) {
						prop.load(fr);
						
					    //register prop file language
						LanguageRegistry.instance().addStringLocalization(prop, lang);
					} catch (IOException e) {
						
						// The exception is caught per file, so one unreadable language file is
						// reported and the loop moves on to the next.
						System.out.println("Error reading language file " + lang + " at betterDungeons mod");
						e.printStackTrace();
					}	
				}
		    }
		}
	}
	
	// Pre-init phase, which runs before load. Everything that load and the register methods read
	// from config must be set up here first.
	@Mod.PreInit
	public void preLoadMethod(FMLPreInitializationEvent evt){		
		// Construction alone fills the config fields used later: dungeonSeparation, itemID,
		// blockID, exporterBlockID and the registration flags.
		config = new ConfigHelper();
		
		// The generator receives only the configured separation value, read once here, so changing
		// the setting needs a restart.
		GameRegistry.registerWorldGenerator(new WorldGeneratorNew(config.dungeonSeparation));
		
		// One EventHandlerBD instance is placed on the Forge event bus for the whole session.
		MinecraftForge.EVENT_BUS.register(new EventHandlerBD());				
		
		// The proxy serves as the GUI handler for this mod instance, so GUI requests for the ids 0
		// to 5 above go through the side-specific proxy.
		NetworkRegistry.instance().registerGuiHandler(BetterDungeons.bd, proxy);
	}
	
	@Mod.PostInit
	public void postLoadMethod(FMLPostInitializationEvent evt) {	
		
	}
	
	
	// Gives each entity a mod-local network id taken from a counter starting at 0, in call order.
	// The 40 registrations get ids 0 through 39, so inserting or reordering a line shifts the id
	// of every later entity.
	public void registerEntities() {
		int id = 0;
		// The last three arguments are tracking range, update frequency and whether velocity is
		// sent. The magic arrow uses range 64, updates every 20 ticks and sends velocity.
		EntityRegistry.registerModEntity(EntityArrowMagic.class, "MagicArrow", id++, this, 64, 20, true);
		// Ordinary dungeon mobs use range 80 with updates every 3 ticks. Bosses below use range
		// 100.
		EntityRegistry.registerModEntity(EntitySkeletonMele.class, "ArmoredSkeleton", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityZombieArmored.class, "ArmoredZombie", id++, this, 80, 3, true);        
        EntityRegistry.registerModEntity(EntityDwarf.class, "Dwarf", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityPirate.class, "Pirate", id++, this, 80, 3, true);        
        EntityRegistry.registerModEntity(EntityPigManArmored.class, "ArmoredPigZombie", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityWalker.class, "Walker", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntitySpecter.class, "Specter", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityGoblin.class, "Goblin", id++, this, 80, 3, true);       
        EntityRegistry.registerModEntity(EntityGoblinBlue.class, "SnowGoblin", id++, this, 80, 3, true);     
        EntityRegistry.registerModEntity(EntityTriton.class, "Triton", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMonkey.class, "Monkey", id++, this, 80, 3, true);    
        EntityRegistry.registerModEntity(EntityGremlin.class, "Gremlin", id++, this, 80, 3, true);
        
        EntityRegistry.registerModEntity(EntityGolemSmall.class, "GolemSmall", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityOgre.class, "OgreArmored", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMinotaur.class, "MinotaurArmored", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityOrc.class, "OrcArmored", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityEndermenArmored.class, "ArmoredEnderman", id++, this, 100, 3, true);        
        
        EntityRegistry.registerModEntity(EntityPirateBoss.class, "PirateBoss", id++, this, 100, 3, true);   
        EntityRegistry.registerModEntity(EntityWalkerBoss.class, "WalkerBoss", id++, this, 100, 3, true); 
        EntityRegistry.registerModEntity(EntityGolemBoss.class, "GolemBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityBull.class, "IceBull", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntitySpiderBoss.class, "SpiderBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityGiant.class, "Monking", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntitySecretBoss.class, "SlimeBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityTurtle.class, "TurtleBoss", id++, this, 100, 3, true);
        // The turtle boss part is tracked the farthest, at 150, and updated every tick. This keeps
        // it in step with the turtle boss registered just above.
        EntityRegistry.registerModEntity(EntityTurtlePart.class, "TurtleBossPart", id++, this, 150, 1, true);
        EntityRegistry.registerModEntity(EntityNecromancer.class, "Necromancer", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityLiche.class, "Liche", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityPigMage.class, "PigMage", id++, this, 100, 3, true);
        // Summoned helpers use a shorter tracking range of 50.
        EntityRegistry.registerModEntity(EntitySummonedUndead.class, "SummonedUndead", id++, this, 50, 3, true); 
        EntityRegistry.registerModEntity(EntityBaiter.class, "SummonedBait", id++, this, 50, 3, true);
        EntityRegistry.registerModEntity(EntitySpecterBoss.class, "SpecterBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityGremlinBoss.class, "GremlinBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityMinotaurBoss.class, "MinotaurBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityGoblinBoss.class, "goblinBoss", id++, this, 100, 3, true);
        EntityRegistry.registerModEntity(EntityWyvern.class, "Wyvern", id++, this, 100, 3, true);
        
        // The two projectile entities come after all mobs. BlockProjectile updates every 5 ticks
        // and BDProjectile every 3.
        EntityRegistry.registerModEntity(EntityBallBlock.class, "BlockProjectile", id++, this, 50, 5, true);
        EntityRegistry.registerModEntity(EntityBaseBall.class, "BDProjectile", id++, this, 64, 3, true);        
        // Last entry, id 39. A new entity appended after it gets id 40 without changing existing
        // ids.
        EntityRegistry.registerModEntity(EntityKnight.class, "FriendlyHuman", id++, this, 80, 3, true);
	}
	
	
	// Builds all 52 items from the configured base id, then, if enabled, adds mod items to dungeon
	// chest loot through RegisterChestItem.
	public void registerItems() {
		// Replaces the 8000 default with the configured base. For example, a base of 9000 gives
		// bag 9001, the three hook shoots 9025 to 9027 and elementalSword 9051.
		itemID = this.config.itemID;
		
		// The egg is the only item placed in dungeonsTab. The others that get a tab use itemsTab.
		egg = new ItemEggBD(itemID).func_77655_b("Egg").func_77637_a(dungeonsTab);
		bag = new ItemBag(itemID + 1).func_77655_b("bag").func_77637_a(itemsTab);
		quiver = new ItemQuiver(itemID + 2).func_77655_b("quiver").func_77637_a(itemsTab);
		totem = new ItemTotem(itemID + 3).func_77655_b("essence").func_77637_a(itemsTab);
		grenade = new ItemMagicGrenade(itemID + 4).func_77655_b("Grenade").func_77637_a(itemsTab);
		bow = new ItemBowBase(itemID + 5).func_77655_b("longBow").func_77637_a(itemsTab);
		arrow = new ItemArrowMagic(itemID + 6).func_77655_b("magicArrow").func_77637_a(itemsTab);
		pistol = new ItemPistol(itemID + 7).func_77655_b("revolver").func_77637_a(itemsTab);
		bullet = new ItemBullet(itemID + 8).func_77655_b("bullet").func_77637_a(itemsTab);
		capsule = new ItemCapsule(itemID + 9).func_77655_b("Capsule").func_77637_a(itemsTab);
		// The eight staffs, at offsets 10 to 17, get no tab here, unlike most items. They are
		// obtained through the recipes and treasure chest entries below.
		staffHeal = new ItemStaffHeal(itemID + 10).func_77655_b("staffLife");
		staffWater = new ItemStaffWater(itemID + 11).func_77655_b("staffWater");
		staffPoison = new ItemStaffPoison(itemID + 12).func_77655_b("staffPoison");
		staffIce = new ItemStaffIce(itemID + 13).func_77655_b("staffIce");
		staffFire = new ItemStaffFire(itemID + 14).func_77655_b("staffFire");
		staffDark = new ItemStaffDark(itemID + 15).func_77655_b("staffDark");
		staffElectric = new ItemStaffElectric(itemID + 16).func_77655_b("staffElectric");
		staffWind = new ItemStaffWind(itemID + 17).func_77655_b("staffWind");
	    material = new ItemMaterial(itemID + 18).func_77655_b("materials").func_77637_a(itemsTab);
	    ninjaDagger = new ItemDaggerEnd(itemID + 19).func_77655_b("ninjaDagger").func_77637_a(itemsTab);
	    walkerSword = new ItemSwordEnd(itemID + 20).func_77655_b("walkerSword").func_77637_a(itemsTab);
	    monkingSword = new ItemBigSwordMonking(itemID + 21).func_77655_b("swordMonking").func_77637_a(itemsTab);
		magicPickaxe = new ItemPickaxeMagic(itemID + 22).func_77655_b("pickaxeMagic").func_77637_a(itemsTab);
		goldenFeather = new ItemGoldenFeather(itemID + 23).func_77655_b("goldenFeather").func_77637_a(itemsTab);
		cursedBone = new ItemCursedBone(itemID + 24).func_77655_b("cursedBone").func_77637_a(itemsTab);
		// All three hook items share ItemHookShoot. They differ by the second argument (0, 1, 2),
		// by the texture path and by the offset.
		hookShoot = new ItemHookShoot(itemID + 25, 0, "bd/hookShoot").func_77655_b("hookshoot").func_77637_a(itemsTab);
		longShoot = new ItemHookShoot(itemID + 26, 1, "bd/hookLong").func_77655_b("longshoot").func_77637_a(itemsTab);
		manualShoot = new ItemHookShoot(itemID + 27, 2, "bd/hookManual").func_77655_b("manualshoot").func_77637_a(itemsTab);
		
		soe = new ItemScrollOfEscape(itemID + 28).func_77655_b("ScrollOfEscape").func_77637_a(itemsTab);
		scouter = new ItemArmorHelmetScouter(itemID + 29).func_77655_b("scouter").func_77637_a(itemsTab);
		cloudBoots = new ItemArmorBootsCloud(itemID + 30).func_77655_b("cloudBoots").func_77637_a(itemsTab);
		
		// The four turtle armor pieces share one class and differ by the second argument, 0 to 3,
		// and the texture name. Their recipes use material damage value 1.
		turtleHelmet = new ItemArmorTurtle(itemID + 31, 0, "turtleHelmet").func_77655_b("turtleHelmet").func_77637_a(itemsTab);
		turtlePlate = new ItemArmorTurtle(itemID + 32, 1, "turtlePlate").func_77655_b("turtlePlate").func_77637_a(itemsTab);
		turtlePants = new ItemArmorTurtle(itemID + 33, 2, "turtlePants").func_77655_b("turtlePants").func_77637_a(itemsTab);
		turtleBoots = new ItemArmorTurtle(itemID + 34, 3, "turtleBoots").func_77655_b("turtleBoots").func_77637_a(itemsTab);
		spiderHook = new ItemHookShootSpider(itemID + 35).func_77655_b("spiderhook").func_77637_a(itemsTab);
		shied = new ItemShied(itemID + 36).func_77655_b("shied").func_77637_a(itemsTab);
		banner = new ItemBanner(itemID + 37).func_77655_b("banner").func_77637_a(itemsTab);
		dwarfSpear = new ItemSpearDwarf(itemID + 38).func_77655_b("dwarfSpear").func_77637_a(itemsTab);
		// The dagger, spear and bigsword pairs each share one class. Only the tool material and
		// texture differ: IRON for the iron variant and EMERALD for the diamond variant.
		ironDagger = new ItemDagger(itemID + 39, EnumToolMaterial.IRON, "daggerIron").func_77637_a(itemsTab).func_77655_b("daggerIron");
		diamondDagger = new ItemDagger(itemID + 40, EnumToolMaterial.EMERALD, "daggerDiamond").func_77637_a(itemsTab).func_77655_b("daggerDiamond");
		ironSpear = new ItemSpear(itemID + 41, EnumToolMaterial.IRON, "spearIron").func_77637_a(itemsTab).func_77655_b("spearIron");
		diamondSpear = new ItemSpear(itemID + 42, EnumToolMaterial.EMERALD, "spearDiamond").func_77637_a(itemsTab).func_77655_b("spearDiamond");
		ironBigsword = new ItemBigSword(itemID + 43, EnumToolMaterial.IRON, "bigSwordIron").func_77637_a(itemsTab).func_77655_b("bigswordIron");
		diamondBigsword = new ItemBigSword(itemID + 44, EnumToolMaterial.EMERALD, "bigSwordDiamond").func_77637_a(itemsTab).func_77655_b("bigswordDiamond");
		bigSwordEarth = new ItemBigSwordEarth(itemID + 45).func_77655_b("earthSword").func_77637_a(itemsTab);
		// moonSword and defenseSword share ItemSwordDefensive in the same way, with IRON and
		// EMERALD respectively.
		swordMoonLight = new ItemSwordDefensive(itemID + 46, EnumToolMaterial.IRON, "bd/swordMoonLight").func_77655_b("moonSword").func_77637_a(itemsTab);
		swordDefensive = new ItemSwordDefensive(itemID + 47, EnumToolMaterial.EMERALD, "bd/swordDefensive").func_77655_b("defenseSword").func_77637_a(itemsTab);
		tricksterDagger = new ItemDaggerNinja(itemID + 48).func_77655_b("pirateDagger").func_77637_a(itemsTab);
		controller = new ItemController(itemID + 49).func_77655_b("controller").func_77637_a(itemsTab);
		new ItemPathMarker(itemID + 50).func_77655_b("PathMarker").func_77637_a(itemsTab);
		// No tab call: its own func_77640_w returns the combat tab.
		elementalSword = new ItemSwordElemental(itemID + 51).func_77655_b("elementalSword");
		
		
		
		// When the flag is off, none of the mod's items are handed to RegisterChestItem.
		if(config.registerModItemsToChests){
			// Adds eight totem entries, damage values 0 to 7, each a stack of 5 with second
			// argument 5. The eight values match the variants used by the arrow, grenade and staff
			// recipes.
			for(int i = 0; i < 8; i++)
				RegisterChestItem.addChestItem(new ItemStack(BetterDungeons.totem.field_77779_bT, 5, i), 5);		
			
			RegisterChestItem.addChestItem(new ItemStack(BetterDungeons.soe), 5);
			
			// Arrows and grenades are added to tool chests the same way: eight entries, one per
			// damage value, each a stack of 5.
			for(int i = 0; i < 8; i++)		
				RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.arrow.field_77779_bT, 5, i), 5);
			
			for(int i = 0; i < 8; i++)					
				RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.grenade.field_77779_bT, 5, i), 5);		
			
			// Single-item entries. The bow, pistol and material damage 0 all use second argument
			// 20.
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.bow), 20);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.pistol), 20);
			// Ammo goes in as a stack of 10 bullets with damage value 0.
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.bullet.field_77779_bT, 10, 0), 5);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.material, 1, 0), 20);
			// Iron weapons use second argument 15 and diamond weapons use 5.
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.ironSpear), 15);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.diamondSpear), 5);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.ironBigsword), 15);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.diamondBigsword), 5);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.ironDagger), 15);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.diamondDagger), 5);
			RegisterChestItem.addToolsChestItem(new ItemStack(BetterDungeons.quiver), 5);
			
			// All eight staffs go to the treasure list with second argument 5. The golden feather
			// uses 15 and the hook shoot 20.
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffWater), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffPoison), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffDark), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffElectric), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffFire), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffIce), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffHeal), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.staffWind), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.goldenFeather), 15);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.cloudBoots), 5);
			RegisterChestItem.addTreasureItem(new ItemStack(BetterDungeons.hookShoot), 20);
		}
	}
	
	
	// Adds every crafting recipe. It depends on the items from registerItems and on capsuleBlock
	// from registerBlocks. The capsule recipes and trade handler are added only when
	// config.registerCapsules is set.
	public void registerRecipes(){
		// is is rebound after the arrow loop, so the arrow and grenade loops each surround the
		// totem with a different ingredient.
		ItemStack is = new ItemStack(Item.field_77704_l);
		//arrow
		for(int i = 0; i < 8; i++){
			ItemStack varis = new ItemStack(BetterDungeons.totem, 1, i);
			// Eight of x around one totem of damage i gives 8 arrows of damage i. For example,
			// totem 3 in the center yields eight arrows of damage 3.
			GameRegistry.addRecipe(new ItemStack(arrow, 8, i), new Object[]{"xxx","xyx","xxx",'x',is, 'y',varis});
		}
		is = new ItemStack(Item.field_77729_bt);
		
		//grenade
		for(int i = 0; i < 8; i++){
			ItemStack varis = new ItemStack(BetterDungeons.totem, 1, i);
			// Same layout as the arrow loop, with the second ingredient. Totem i gives 8 grenades
			// of damage i.
			GameRegistry.addRecipe(new ItemStack(grenade, 8, i), new Object[]{"xxx","xyx","xxx",'x',is, 'y',varis});
		}
		
		// stick, ironIngot and diamond are reused below by the bullet, staff base, handle and
		// weapon recipes. Each staff recipe joins material 0 with one totem variant: water 0,
		// poison 1, ice 2, fire 3, dark 4, electric 5, wind 6, heal 7.
		ItemStack stick = new ItemStack(Item.field_77669_D);
		ItemStack ironIngot = new ItemStack(Item.field_77703_o);
		ItemStack diamond = new ItemStack(Item.field_77702_n);
		
		//bullet
		GameRegistry.addShapelessRecipe(new ItemStack(bullet, 9), new Object[]{new ItemStack(Block.field_71978_w), ironIngot});
		//essence
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.totem, 1, 8), new Object[]{
			new ItemStack(BetterDungeons.totem, 1, 0), new ItemStack(BetterDungeons.totem, 1, 1),
			new ItemStack(BetterDungeons.totem, 1, 2), new ItemStack(BetterDungeons.totem, 1, 3),
			new ItemStack(BetterDungeons.totem, 1, 4), new ItemStack(BetterDungeons.totem, 1, 5),
			new ItemStack(BetterDungeons.totem, 1, 6), new ItemStack(BetterDungeons.totem, 1, 7)});
		//staff base
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.material, 1, 0), new Object[]{stick, diamond, new ItemStack(BetterDungeons.totem, 1, 8)});
		//staff water
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffWater), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 0)});
		//staff poison
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffPoison), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 1)});
		//staff ice
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffIce), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 2)});
		//staff fire
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffFire), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 3)});
		//staff dark
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffDark), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 4)});
		//staff electric
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffElectric), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 5)});
		//staff wind
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffWind), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 6)});
		//staff heal
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.staffHeal), new Object[]{
			new ItemStack(BetterDungeons.material, 1, 0), new ItemStack(BetterDungeons.totem, 1, 7)});		
		//bag
		GameRegistry.addRecipe(new ItemStack(BetterDungeons.bag), new Object[]{
			"xzx",
			"xyx",
			"xxx",'x',new ItemStack(Item.field_77770_aF),'y',new ItemStack(Block.field_72077_au), 'z', new ItemStack(Item.field_77683_K)});
		//quiver
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.quiver), new Object[]{
			new ItemStack(BetterDungeons.bag), new ItemStack(Item.field_77704_l)});
		//scroll of escape	
		GameRegistry.addShapelessRecipe(new ItemStack(BetterDungeons.soe), new Object[]{
			 new ItemStack(Item.field_77730_bn), new ItemStack(Item.field_77759_aK)});	
		//golden feather
		GameRegistry.addRecipe(new ItemStack(goldenFeather), new Object[]{
			"xxx",
			"xyx",
			"xxx",'x',new ItemStack(Item.field_77717_p),'y',new ItemStack(Item.field_77676_L)});
		//cloud boots
		GameRegistry.addRecipe(new ItemStack(cloudBoots), new Object[]{
			"   ",
			"x x",
			"x x",'x',new ItemStack(goldenFeather)});
		//turtle armor
		ItemStack turtleScale = new ItemStack(material, 1, 1);
		
		// Five scales in the top two rows, with the middle of the second row left empty.
		GameRegistry.addRecipe(new ItemStack(turtleHelmet), new Object[]{
			"xxx",
			"x x",
			"   ",'x',turtleScale});	
		// Eight scales fill every slot except the top center.
		GameRegistry.addRecipe(new ItemStack(turtlePlate), new Object[]{
			"x x",
			"xxx",
			"xxx",'x',turtleScale});
		// Seven scales, with the center of the lower two rows left empty.
		GameRegistry.addRecipe(new ItemStack(turtlePants), new Object[]{
			"xxx",
			"x x",
			"x x",'x',turtleScale});
		// Four scales in the two lower corners of the bottom two rows. This is the same pattern as
		// the cloud boots, but with scales instead of golden feathers.
		GameRegistry.addRecipe(new ItemStack(turtleBoots), new Object[]{
			"   ",
			"x x",
			"x x",'x',turtleScale});
		
		//CAPSULE
		if(config.registerCapsules){
			// Added only when capsules are enabled. The capsule item itself is always created in
			// registerItems.
			GameRegistry.addShapelessRecipe(new ItemStack(capsule), new Object[]{
				 new ItemStack(Item.field_77729_bt), new ItemStack(Block.field_71963_Z)});
			
			// The output is capsuleBlock with damage value 1, so the ItemCapsuleStation item form
			// tells this variant apart from damage 0.
			GameRegistry.addRecipe(new ItemStack(capsuleBlock, 1, 1), new Object[]{
				"xzx",
				"xyx",
				"xxx",'x',new ItemStack(Block.field_72089_ap),'y',new ItemStack(Block.field_72077_au), 'z', new ItemStack(Item.field_77817_bH)});
			
			// The village trade handler is tied to the same flag, so disabling capsules also
			// leaves villagers without this trade.
			registerTradeHandlers();
		}
		
		//hook shoot
		GameRegistry.addRecipe(new ItemStack(hookShoot), new Object[]{
				"xzx",
				"xyx",
				"xxx",'x',new ItemStack(Item.field_77702_n),'y',new ItemStack(Block.field_71963_Z), 'z', new ItemStack(Item.field_77704_l)});
		//long shoot
		GameRegistry.addShapelessRecipe(new ItemStack(longShoot), new Object[]{
				 new ItemStack(hookShoot), new ItemStack(hookShoot)});
		//manual shoot
		GameRegistry.addShapelessRecipe(new ItemStack(manualShoot), new Object[]{
				 new ItemStack(longShoot), new ItemStack(longShoot)});
				 
		//handle
		ItemStack handle = new ItemStack(material, 1, 2);
		// A two-row pattern: stick, ingot and stick on top, and one stick below in the center. The
		// result, material damage 2, serves as ingredient x in the six weapon recipes that follow.
		GameRegistry.addRecipe(handle, new Object[]{
			"xyx",
			" x ",'x',stick, 'y', ironIngot});
		//iron dagger
		GameRegistry.addRecipe(new ItemStack(ironDagger), new Object[]{
			" y ",
			" x ",'x',handle, 'y', ironIngot});
		//diamond dagger
		GameRegistry.addRecipe(new ItemStack(diamondDagger), new Object[]{
			" y ",
			" x ",'x',handle, 'y', diamond});	
		//iron bigsword
		GameRegistry.addRecipe(new ItemStack(ironBigsword), new Object[]{
			" y ",
			" y ",
			" x ",'x',handle, 'y', ironIngot});
		//diamond bigsword
		GameRegistry.addRecipe(new ItemStack(diamondBigsword), new Object[]{
			" y ",
			" y ",
			" x ",'x',handle, 'y', diamond});
		//iron spear
		GameRegistry.addRecipe(new ItemStack(ironSpear), new Object[]{
			" y ",
			" z ",
			" x ",'x',handle, 'y', ironIngot, 'z', stick});
		//diamond spear
		GameRegistry.addRecipe(new ItemStack(diamondSpear), new Object[]{
			" y ",
			" z ",
			" x ",'x',handle, 'y', diamond, 'z', stick});
		//golden feather
		GameRegistry.addRecipe(new ItemStack(goldenFeather), new Object[]{
			"xxx",
			"xyx",
			"xxx",'x',new ItemStack(Item.field_77717_p),'y',new ItemStack(Item.field_77676_L)});
	}
	
	
	// Creates the capsule station and spawner blocks from config.blockID and config.blockID + 1.
	// When config.exporterEnabled is set, it also creates five editor blocks from
	// config.exporterBlockID through exporterBlockID + 4.
	public void registerBlocks() {
		// Hardness 3.5 and blast resistance 2.0 are passed in through the chained setters. The
		// block goes into a vanilla creative tab, not one of the mod's two tabs.
		capsuleBlock = new BlockCapsule(config.blockID).func_71848_c(3.5F).func_71894_b(2.0F)
				.func_71864_b("CapsuleStation").func_71849_a(CreativeTabs.field_78029_e);
		
		// ItemCapsuleStation is given as the block's item class, so the block's damage values,
		// such as 1 from the recipe, carry over to the item form.
		ModLoader.registerBlock(capsuleBlock, ItemCapsuleStation.class);		
		ModLoader.addName(capsuleBlock, "CapsuleStation");
		
		// No creative tab is set for the spawner block.
		spawnerBlock = new BlockMobSpawner(config.blockID + 1).func_71864_b("BetterDungeonSpawner");
		
		ModLoader.registerBlock(spawnerBlock);		
		ModLoader.addName(spawnerBlock, "BetterDungeonSpwaner");
		// The spawner's tile entity class is registered under a fixed string. Saved tile entities
		// are matched by this name, so it must not change once worlds exist.
		ModLoader.registerTileEntity(BlockTileEntityMobSpawner.class, "BetterDungeonSpwaner");		
		
		//editor blocks
		if(config.exporterEnabled){
			// All editor blocks are placed in dungeonsTab. Their ids run consecutively from
			// exporterBlockID, so all five ids must be free.
			editorBlock = new BlockEditor(config.exporterBlockID).func_71848_c(3.5F).func_71894_b(2.0F).
					func_71864_b("Exporter block").func_71849_a(dungeonsTab);
			
			ModLoader.registerBlock(editorBlock);
			ModLoader.addName(editorBlock, "Exporter block");
			
			// exporterBlockID + 1. Registered with ItemEditorBlockBoss as its item class.
			editorBoss = new BlockEditorBoss(config.exporterBlockID + 1).func_71848_c(0.5F).func_71894_b(2.0F).
					func_71864_b("Boss block").func_71849_a(dungeonsTab);
			
			ModLoader.registerBlock(editorBoss, ItemEditorBlockBoss.class);
			ModLoader.addName(editorBoss, "Boss block");
			
			// exporterBlockID + 2, registered with the default block item.
			editorVoid = new BlockEditorVoid(config.exporterBlockID + 2).func_71848_c(0.5F).func_71894_b(2.0F).
					func_71864_b("Empty").func_71849_a(dungeonsTab);
			
			ModLoader.registerBlock(editorVoid);
			ModLoader.addName(editorVoid, "This block wont be pasted");
			
			// exporterBlockID + 3. Registered with ItemEditorBlockChest, with no addName call
			// after it.
			editorChests = new BlockEditorChests(config.exporterBlockID + 3).func_71848_c(3.5F).func_71894_b(2.0F).
					func_71864_b("Chests").func_71849_a(dungeonsTab);
			
			ModLoader.registerBlock(editorChests, ItemEditorBlockChest.class);
			
			// exporterBlockID + 4. Registered with ItemEditorBlockMob as its item class.
			editorMob = new BlockEditorMob(config.exporterBlockID + 4).func_71848_c(0.5F).func_71894_b(2.0F).
					func_71864_b("Mob block").func_71849_a(dungeonsTab);
			
			ModLoader.registerBlock(editorMob, ItemEditorBlockMob.class);
			ModLoader.addName(editorMob, "Mob block");
		}
	}
	
	
	//registers the village trade handler for villager profession 2
	public void registerTradeHandlers(){
		// Called only from registerRecipes when config.registerCapsules is set. Each call creates
		// and registers a new VillageHandler instance.
		VillageHandler vh = new VillageHandler();
		VillagerRegistry.instance().registerVillageTradeHandler(2, vh);
	}
	
	 
 
	public void registerEntity() {
		
	}
	
	
	 
}
