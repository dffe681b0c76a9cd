package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The capsule screen's packet (id 3). It carries no data, so nothing is read from it.
 */
public class PacketCapsuleGUIClose {

	static void process(Player player, DataInputStream inputStream) throws IOException {
	}
}
