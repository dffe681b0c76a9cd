/*
 * Shows an entity's health in the boss bar. The constructor writes the EntityHealthView ID,
 * current and maximum health, and a name. process is reached from PacketHandler after it has
 * consumed that ID byte, and it reads the same fields back in the same order.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.boss.BossStatus;

public class PacketEntityHealth extends PacketBase {

    public PacketEntityHealth(int health, int maxHealth, String name) {
        // The 8 is only the starting capacity; the stream grows to fit the UTF-encoded name.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeByte(PacketHandler.EntityHealthView);
            outputStream.writeInt(health);
            outputStream.writeInt(maxHealth);
            outputStream.writeUTF(name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        packet = setData(bos.toByteArray());
    }

    static void process(Player player, DataInputStream inputStream) throws IOException {
        int health = inputStream.readInt();
        int maxHealth = inputStream.readInt();
        String name = inputStream.readUTF();
        // For name "Zombie", health 15 and maximum 20, the label becomes "Zombie 15/20".
        name += " " + health + "/" + maxHealth;
        // Shows the health in the boss bar through a placeholder entity
        BossStatus.func_82824_a(new DummyEntity(name, health, maxHealth), false);
    }
}
