package chocolate.mods.BD;

import chocolate.mods.BD.mobs.EntityHuman;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The order screen's choice: the entity id and its new AI mode (an EnumAiState id).
 */
public class PacketEntityAIMode extends PacketBase {

    public PacketEntityAIMode(int id, int aiMode) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(9);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeByte(PacketHandler.entityAIMode);
            outputStream.writeInt(id);
            outputStream.writeInt(aiMode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        packet = setData(bos.toByteArray());
    }

    static void process(Player player, DataInputStream inputStream) throws IOException {
        int id = inputStream.readInt();
        int aiMode = inputStream.readInt();
        // id 0 or an entity that is gone: nothing to order
        Entity entity = ((EntityPlayer) player).field_70170_p.func_73045_a(id);
        if (entity instanceof EntityHuman) {
            ((EntityHuman) entity).AIMode = aiMode;
        }
    }

}
