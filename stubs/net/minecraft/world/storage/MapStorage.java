// Stand-in for the game's world data storage: named WorldSavedData kept in memory and saved as
// gzip NBT files in the save folder's data directory.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final File dir;
	protected Map<String, WorldSavedData> field_75749_b = new HashMap<String, WorldSavedData>();

	public MapStorage(File saveDir) {
		this.dir = saveDir == null ? null : new File(saveDir, "data");
	}

	public WorldSavedData func_75742_a(Class type, String name) {
		WorldSavedData data = field_75749_b.get(name);
		if (data != null) {
			return data;
		}
		File file = dir == null ? null : new File(dir, name + ".dat");
		if (file != null && file.exists()) {
			try {
				data = (WorldSavedData) type.getConstructor(String.class).newInstance(name);
				FileInputStream in = new FileInputStream(file);
				try {
					data.func_76184_a(CompressedStreamTools.func_74796_a(in).func_74775_l("data"));
				} finally {
					in.close();
				}
			} catch (Exception e) {
				// A failed load throws here, whereas the game's storage catches the error and
				// prints it.
				throw new RuntimeException("Could not load " + file, e);
			}
			field_75749_b.put(name, data);
		}
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		// Null data is stored without a check, whereas the game's storage throws for it.
		field_75749_b.put(name, data);
	}

	public void func_75744_a() {
		for (WorldSavedData data : field_75749_b.values()) {
			if (data.func_76188_b()) {
				func_75747_a(data);
				data.func_76186_a(false);
			}
		}
	}

	private void func_75747_a(WorldSavedData data) {
		if (dir == null) {
			return;
		}
		NBTTagCompound tag = new NBTTagCompound();
		data.func_76187_b(tag);
		NBTTagCompound root = new NBTTagCompound();
		root.func_74782_a("data", tag);
		try {
			dir.mkdirs();
			FileOutputStream out = new FileOutputStream(new File(dir, data.field_76190_i + ".dat"));
			try {
				CompressedStreamTools.func_74799_a(root, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not save " + data.field_76190_i, e);
		}
	}
}
