package chocolate.mods.BD.friendlyMobs.items;

import chocolate.mods.BD.mobs.AI.PositionHelper;
import chocolate.mods.BD.mobs.EntityHuman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Sets the path that a mercenary walks in PATH mode. It is assigned to a mercenary as the
 * controller is; then each use on a block adds that block as the next point of the mercenary's
 * path. It gives no orders itself.
 */
public class ItemPathMarker extends ItemController {

	public ItemPathMarker(int par1) {
		super(par1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/i1");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		return itemstack;
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// As with the controller, an unassigned stack does nothing and an id that no longer
		// resolves to an EntityHuman unassigns it.
		if (itemstack.field_77990_d == null)
			return false;
		Entity e = world.func_73045_a(itemstack.field_77990_d.func_74762_e("EntityID"));
		if (!(e instanceof EntityHuman)) {
			itemstack.field_77990_d = null;
			return false;
		}
		EntityHuman eh = (EntityHuman) e;
		int length = eh.path == null ? 0 : eh.path.length;
		PositionHelper[] path = new PositionHelper[length + 1];
		for (int i = 0; i < length; i++)
			path[i] = eh.path[i];
		path[length] = new PositionHelper(x, y, z, entityPlayer.field_70177_z);
		eh.path = path;
		return true;
	}

	@Override
	public String func_77628_j(ItemStack stack) {
		if (stack.field_77990_d != null)
			return stack.field_77990_d.func_74779_i("name");
		else
			return "Path marker";
	}
}
