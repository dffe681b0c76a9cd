package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Fires a hookshot ball whose level is variant (0 hookshot, 1 long, 2 manual, 3 spider; the level
 * sets the rope length in ProjectileHookShoot). The stack's damage keeps the entity id of the hook
 * it fired, which is how ProjectileHookShoot.getHookShoot finds the stack again; so the item has
 * no durability. texture is handed to the icon register as it is.
 */
public class ItemHookShoot extends Item {

	int variant;
	String texture;

	public ItemHookShoot(int id, int variant, String texture) {
		super(id);
		this.variant = variant;
		this.texture = texture;
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(texture);
	}

	/**
	 * While this stack's hook is still out, a use ends it; otherwise a new hook is fired.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		if (!world.field_72995_K) {
			Entity hook = world.func_73045_a(itemstack.func_77960_j());
			if (hook instanceof EntityBaseBall && ((EntityBaseBall) hook).shootingEntity == entityPlayer && !hook.field_70128_L) {
				hook.func_70106_y();
			} else {
				EntityBaseBall ball = new EntityBaseBall(world, entityPlayer, EnumProjectile.HOOKSHOT.id, variant);
				world.func_72838_d(ball);
				itemstack.func_77964_b(ball.field_70157_k);
			}
		}
		return itemstack;
	}
}
