package chocolate.mods.BD;

import net.minecraft.entity.boss.IBossDisplayData;

/**
 * Stands in for an entity in the boss bar: only a name and its health.
 */
public class DummyEntity implements IBossDisplayData {
	private String name;
	private int health;
	private int maxHealth;

	public DummyEntity(String name, int health, int maxHealth) {
		this.name = name;
		this.health = health;
		this.maxHealth = maxHealth;
	}

	@Override
	public int func_70667_aM() {
		return maxHealth;
	}

	@Override
	public int func_70968_i() {
		return health;
	}

	@Override
	public String func_70023_ak() {
		return name;
	}
}
