// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemSword: a weapon of a tool tier, dealing
// 4 plus the tier's bonus, losing one durability per hit, and blocking while used (72000 ticks). The stack
// limit and cutting speed against webs and leaves are left out.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final EnumToolMaterial toolMaterial;
	private final int weaponDamage;

	public ItemSword(int id, EnumToolMaterial material) {
		super(id);
		toolMaterial = material;
		func_77656_e(material.func_77997_a());
		weaponDamage = 4 + material.func_78000_c();
	}

	/** the tier's damage bonus */
	public int func_82803_g() {
		return toolMaterial.func_78000_c();
	}

	public int func_77649_a(Entity entity) {
		return weaponDamage;
	}

	public boolean func_77644_a(ItemStack stack, EntityLiving target, EntityLiving attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/** starts blocking */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	/** repaired with the tier's material */
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return toolMaterial.func_82844_f() == material.field_77993_c ? true : super.func_82789_a(toRepair, material);
	}
}
