/*
 * Spawns a burst of particles at a block position. The constructor writes the HealEntity ID, a
 * particle-type byte and three int coordinates. process runs after PacketHandler consumes the ID,
 * reads the rest back in that order and spawns seven particles in the player's world.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketSpawnParticle extends PacketBase {
    /**
     * Particle-type codes sent as the second byte; process maps them to particle names.
     */
    public static final byte heart = 0;
    public static final byte crit = 1;

    public PacketSpawnParticle(int posX, int posY, int posZ, int particleType) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeByte(PacketHandler.HealEntity);
            // writeByte keeps only the low 8 bits, so a particleType of 256 arrives as 0.
            outputStream.writeByte(particleType);
            outputStream.writeInt(posX);
            outputStream.writeInt(posY);
            outputStream.writeInt(posZ);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        packet = setData(bos.toByteArray());
    }

    public static void process(Player player, DataInputStream inputStream) throws IOException {
        byte type = inputStream.readByte();
        int x = inputStream.readInt();
        int y = inputStream.readInt();
        int z = inputStream.readInt();
        World world = ((EntityPlayer) player).field_70170_p;

        Random rand = new Random();
        // Any code other than crit leaves this default, so unknown types show hearts.
        String particle = "heart";

        switch (type) {
        case PacketSpawnParticle.heart:
            particle = "heart";
            break;
        case PacketSpawnParticle.crit:
            particle = "crit";
            break;
        }

        for (int i = 0; i < 7; ++i) {
            double velX = rand.nextGaussian() * 0.02D;
            double velY = rand.nextGaussian() * 0.02D;
            double velZ = rand.nextGaussian() * 0.02D;
            // Each particle lands between x-0.5 and x+0.5 (likewise for z), one block above y,
            // with a small Gaussian drift.
            world.func_72869_a(particle, (double) x + rand.nextDouble() - 0.5, (double) y + 1,
                    (double) z + rand.nextDouble() - 0.5, velX, velY, velZ);
        }
    }
}
