package chocolate.mods.BD.builder;

/**
 * A block placement kept for later: position, id and metadata.
 */
public class BlockData {
	public int x, y, z;
	public int blockID;
	public int blockMetadata;

	public BlockData(int x, int y, int z, int blockID, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.blockID = blockID;
		this.blockMetadata = blockMetadata;
	}
}
