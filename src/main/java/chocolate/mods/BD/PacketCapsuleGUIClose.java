package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The capsule screen's packet (id 3). No screen sends it, and what it would carry is unknown, so
 * it is read as nothing.
 */
public class PacketCapsuleGUIClose {

	static void process(Player player, DataInputStream inputStream) throws IOException {
	}
}
