// Stand-in for the FML class cpw.mods.fml.common.registry.VillagerRegistry: keeps the trade handlers by
// villager profession, and manageVillagerTrades (the host's call when a villager builds its trades) runs
// those of the villager's profession. New professions, skins and village pieces are left out.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry {
	private static VillagerRegistry INSTANCE = new VillagerRegistry();

	/** profession (Integer) -> List of IVillageTradeHandler, in registration order */
	public Map tradeHandlers = new HashMap();

	public interface IVillageTradeHandler {
		public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		List list = (List) tradeHandlers.get(villagerId);
		if (list == null) {
			list = new ArrayList();
			tradeHandlers.put(villagerId, list);
		}
		list.add(handler);
	}

	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType, Random random) {
		List list = (List) INSTANCE.tradeHandlers.get(villagerType);
		if (list != null) {
			for (Object handler : list) {
				((IVillageTradeHandler) handler).manipulateTradesForVillager(villager, recipeList, random);
			}
		}
	}
}
