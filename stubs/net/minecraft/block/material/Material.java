// Stand-in for the Minecraft 1.5.2 host class net.minecraft.block.material.Material: what a block is made
// of, as far as the mod asks (solid, blocks movement, liquid). Map colours, tool requirements and push
// behaviour are left out.
package net.minecraft.block.material;

public class Material {
	/** air */
	public static final Material field_76249_a = new Material(false, false, false);
	/** grass, ground, wood, rock, iron */
	public static final Material field_76247_b = new Material(true, true, false);
	public static final Material field_76248_c = new Material(true, true, false);
	public static final Material field_76245_d = new Material(true, true, false);
	public static final Material field_76246_e = new Material(true, true, false);
	public static final Material field_76243_f = new Material(true, true, false);
	/** water, lava */
	public static final Material field_76244_g = new Material(false, false, true);
	public static final Material field_76256_h = new Material(false, false, true);
	/** leaves */
	public static final Material field_76257_i = new Material(true, true, false);
	/** plants, vine */
	public static final Material field_76254_j = new Material(false, false, false);
	public static final Material field_76255_k = new Material(false, false, false);
	/** fire */
	public static final Material field_76250_n = new Material(false, false, false);
	/** circuits (torches, redstone, levers, buttons, ladders) */
	public static final Material field_76265_p = new Material(false, false, false);
	/** web: solid, but it does not block movement */
	public static final Material field_76232_D = new Material(true, false, false);

	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean liquid;

	public Material(boolean solid, boolean blocksMovement, boolean liquid) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.liquid = liquid;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}
}
