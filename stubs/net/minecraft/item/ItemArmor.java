// Stand-in for the Minecraft 1.5.2 host class net.minecraft.item.ItemArmor: a piece of armour (armorType 0
// helmet, 1 plate, 2 legs, 3 boots) of a material, with the material's durability and damage reduction
// for that piece. Dyeing and dispenser equipping are left out.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** armorType, damageReduceAmount, renderIndex */
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final EnumArmorMaterial material;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		func_77625_d(1);
	}

	/** getArmorMaterial */
	public EnumArmorMaterial func_82812_d() {
		return material;
	}
}
