// Stand-in for the FML interface cpw.mods.fml.common.network.Player: the player a packet comes from or
// goes to. EntityPlayer implements it; it has no members.
package cpw.mods.fml.common.network;

public interface Player {
}
