// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemArmor: a piece of armour (armorType 0
// helmet, 1 plate, 2 legs, 3 boots) of a material, with the material's durability for that piece. The
// damage reduction (no armour values are counted), the render index, dyeing and dispenser equipping are
// left out.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** armorType */
	public final int field_77881_a;
	private final EnumArmorMaterial material;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material;
		field_77881_a = armorType;
		func_77656_e(material.func_78046_a(armorType));
	}

	/** getArmorMaterial */
	public EnumArmorMaterial func_82812_d() {
		return material;
	}
}
