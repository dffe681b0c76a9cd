// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.player.EntityPlayer (with FML's Player and Forge's
// openGui): a 0.6 x 1.8 player named field_71092_bJ (its entity name) with 20 health, an inventory whose selected
// stack is the held item and whose armour is equipment 1 to 4, capabilities, and the item in use: func_71008_a keeps
// the very stack, each tick counts it down (and drops it when the held stack changes), func_71034_by stops using it
// through Item.func_77615_a. Each tick every inventory stack's item gets Item.func_77663_a. A hit with the held item
// (func_71059_n) goes as Forge's: onLeftClickEntity first, then the item's damage as the player's, then the item's
// hitEntity. openGui asks the mod's registered GUI handler for the server element on a server world and the client
// element (shown by Minecraft.func_71373_a when it is a screen) on a client one and keeps it in openedGui. Chat
// messages and achievements are taken and dropped. Leaves out input, hunger, experience, sleeping, respawning,
// dropping the inventory and saving it.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLiving implements Player {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** username */
	public String field_71092_bJ;
	/** itemInUse, itemInUseCount */
	private ItemStack field_71074_e;
	private int field_71072_f;

	/** What the last openGui opened (a container on a server world, a screen on a client one); stand-in only. */
	public Object openedGui;

	public EntityPlayer(World world, String name) {
		super(world);
		field_71092_bJ = name;
		func_70105_a(0.6F, 1.8F);
	}

	public int func_70667_aM() {
		return 20;
	}

	public String func_70023_ak() {
		return field_71092_bJ;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/** A player has no AI; it moves only by its motion. */
	protected void func_70626_be() {
	}

	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e == field_71071_by.func_70448_g()) {
				if (--field_71072_f <= 0)
					func_71041_bz();
			} else {
				func_71041_bz();
			}
		}
		super.func_70071_h_();
	}

	public void func_70636_d() {
		field_71071_by.func_70429_k();
		func_82168_bl();
		super.func_70636_d();
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			field_71074_e = stack;
			field_71072_f = duration;
		}
	}

	/** getItemInUseCount */
	public int func_71052_bv() {
		return field_71072_f;
	}

	/** isUsingItem */
	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	/** getCurrentEquippedItem: the held stack (while an item is in use, that same stack) */
	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/** stopUsingItem: the item hears how much use time was left. */
	public void func_71034_by() {
		if (field_71074_e != null)
			field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		func_71041_bz();
	}

	/** clearItemInUse */
	public void func_71041_bz() {
		field_71074_e = null;
		field_71072_f = 0;
	}

	/** isBlocking: using an item whose action is block. */
	public boolean func_70632_aY() {
		return field_71074_e != null && field_71074_e.func_77973_b().func_77661_b(field_71074_e) == EnumAction.block;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	/** attackTargetEntityWithCurrentItem */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_70694_bm();
		if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target))
			return;
		int damage = stack != null ? stack.func_77971_a(target) : 1;
		if (func_70644_a(Potion.field_76420_g))
			damage += 3 << func_70660_b(Potion.field_76420_g).func_76458_c();
		if (func_70644_a(Potion.field_76437_t))
			damage -= 2 << func_70660_b(Potion.field_76437_t).func_76458_c();
		if (damage > 0 && target.func_70097_a(DamageSource.func_76365_a(this), damage)) {
			func_70607_j(target);
			if (stack != null && target instanceof EntityLiving) {
				stack.func_77961_a((EntityLiving) target, this);
				if (stack.field_77994_a <= 0)
					field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
			}
		}
	}

	/** triggerAchievement: no statistics are counted */
	public void func_71029_a(StatBase stat) {
	}

	/** addChatMessage: there is no chat to show it */
	public void func_71035_c(String message) {
	}

	/** Forge's openGui. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = (IGuiHandler) NetworkRegistry.instance().guiHandlers.get(mod);
		if (handler == null)
			return;
		if (!world.field_72995_K) {
			openedGui = handler.getServerGuiElement(id, this, world, x, y, z);
		} else {
			openedGui = handler.getClientGuiElement(id, this, world, x, y, z);
			if (openedGui instanceof GuiScreen && Minecraft.func_71410_x() != null)
				Minecraft.func_71410_x().func_71373_a((GuiScreen) openedGui);
		}
	}
}
