package project.studio.manametalmod.core;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * A structure read from a .schematic resource under assets/manametalmod/: its size, block ids,
 * metadata and tile entities. Blocks and data are laid out layer by layer, then row by row:
 * index = x + (y * length + z) * width.
 */
public class Schematic {
	public short width;
	public short height;
	public short length;
	public byte[] blocks;
	public byte[] data;
	public NBTTagList tileentities;

	/**
	 * Fills this object and returns it; a missing resource or an unreadable file becomes a
	 * RuntimeException.
	 */
	public Schematic get(String name) {
		try (InputStream in = Schematic.class.getResourceAsStream("/assets/manametalmod/" + name)) {
			if (in == null)
				throw new IOException("schematic not found: " + name);
			// Schematic files are gzip-compressed NBT, which this reads.
			NBTTagCompound tag = CompressedStreamTools.func_74796_a(in);
			this.width = tag.func_74765_d("Width");
			this.height = tag.func_74765_d("Height");
			this.length = tag.func_74765_d("Length");
			this.blocks = tag.func_74770_j("Blocks");
			this.data = tag.func_74770_j("Data");
			this.tileentities = tag.func_150295_c("TileEntities", 10);
			return this;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Block ids above 127 are stored as negative bytes. */
	public static int getBlocksIDFormNegative(byte id) {
		// Masks to 0 to 255: byte -1 gives 255 and -128 gives 128.
		return id & 255;
	}
}
