// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.Item: an item type registered in
// field_77698_e at 256 plus the id it is built with, with the setters the mod chains, the host callbacks
// the mod overrides (right-click, use on a block, tick in an inventory, hit, use duration, ...) in their
// plain default form, and Forge's onLeftClickEntity. The vanilla items the mod names exist with the host's
// ids (swords as ItemSword, armour as ItemArmor), as do the records 2256 to 2267, and every vanilla block
// gets its ItemBlock. Rendering, sounds, crafting containers and statistics are left out.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.World;

public class Item {
	/** itemRand */
	public static Random field_77697_d = new Random();
	/** itemsList, indexed by item id (block ids below 256) */
	public static Item[] field_77698_e = new Item[32000];

	public static Item field_77696_g = new Item(1).func_77656_e(250); // iron pickaxe
	public static Item field_77708_h = new Item(2).func_77656_e(250); // iron axe
	public static Item field_77706_j = new Item(4); // apple
	public static Item field_77704_l = new Item(6); // arrow
	public static Item field_77705_m = new Item(7); // coal
	public static Item field_77702_n = new Item(8); // diamond
	public static Item field_77703_o = new Item(9); // iron ingot
	public static Item field_77717_p = new Item(10); // gold ingot
	public static Item field_77716_q = new ItemSword(11, EnumToolMaterial.IRON);
	public static Item field_77715_r = new ItemSword(12, EnumToolMaterial.WOOD);
	public static Item field_77712_u = new Item(15).func_77656_e(59); // wooden axe
	public static Item field_77711_v = new ItemSword(16, EnumToolMaterial.STONE);
	public static Item field_77718_z = new ItemSword(20, EnumToolMaterial.EMERALD);
	public static Item field_77675_C = new Item(23).func_77656_e(1561); // diamond axe
	public static Item field_77669_D = new Item(24); // stick
	public static Item field_77672_G = new ItemSword(27, EnumToolMaterial.GOLD);
	public static Item field_77682_J = new Item(30).func_77656_e(32); // golden axe
	public static Item field_77683_K = new Item(31); // string
	public static Item field_77676_L = new Item(32); // feather
	public static Item field_77684_U = new Item(41); // bread
	public static Item field_77677_M = new Item(33); // gunpowder
	public static Item field_77687_V = new ItemArmor(42, EnumArmorMaterial.CLOTH, 0, 0);
	public static Item field_77686_W = new ItemArmor(43, EnumArmorMaterial.CLOTH, 0, 1);
	public static Item field_77693_X = new ItemArmor(44, EnumArmorMaterial.CLOTH, 0, 2);
	public static Item field_77692_Y = new ItemArmor(45, EnumArmorMaterial.CLOTH, 0, 3);
	public static Item field_77694_Z = new ItemArmor(46, EnumArmorMaterial.CHAIN, 1, 0);
	public static Item field_77814_aa = new ItemArmor(47, EnumArmorMaterial.CHAIN, 1, 1);
	public static Item field_77816_ab = new ItemArmor(48, EnumArmorMaterial.CHAIN, 1, 2);
	public static Item field_77810_ac = new ItemArmor(49, EnumArmorMaterial.CHAIN, 1, 3);
	public static Item field_77812_ad = new ItemArmor(50, EnumArmorMaterial.IRON, 2, 0);
	public static Item field_77822_ae = new ItemArmor(51, EnumArmorMaterial.IRON, 2, 1);
	public static Item field_77824_af = new ItemArmor(52, EnumArmorMaterial.IRON, 2, 2);
	public static Item field_77818_ag = new ItemArmor(53, EnumArmorMaterial.IRON, 2, 3);
	public static Item field_77820_ah = new ItemArmor(54, EnumArmorMaterial.DIAMOND, 3, 0);
	public static Item field_77798_ai = new ItemArmor(55, EnumArmorMaterial.DIAMOND, 3, 1);
	public static Item field_77800_aj = new ItemArmor(56, EnumArmorMaterial.DIAMOND, 3, 2);
	public static Item field_77794_ak = new ItemArmor(57, EnumArmorMaterial.DIAMOND, 3, 3);
	public static Item field_77796_al = new ItemArmor(58, EnumArmorMaterial.GOLD, 4, 0);
	public static Item field_77806_am = new ItemArmor(59, EnumArmorMaterial.GOLD, 4, 1);
	public static Item field_77808_an = new ItemArmor(60, EnumArmorMaterial.GOLD, 4, 2);
	public static Item field_77802_ao = new ItemArmor(61, EnumArmorMaterial.GOLD, 4, 3);
	public static Item field_77770_aF = new Item(78); // leather
	public static Item field_77759_aK = new Item(83); // paper
	public static Item field_77755_aX = new Item(96); // bone
	public static Item field_77743_bc = new Item(101); // cookie
	public static Item field_77738_bf = new Item(104); // melon slice
	public static Item field_77737_bm = new Item(111); // rotten flesh
	public static Item field_77730_bn = new Item(112); // ender pearl
	public static Item field_77726_bs = new Item(117); // potion
	public static Item field_77729_bt = new Item(118); // glass bottle
	public static Item field_77728_bu = new Item(119); // spider eye
	public static Item field_77813_bB = new Item(126); // glistering melon
	public static Item field_77809_bD = new Item(128); // bottle o' enchanting
	public static Item field_77811_bE = new Item(129); // fire charge
	public static Item field_77817_bH = new Item(132); // emerald
	public static Item field_77819_bI = new Item(2000); // record "13"

