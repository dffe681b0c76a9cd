/*
 * Moves an entity, looked up by numeric ID in the receiving player's world, to block coordinates
 * and shows portal particles there. The constructor writes the teleportEntity ID and then x, y, z
 * and the entity ID as ints. process is called after PacketHandler consumes the first byte and
 * reads the four ints back in that order.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketTeleportEntity extends PacketBase {

    public PacketTeleportEntity(int posX, int posY, int posZ, int id) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeByte(PacketHandler.teleportEntity);
            outputStream.writeInt(posX);
            outputStream.writeInt(posY);
            outputStream.writeInt(posZ);
            outputStream.writeInt(id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        packet = setData(bos.toByteArray());
    }

    static void process(Player player, DataInputStream inputStream) throws IOException {
        int x = inputStream.readInt();
        int y = inputStream.readInt();
        int z = inputStream.readInt();
        int id = inputStream.readInt();
        World world = ((EntityPlayer) player).field_70170_p;
        // If no entity has this ID in the world, the move is skipped, but the particles below are
        // still spawned.
        Entity entity = world.func_73045_a(id);
        if (entity != null) {
            entity.func_70107_b(x, y, z);
            // These three fields also get the target coordinates, matching the func_70107_b call.
            entity.field_70169_q = x;
            entity.field_70167_r = y;
            entity.field_70166_s = z;
        }
        Random rand = new Random();

        for (int i = 0; i < 7; ++i) {
            double velX = rand.nextGaussian() * 0.02D;
            double velY = rand.nextGaussian() * 0.02D;
            double velZ = rand.nextGaussian() * 0.02D;
            world.func_72869_a("portal", (double) x + rand.nextDouble() - 0.5, (double) y + 1,
                    (double) z + rand.nextDouble() - 0.5, velX, velY, velZ);
        }
    }

}
