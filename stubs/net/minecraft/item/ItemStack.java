// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemStack: an item id with a count, a damage
// value and an optional tag; saved as id, Count, Damage and tag. It also holds the host's calls that hand a
// player's actions to the item (right-click, use on a block, stop using, inventory tick, hit). Comparison
// and tooltips are left out.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	/** itemID */
	public int field_77993_c;
	/** stackTagCompound */
	public NBTTagCompound field_77990_d;
	private int itemDamage;

	private ItemStack() {
	}

	public ItemStack(Block block) {
		this(block.field_71990_ca, 1, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(block.field_71990_ca, count, damage);
	}

	public ItemStack(Item item) {
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int count) {
		this(item.field_77779_bT, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this(item.field_77779_bT, count, damage);
	}

	public ItemStack(int id, int count, int damage) {
		field_77993_c = id;
		field_77994_a = count;
		itemDamage = damage < 0 ? 0 : damage;
	}

	/** copy: a new stack with the same id, count and damage; it shares the tag (no stack the mod copies carries one) */
	public ItemStack func_77946_l() {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(func_77955_b(new NBTTagCompound()));
		return stack;
	}

	/** loadItemStackFromNBT: null when the id names no item */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.func_77973_b() != null ? stack : null;
	}

	/** getItem: null for an unknown id */
	public Item func_77973_b() {
		return field_77993_c >= 0 && field_77993_c < Item.field_77698_e.length ? Item.field_77698_e[field_77993_c] : null;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return itemDamage;
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		itemDamage = damage;
	}

	/** getMaxStackSize: the item's limit */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** damageItem: adds the damage unless the item has no durability or the entity is a creative player;
	 * past the maximum one item of the stack breaks and the damage starts again at 0 */
	public void func_77972_a(int amount, EntityLiving entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_77958_k() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0)
				field_77994_a = 0;
			itemDamage = 0;
		}
	}

	/** getMaxItemUseDuration */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** getDamageVsEntity */
	public int func_77971_a(Entity entity) {
		return func_77973_b().func_77649_a(entity);
	}

	/** useItemRightClick: the host's call when a player right-clicks with this stack */
	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return func_77973_b().func_77659_a(this, world, player);
	}

	/** tryPlaceItemIntoWorld: the host's call when a player right-clicks a block face with this stack */
	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return func_77973_b().func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** onPlayerStoppedUsing: the host's call when a player releases the use key */
	public void func_77974_b(World world, EntityPlayer player, int timeLeft) {
		func_77973_b().func_77615_a(this, world, player, timeLeft);
	}

	/** updateAnimation: the host's tick of a stack in an inventory */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	/** hitEntity: the host's call when a player hits a living entity with this stack */
	public void func_77961_a(EntityLiving target, EntityPlayer player) {
		func_77973_b().func_77644_a(this, target, player);
	}

	/** isItemEnchanted */
	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}

	/** addEnchantment: one id/lvl entry in the tag's "ench" list */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("ench"))
			field_77990_d.func_74782_a("ench", new NBTTagList("ench"));
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) (byte) level);
		((NBTTagList) field_77990_d.func_74781_a("ench")).func_74742_a(entry);
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) field_77993_c);
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);
		if (field_77990_d != null)
			tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	/** readFromNBT */
	public void func_77963_c(NBTTagCompound tag) {
		field_77993_c = tag.func_74765_d("id");
		field_77994_a = tag.func_74771_c("Count");
		itemDamage = tag.func_74765_d("Damage");
		if (itemDamage < 0)
			itemDamage = 0;
		field_77990_d = tag.func_74764_b("tag") ? tag.func_74775_l("tag") : null;
	}

	public String toString() {
		return field_77994_a + "x" + field_77993_c + "@" + itemDamage;
	}
}
