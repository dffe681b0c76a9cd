// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemPickaxe: a tool of a tool tier with the
// tier's durability. The ItemTool base, the stack limit, digging speed, harvest levels and its melee damage
// are left out.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public ItemPickaxe(int id, EnumToolMaterial material) {
		super(id);
		func_77656_e(material.func_77997_a());
	}
}
