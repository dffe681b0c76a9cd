/*
 * A scouter helmet that, while a player wears it, finds the entity that player is looking at
 * within reachDistance on every update. When that entity is living and the code runs on the
 * server, its func_70630_aN, func_70667_aM and func_70023_ak values go to that player in a
 * PacketEntityHealth.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperPlayer;
import chocolate.mods.BD.PacketEntityHealth;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemArmorHelmetScouter extends ItemArmorBase implements IArmorTextureProvider {

	/**
	 * The range passed to HelperPlayer.getTarget. It is not the block-ray distance used by other
	 * items.
	 */
	final int reachDistance = 40;

	public ItemArmorHelmetScouter(int id) {
		super(id, EnumArmorMaterial.CLOTH, 0, 0);
		this.func_77656_e(650);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/scouter");
	}

	@Override
	public void onUpdateEquiped(ItemStack par1ItemStack, World world, EntityLiving entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer ep = (EntityPlayer) entityLiving;
			Entity e = HelperPlayer.getTarget(ep, world, reachDistance);

			// A miss or a non-living target sends nothing, so the wearer gets no packet on that
			// tick.
			if (e != null && e instanceof EntityLiving) {
				EntityLiving el = (EntityLiving) e;

				if (!world.field_72995_K) {
					Packet250CustomPayload packet = new PacketEntityHealth(el.func_70630_aN(), el.func_70667_aM(), el.func_70023_ak()).packet;
					// entityLiving was checked to be an EntityPlayer above, and this cast relies
					// on that check.
					PacketDispatcher.sendPacketToPlayer(packet, (Player) entityLiving);
				}
			}

		}
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Scouter";
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {

		// The same texture path as the cloud boots.
		return "/bdimg/cloud_1.png";
	}
}
