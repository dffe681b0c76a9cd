/*
 * An item that is bound to one entity by storing that entity's id and name in the stack's
 * compound. Each use then acts through that binding: sneaking opens gui 5. Otherwise a looked-at
 * block becomes the bound human's standing position, and a looked-at living entity is handed to
 * that human. A stack is bound when onLeftClickEntity hits an EntityKnight or func_77646_a is
 * applied to an EntityHuman. func_77636_d and func_77628_j both read the same compound, so a bound
 * stack gives a different result there and shows its stored name.
 */
package chocolate.mods.BD.friendlyMobs.items;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.HelperPlayer;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.mobs.AI.PositionHelper;
import chocolate.mods.BD.mobs.EntityCursor;
import chocolate.mods.BD.mobs.EntityHuman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemController extends Item {
	public ItemController(int par1) {
		super(par1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/i0");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		HelperPlayer.getTarget(entityPlayer, world, 6);
		// MOP is null when nothing is hit within 50. That only matters after the sneak check
		// below, which needs no target.
		MovingObjectPosition MOP = HelperPlayer.getMovingObjectPositionFromPlayer(entityPlayer, world, 50);
		if (itemstack.field_77990_d != null) {
			int id = itemstack.field_77990_d.func_74762_e("EntityID");
			// An id of 0 means nothing is bound, and the stack is then left untouched.
			if (id != 0) {
				Entity e = world.func_73045_a(id);
				if (e instanceof EntityHuman) {
					EntityHuman eh = (EntityHuman) e;
					// Sneaking takes precedence over any target. It opens the gui with zero
					// coordinates and changes nothing on the bound human.
					if (entityPlayer.func_70093_af()) {
						entityPlayer.openGui(BetterDungeons.bd, 5, world, 0, 0, 0);
					} else if (MOP != null) {
						// Set position
						if (MOP.field_72308_g == null) {
							// The cursor is spawned only when field_72995_K is true, but the
							// standing position is set either way.
							if (world.field_72995_K)
								world.func_72838_d(new EntityCursor(world, MOP.field_72311_b + .5D, MOP.field_72312_c + 1, MOP.field_72309_d + .5D, entityPlayer.field_70177_z));
							// The block coordinates are stored unchanged together with the
							// player's field_70177_z. The cursor is offset so it sits at the
							// centre on top of the block, e.g. a hit on block (10, 64, -3) puts
							// the cursor at (10.5, 65, -2.5).
							eh.standingPosition = new PositionHelper(MOP.field_72311_b, MOP.field_72312_c, MOP.field_72309_d, entityPlayer.field_70177_z);
						} else if (MOP.field_72308_g instanceof EntityLiving) {
							if (world.field_72995_K)
								world.func_72838_d(new EntityCursor(world, MOP.field_72308_g));
							if (itemstack.field_77990_d != null)
								eh.func_70624_b((EntityLiving) MOP.field_72308_g);
						}
					}
				} else {
					// Any other lookup result, including null, drops the binding by clearing the
					// whole compound, which removes the stored name as well.
					itemstack.field_77990_d = null;
				}
			}
		}
		// Every path, bound or not, ends by returning the base class's result.
		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return stack.field_77990_d != null;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		if (entity instanceof EntityKnight) {
			item.field_77990_d = new NBTTagCompound();
			// These keys, "EntityID" and "name", are the ones func_77659_a and func_77628_j read
			// back.
			item.field_77990_d.func_74768_a("EntityID", entity.field_70157_k);
			item.field_77990_d.func_74778_a("name", entity.func_70023_ak());
			player.func_71035_c("Assigned " + BDHelper.StringColor("2") + entity.func_70023_ak() + BDHelper.StringColor("f") + " to this item");
			return true;
		}
		return false;
	}

	@Override
	public boolean func_77646_a(ItemStack stack, EntityLiving entity) {
		if (entity instanceof EntityHuman) {
			// This replaces the whole compound with the id and the name used for the display name.
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a("EntityID", entity.field_70157_k);
			stack.field_77990_d.func_74778_a("name", entity.func_70023_ak());
			return true;
		}
		return false;
	}

	@Override
	public String func_77628_j(ItemStack stack) {
		if (stack.field_77990_d != null)
			return stack.field_77990_d.func_74779_i("name");
		else
			return "Mercenary controller";
	}
}
