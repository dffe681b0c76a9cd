/*
 * Routes each custom payload by its first byte to the matching packet class, whose static process
 * reads the remaining fields from the same stream. Each ID constant must therefore equal the byte
 * that class's constructor writes first. The editor handlers instead rebuild a stream from the raw
 * payload and skip the ID byte themselves. Only IOException is caught and printed, and an ID
 * matching no case is ignored.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.block.BlockEditorTileEntity;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class PacketHandler implements IPacketHandler {

    /**
     * All IDs share one byte space, so a new packet needs an unused value here and a matching case
     * in onPacketData.
     */
    public final static byte GUIEditorClose = 0;
    public final static byte HealEntity = 1;
    public final static byte EntityHealthView = 2;
    public final static byte GUICapsuleClose = 3;
    public final static byte teleportEntity = 4;
    public final static byte animEntity = 5;
    public static final byte entityAIMode = 6;

    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        byte packetID = 0;
        try {
            // The ID byte is consumed here, so each process method starts reading at its packet's
            // first data field.
            packetID = inputStream.readByte();
            switch (packetID) {
            case GUIEditorClose:
                blockEditorClose(packet, player);
                break;
            // ID 1 is the byte that PacketSpawnParticle's constructor writes first.
            case HealEntity:
                PacketSpawnParticle.process(player, inputStream);
                break;
            case EntityHealthView:
                PacketEntityHealth.process(player, inputStream);
                break;
            case GUICapsuleClose:
                PacketCapsuleGUIClose.process(player, inputStream);
                break;
            case teleportEntity:
                PacketTeleportEntity.process(player, inputStream);
                break;
            case animEntity:
                PacketEntityAnimation.process(player, inputStream);
                break;
            case entityAIMode:
                PacketEntityAIMode.process(player, inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void blockEditorClose(Packet250CustomPayload packet, Player player) throws IOException {
        // Reads the payload afresh from byte zero, so the ID byte is read and discarded before the
        // fields.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        @SuppressWarnings("unused")
        byte packetID = inputStream.readByte();
        int x = inputStream.readInt();
        int y = inputStream.readInt();
        int z = inputStream.readInt();
        int sx = inputStream.readInt();
        int sz = inputStream.readInt();
        // Sizes arrive in x, z, y order, so the sender must write them in that order.
        int sy = inputStream.readInt();
        String text = inputStream.readUTF();
        World world = ((EntityPlayer) player).field_70170_p;
        // The block ID at the position is checked before the tile entity cast, so a packet for a
        // position holding another block changes nothing.
        if (world.func_72798_a(x, y, z) == BetterDungeons.editorBlock.field_71990_ca) {
            BlockEditorTileEntity eb = (BlockEditorTileEntity) world.func_72796_p(x, y, z);
            // sx becomes red, sz becomes yellow and sy becomes height; the template is then
            // exported with these values.
            eb.red = sx;
            eb.yellow = sz;
            eb.height = sy;
            eb.name = text;
            eb.exportTemplate();
        }
    }

    public void blockEditorKill(Packet250CustomPayload packet, Player player) throws IOException {
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        @SuppressWarnings("unused")
        byte packetID = inputStream.readByte();
        int x = inputStream.readInt();
        int y = inputStream.readInt();
        int z = inputStream.readInt();
        int sx = inputStream.readInt();
        int sz = inputStream.readInt();
        int sy = inputStream.readInt();
        World world = ((EntityPlayer) player).field_70170_p;

        // The box spans (x, y, z) to (x+sx, y+sy, z+sz); with x=10 and sx=5 it covers 10 to 15 on
        // that axis.
        List entities = world.func_72839_b((Entity) player,
                AxisAlignedBB.func_72330_a(x, y, z, x + sx, y + sy, z + sz));
        for (int i = 0; i < entities.size(); i++) {
            // Players are skipped; only other entities that are EntityLiving get func_70106_y.
            if (entities.get(i) instanceof EntityPlayer) {

            } else {
                if (entities.get(i) instanceof EntityLiving) {
                    ((Entity) entities.get(i)).func_70106_y();
                }
            }
        }
    }

    public void spawnHeartParticle() {

    }

}
