package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.EntityRegistry.EntityRegistration;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Spawn egg for the mod's own mobs. As with the game's spawn egg the damage value names the
 * entity, here the mod entity id that registerEntities gave it.
 */
public class ItemEggBD extends Item {

	public ItemEggBD(int id) {
		super(id);
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/egg");
	}

	/**
	 * The registration of the mod entity with this id, or null when there is none.
	 */
	static EntityRegistration getEntity(int id) {
		return EntityRegistry.instance().lookupModSpawn(FMLCommonHandler.instance().findContainerFor(BetterDungeons.bd), id);
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		EntityRegistration er = getEntity(itemstack.func_77960_j());
		return super.func_77628_j(itemstack) + (er != null ? " " + er.getEntityName() : "");
	}

	/**
	 * Used on a block, the mob appears on the face that was clicked. Only living entities hatch;
	 * the egg is used up unless the player is in creative mode.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K)
			return true;
		EntityRegistration er = getEntity(itemstack.func_77960_j());
		if (er == null)
			return false;

		// Sides 0 to 5 are below, above, -z, +z, -x and +x of the clicked block.
		if (side == 0) y--;
		if (side == 1) y++;
		if (side == 2) z--;
		if (side == 3) z++;
		if (side == 4) x--;
		if (side == 5) x++;

		Entity entity = EntityList.func_75620_a("BetterDungeons." + er.getEntityName(), world);
		if (entity instanceof EntityLiving) {
			entity.func_70107_b(x + 0.5D, y, z + 0.5D);
			world.func_72838_d(entity);
			if (!entityPlayer.field_71075_bZ.field_75098_d)
				itemstack.field_77994_a--;
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		// Mod entity ids run from 0 without gaps; only the living ones get an egg.
		for (int i = 0; getEntity(i) != null; i++)
			if (EntityLiving.class.isAssignableFrom(getEntity(i).getEntityClass()))
				list.add(new ItemStack(itemId, 1, i));
	}
}
