package chocolate.mods.BD;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The bag and the quiver keep what is put in them. */
public class BagTest extends ModTestCase {

	ContainerItemInventory open(ItemStack held) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		held.func_77957_a(world, player);
		return (ContainerItemInventory) player.openedGui;
	}

	@Test
	public void bagKeepsWhatIsPutInItAndGivesItBack() {
		ItemStack bag = hold(BetterDungeons.bag, 3);
		open(bag).func_75139_a(26).func_75215_d(new ItemStack(Item.field_77702_n, 5));
		// the bag as saved and loaded again
		ItemStack loaded = ItemStack.func_77949_a(bag.func_77955_b(new NBTTagCompound()));
		ItemStack kept = open(loaded).func_75139_a(26).func_75211_c();
		assertEquals(Item.field_77702_n, kept.func_77973_b());
		assertEquals(5, kept.field_77994_a);
		open(loaded).func_75139_a(26).func_75209_a(2);
		assertEquals(3, open(loaded).func_75139_a(26).func_75211_c().field_77994_a);
	}

	@Test
	public void quiverKeepsNineStacksWhileItIsHeld() {
		ItemStack quiver = hold(BetterDungeons.quiver, 0);
		ContainerItemInventory c = open(quiver);
		assertEquals(9 + 36, c.field_75151_b.size());
		c.func_75139_a(8).func_75215_d(new ItemStack(Item.field_77704_l, 64));
		assertEquals(64, open(quiver).func_75139_a(8).func_75211_c().field_77994_a);
		assertTrue(c.func_75145_c(player));
		player.field_71071_by.field_70461_c++;
		assertFalse(c.func_75145_c(player));
		// the bag's screen is not opened over a quiver
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = quiver;
		player.openGui(BetterDungeons.bd, BetterDungeons.bd.GUIBag, world, 0, 0, 0);
		assertNull(player.openedGui);
	}

	@Test
	public void bagsSlotsRefuseTheHeldBag() {
		ItemStack bag = hold(BetterDungeons.bag, 3);
		Slot slot = open(bag).func_75139_a(0);
		assertFalse(slot.func_75214_a(bag));
		assertTrue(slot.func_75214_a(new ItemStack(BetterDungeons.bag, 1, 3)));
	}

	@Test
	public void shiftClickMovesAStackBetweenTheBagAndThePlayersInventory() {
		ItemStack bag = hold(BetterDungeons.bag, 3);
		ContainerItemInventory c = open(bag);
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		c.func_75139_a(0).func_75215_d(new ItemStack(Item.field_77702_n, 5));
		inv[8] = new ItemStack(Item.field_77702_n, 62);
		// hotbar end first: onto the 62 diamonds up to 64, the rest into the next empty slot
		assertEquals(5, c.func_82846_b(player, 0).field_77994_a);
		assertNull(c.func_75139_a(0).func_75211_c());
		assertEquals(64, inv[8].field_77994_a);
		assertEquals(3, inv[7].field_77994_a);
		// and back into the bag's first slot (container slot 61 is hotbar slot 7)
		assertEquals(3, c.func_82846_b(player, 61).field_77994_a);
		assertNull(inv[7]);
		assertEquals(3, open(bag).func_75139_a(0).func_75211_c().field_77994_a);
		// nothing moves: the held bag (slot 54), or diamonds into a full bag
		assertNull(c.func_82846_b(player, 54));
		for (int i = 0; i < 27; i++)
			c.func_75139_a(i).func_75215_d(new ItemStack(Item.field_77704_l, 64));
		assertNull(c.func_82846_b(player, 62));
		assertEquals(64, inv[8].field_77994_a);
	}
}
