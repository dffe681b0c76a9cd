// Stand-in for the Minecraft 1.5.2 host class net.minecraft.block.Block: a block type registered by id in
// field_71973_m, with its material, the setters the mod chains (public, as Forge's access transformer makes
// them; of what they set only the name is kept), Forge's createTileEntity and the right-click hook
// func_71903_a (no use by default). The vanilla blocks 1 to 158 exist with the host's ids and a plain
// material each; the chest, dispenser, spawner and furnaces are containers that make their tile entity, the
// stairs report render type 10 and the slabs are BlockHalfSlab. Hardness, resistance, creative tabs,
// shapes, drops, ticking, rendering, sounds and block events are left out.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Block {
	/** blocksList, indexed by block id; null for an unused id */
	public static final Block[] field_71973_m = new Block[4096];

	/** the material of each vanilla block 1..158: r rock, g grass, d ground, w wood, i iron, W water, L lava,
	 * l leaves, p plants, v vine, f fire, b web, c circuits */
	private static final String MATERIALS = "rgdrwprWWL" + "Lddrrrwlrr" + "rrrrwwccrb" + "vvrrwrpppp"
			+ "iirrrrwrrc" + "frwwcriwpd" + "rrcwccrccc" + "icrrccccrr" + "rdpwwwrdrc" + "wwccwwrrww"
			+ "irwppvwrrg" + "prrrpriicr" + "rrrrwwprrr" + "cciwwwirrc" + "ppcciwcccc" + "wirirrcr";

	public static final Block field_71981_t = make(1); // stone
	public static final Block field_71980_u = make(2); // grass
	public static final Block field_71979_v = make(3); // dirt
	public static final Block field_71978_w = make(4); // cobblestone
	public static final Block field_71940_F = make(13); // gravel
	public static final Block field_71988_x = make(5); // planks
	public static final Block field_71951_J = make(17); // wood
	public static final Block field_71946_M = make(20); // glass
	public static final Block field_71958_P = make(23); // dispenser
	public static final Block field_71959_S = make(26); // bed
	public static final Block field_71955_W = make(30); // web
	public static final Block field_71963_Z = make(33); // piston
	public static final Block field_72081_al = make(45); // brick
	public static final Block field_72093_an = make(47); // bookshelf
	public static final Block field_72089_ap = make(49); // obsidian
	public static final Block field_72069_aq = make(50); // torch
	public static final Block field_72065_as = make(52); // mob spawner
	public static final Block field_72077_au = make(54); // chest
	public static final Block field_72075_av = make(55); // redstone wire
	public static final Block field_72071_ax = make(57); // diamond block
	public static final Block field_72060_ay = make(58); // crafting table
	public static final Block field_72051_aB = make(61); // furnace
	public static final Block field_72052_aC = make(62); // burning furnace
	public static final Block field_72054_aE = make(64); // wooden door
	public static final Block field_72055_aF = make(65); // ladder
	public static final Block field_72043_aJ = make(69); // lever
	public static final Block field_72045_aL = make(71); // iron door
	public static final Block field_72049_aP = make(75); // redstone torch, off
	public static final Block field_72035_aQ = make(76); // redstone torch, on
	public static final Block field_72034_aR = make(77); // stone button
	public static final Block field_72032_aY = make(84); // jukebox
	public static final Block field_72031_aZ = make(85); // fence
	public static final Block field_72061_ba = make(86); // pumpkin
	public static final Block field_72012_bb = make(87); // netherrack
	public static final Block field_72009_bg = make(92); // cake
	public static final Block field_72007_bm = make(98); // stone brick
	public static final Block field_71997_br = make(103); // melon
	public static final Block field_71995_bx = make(109); // stone brick stairs
	public static final Block field_72096_bE = make(116); // enchantment table
	public static final Block field_72106_bF = make(117); // brewing stand
	public static final Block field_72108_bG = make(118); // cauldron
	public static final Block field_72104_bI = make(120); // end portal frame
	public static final Block field_72066_bS = make(130); // ender chest
	public static final Block field_82516_cf = make(140); // flower pot
	public static final Block field_82511_ci = make(143); // wooden button
	public static final Block field_82510_ck = make(145); // anvil

	static {
		for (int id = 1; id <= MATERIALS.length(); id++)
			if (field_71973_m[id] == null)
				make(id);
	}

	/** blockID */
	public final int field_71990_ca;
	/** blockMaterial */
	public Material field_72018_cp;
	private String unlocalizedName;

	public Block(int id, Material material) {
		field_71990_ca = id;
		field_72018_cp = material;
		field_71973_m[id] = this;
	}

	/** the vanilla block of that id, with its material and kind */
	private static Block make(int id) {
		char c = MATERIALS.charAt(id - 1);
		Material m = c == 'r' ? Material.field_76246_e : c == 'g' ? Material.field_76247_b : c == 'd' ? Material.field_76248_c
				: c == 'w' ? Material.field_76245_d : c == 'i' ? Material.field_76243_f : c == 'W' ? Material.field_76244_g
				: c == 'L' ? Material.field_76256_h : c == 'l' ? Material.field_76257_i : c == 'p' ? Material.field_76254_j
				: c == 'v' ? Material.field_76255_k : c == 'f' ? Material.field_76250_n : c == 'b' ? Material.field_76232_D
				: Material.field_76265_p;
		switch (id) {
		case 23:
			return new HostContainer(id, m, TileEntityDispenser.class);
		case 52:
			return new HostContainer(id, m, TileEntityMobSpawner.class);
		case 54:
			return new HostContainer(id, m, TileEntityChest.class);
		case 61:
		case 62:
			return new HostContainer(id, m, TileEntityFurnace.class);
		case 43:
		case 44:
		case 125:
		case 126:
			return new BlockHalfSlab(id, m);
		case 53:
		case 67:
		case 108:
		case 109:
		case 114:
		case 128:
		case 134:
		case 135:
		case 136:
		case 156:
			return new Block(id, m) {
				public int func_71857_b() {
					return 10;
				}
			};
		default:
			return new Block(id, m);
		}
	}

	/** setHardness */
	public Block func_71848_c(float hardness) {
		return this;
	}

	/** setResistance */
	public Block func_71894_b(float resistance) {
		return this;
	}

	/** setUnlocalizedName */
	public Block func_71864_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "tile." and the name */
	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}

	/** onBlockActivated: a player right-clicks the block; true when the block used the click. Nothing by default */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** setCreativeTab */
	public Block func_71849_a(CreativeTabs tab) {
		return this;
	}

	/** getRenderType: 0, a full cube; the stairs answer 10 */
	public int func_71857_b() {
		return 0;
	}

	/** Forge: the tile entity for a block with this metadata; a BlockContainer's own, else none */
	public TileEntity createTileEntity(World world, int metadata) {
		if (this instanceof BlockContainer)
			return ((BlockContainer) this).func_72274_a(world);
		return null;
	}

	/** a vanilla container block (chest, dispenser, spawner, furnace): a new tile entity of its class */
	private static class HostContainer extends BlockContainer {
		private final Class tileClass;

		HostContainer(int id, Material material, Class tileClass) {
			super(id, material);
			this.tileClass = tileClass;
		}

		public TileEntity func_72274_a(World world) {
			try {
				return (TileEntity) tileClass.newInstance();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