	static {
		// the other records, 2257 to 2267
		for (int id = 2001; id < 2012; id++)
			new Item(id);
		for (int id = 1; id < 256; id++)
			if (Block.field_71973_m[id] != null && field_77698_e[id] == null)
				new ItemBlock(id - 256);
	}

	/** itemID */
	public final int field_77779_bT;
	/** itemIcon */
	public Icon field_77791_bV;
	/** maxStackSize */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs creativeTab;
	private String unlocalizedName;

	public Item(int id) {
		field_77779_bT = 256 + id;
		field_77698_e[256 + id] = this;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable: has durability and no subtypes */
	public boolean func_77645_m() {
		return maxDamage > 0 && !func_77614_k();
	}

	/** getHasSubtypes */
	public boolean func_77614_k() {
		return false;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "item." and the name */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** getItemDisplayName: the translation of the unlocalized name */
	public String func_77628_j(ItemStack stack) {
		return StringTranslate.func_74808_a().func_74809_c(func_77658_a()).trim();
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return creativeTab;
	}

	/** getSubItems: the damage 0 stack */
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
	}

	/** registerIcons: the icon under the item's name */
	public void func_94581_a(IconRegister register) {
		field_77791_bV = register.func_94245_a(unlocalizedName);
	}

	/** getIconFromDamage */
	public Icon func_77617_a(int damage) {
		return field_77791_bV;
	}

	/** getColorFromItemStack: white, no tint */
	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	/** getRarity: rare when enchanted */
	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	/** hasEffect: the enchantment glint */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** isFull3D */
	public boolean func_77662_d() {
		return false;
	}

	/** getMetadata: the block metadata an item block places for this damage */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onItemUse: used on a block face; true if it did something */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onUpdate: ticked while in an inventory */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** getDamageVsEntity */
	public int func_77649_a(Entity entity) {
		return 1;
	}

	/** hitEntity: true if the hit used the item */
	public boolean func_77644_a(ItemStack stack, EntityLiving target, EntityLiving attacker) {
		return false;
	}

	/** itemInteractionForEntity */
	public boolean func_77646_a(ItemStack stack, EntityLiving entity) {
		return false;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return false;
	}

	/** Forge: called when a player left-clicks an entity with the item; true cancels the attack */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}
}
