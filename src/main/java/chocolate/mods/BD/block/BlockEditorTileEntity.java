package chocolate.mods.BD.block;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.BetterDungeons;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The exporter's box (red = x size, yellow = z size, height) and the name it exports under.
 */
public class BlockEditorTileEntity extends TileEntity {
	public int red = 10;
	public int yellow = 10;
	public int height = 10;
	public String name = "";

	/**
	 * Writes the box, which starts at this block, as a template that BuilderHelper.fillMap reads:
	 * "data" {sx, sy, sz}; "blocks", a list in x, y, z order of {blockid, metadata} with the tile
	 * entity's own data; "entities", the entities in the box but players, with positions from the
	 * box corner. The marker blocks go in as the template ids 8000 (mob), 8001 (chest), 8002
	 * (boss) and 8003 (void, never pasted) with their metadata; exporters go in as void. The file
	 * is Chocolate/Building/<name>/<name>.nbt under the game directory. No name, no export.
	 */
	public void exportTemplate() {
		if (name == null || name.length() == 0)
			return;
		World world = field_70331_k;
		int x0 = field_70329_l;
		int y0 = field_70330_m;
		int z0 = field_70327_n;

		NBTTagCompound root = new NBTTagCompound();
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("sx", red);
		data.func_74768_a("sy", height);
		data.func_74768_a("sz", yellow);
		root.func_74782_a("data", data);

		NBTTagList blocks = new NBTTagList();
		for (int x = 0; x < red; x++)
			for (int y = 0; y < height; y++)
				for (int z = 0; z < yellow; z++) {
					NBTTagCompound cell = new NBTTagCompound();
					int id = world.func_72798_a(x0 + x, y0 + y, z0 + z);
					TileEntity te = world.func_72796_p(x0 + x, y0 + y, z0 + z);
					if (id == BetterDungeons.editorMob.field_71990_ca)
						id = 8000;
					else if (id == BetterDungeons.editorChests.field_71990_ca)
						id = 8001;
					else if (id == BetterDungeons.editorBoss.field_71990_ca)
						id = 8002;
					else if (id == BetterDungeons.editorVoid.field_71990_ca || id == BetterDungeons.editorBlock.field_71990_ca)
						id = 8003;
					else if (te != null)
						te.func_70310_b(cell);
					cell.func_74768_a("blockid", id);
					cell.func_74768_a("metadata", world.func_72805_g(x0 + x, y0 + y, z0 + z));
					blocks.func_74742_a(cell);
				}
		root.func_74782_a("blocks", blocks);

		NBTTagList entities = new NBTTagList();
		List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x0, y0, z0, x0 + red, y0 + height, z0 + yellow));
		for (int i = 0; i < list.size(); i++) {
			Entity e = (Entity) list.get(i);
			if (e instanceof EntityPlayer)
				continue;
			// Written from the box corner: fillMap adds the place it builds at.
			NBTTagCompound tag = new NBTTagCompound();
			shift(e, -x0, -y0, -z0);
			boolean saved = e.func_70039_c(tag);
			shift(e, x0, y0, z0);
			if (saved)
				entities.func_74742_a(tag);
		}
		root.func_74782_a("entities", entities);

		File dir = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "Building/" + name);
		dir.mkdirs();
		File file = new File(dir, name + ".nbt");
		try {
			DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
			NBTBase.func_74731_a(root, out);
			out.close();
			System.out.println("Exported template: " + file.getPath());
		} catch (IOException e) {
			System.out.println("Error writing file at better dungeons mod, file: " + file.getPath());
			e.printStackTrace();
		}
	}

	private static void shift(Entity e, int x, int y, int z) {
		e.field_70165_t += x;
		e.field_70163_u += y;
		e.field_70161_v += z;
		if (e instanceof EntityHanging) {
			((EntityHanging) e).field_70523_b += x;
			((EntityHanging) e).field_70524_c += y;
			((EntityHanging) e).field_70521_d += z;
		}
	}

	@Override
	public void func_70307_a(NBTTagCompound tag) {
		super.func_70307_a(tag);
		red = tag.func_74762_e("red");
		yellow = tag.func_74762_e("yellow");
		height = tag.func_74762_e("height");
		name = tag.func_74779_i("name");
	}

	@Override
	public void func_70310_b(NBTTagCompound tag) {
		super.func_70310_b(tag);
		tag.func_74768_a("red", red);
		tag.func_74768_a("yellow", yellow);
		tag.func_74768_a("height", height);
		tag.func_74778_a("name", name);
	}
}
