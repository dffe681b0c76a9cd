/*
 * Carries an entity id and an attack type between sides. The constructor writes the id byte, then
 * the int id, then the animation byte. process reads only the int and the byte, so its caller must
 * already have consumed the id byte. On arrival only a giant is changed: it is set attacking, its
 * animation timer is reset to zero, and then the type is set.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.mobs.boss.EntityGiant;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Tells the clients that an entity starts an attack animation of the given type, so that their
 * copy of the giant swings as the server's does.
 */
public class PacketEntityAnimation extends PacketBase {

    public PacketEntityAnimation(int id, int animation) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeByte(PacketHandler.animEntity);
            outputStream.writeInt(id);
            // writeByte keeps only the low eight bits, so an animation above 127 comes back
            // negative through readByte.
            outputStream.writeByte(animation);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        packet = setData(bos.toByteArray());
    }

    static void process(Player player, DataInputStream inputStream) throws IOException {
        int id = inputStream.readInt();
        byte animation = inputStream.readByte();
        // An id that is no longer in that world, or that belongs to another kind of entity, leaves
        // everything unchanged.
        Entity entity = ((EntityPlayer) player).field_70170_p.func_73045_a(id);
        if (entity instanceof EntityGiant) {
            EntityGiant giant = (EntityGiant) entity;
            giant.setAttacking(true);
            giant.setAttackAminTime(0);
            giant.setAttackType(animation);
        }
    }
}
