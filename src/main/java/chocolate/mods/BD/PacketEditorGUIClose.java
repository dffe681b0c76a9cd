package chocolate.mods.BD;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * Sent by the exporter's screen when it closes: the exporter's position, the box sizes and the
 * template name, in the order PacketHandler.blockEditorClose reads them.
 */
public class PacketEditorGUIClose extends PacketBase {

	public PacketEditorGUIClose(int x, int y, int z, int sx, int sz, int sy, String name) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			outputStream.writeByte(PacketHandler.GUIEditorClose);
			outputStream.writeInt(x);
			outputStream.writeInt(y);
			outputStream.writeInt(z);
			outputStream.writeInt(sx);
			outputStream.writeInt(sz);
			outputStream.writeInt(sy);
			outputStream.writeUTF(name);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		packet = setData(bos.toByteArray());
	}
}
