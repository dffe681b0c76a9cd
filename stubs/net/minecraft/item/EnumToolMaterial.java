// Stand-in for the Minecraft 1.5.2 host enum net.minecraft.item.EnumToolMaterial: the tool tiers with the
// host's uses, damage bonus and repair item (EMERALD is the diamond tier). Harvest levels, efficiency and
// enchantability are left out.
package net.minecraft.item;

public enum EnumToolMaterial {
	WOOD(59, 0, 5), STONE(131, 1, 4), IRON(250, 2, 265), EMERALD(1561, 3, 264), GOLD(32, 0, 266);

	private final int maxUses;
	private final int damageVsEntity;
	private final int repairItemID;

	private EnumToolMaterial(int maxUses, int damageVsEntity, int repairItemID) {
		this.maxUses = maxUses;
		this.damageVsEntity = damageVsEntity;
		this.repairItemID = repairItemID;
	}

	/** getMaxUses */
	public int func_77997_a() {
		return maxUses;
	}

	/** getDamageVsEntity: the bonus over a sword's base damage */
	public int func_78000_c() {
		return damageVsEntity;
	}

	/** getToolCraftingMaterial: the item id that repairs tools of this tier */
	public int func_82844_f() {
		return repairItemID;
	}
}
