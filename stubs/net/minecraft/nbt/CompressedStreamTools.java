// Stand-in for the game's NBT file tools: the root compound tag, gzip-compressed or plain.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			return func_74794_a(data);
		} finally {
			data.close();
		}
	}

	public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try {
			func_74800_a(tag, data);
		} finally {
			data.close();
		}
	}

	public static NBTTagCompound func_152457_a(byte[] bytes) throws IOException {
		return func_74796_a(new ByteArrayInputStream(bytes));
	}

	public static byte[] func_74798_a(NBTTagCompound tag) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		func_74799_a(tag, bytes);
		return bytes.toByteArray();
	}

	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		byte type = in.readByte();
		// The game makes an end tag here and then throws, as the root is no compound; this stub
		// returns an empty compound.
		if (type == 0) {
			return new NBTTagCompound();
		}
		in.readUTF();
		if (type != 10) {
			throw new IOException("Root tag must be a named compound tag");
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in, 0);
		return tag;
	}

	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.write(out);
	}

	public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
		DataOutputStream data = new DataOutputStream(new FileOutputStream(file));
		try {
			func_74800_a(tag, data);
		} finally {
			data.close();
		}
	}

	public static NBTTagCompound func_74797_a(File file) throws IOException {
		if (!file.exists()) {
			return null;
		}
		InputStream in = new BufferedInputStream(new FileInputStream(file));
		// Checking for the gzip header is this stub's own; the game reads the file as uncompressed
		// NBT.
		in.mark(2);
		boolean gzip = in.read() == 0x1f && in.read() == 0x8b;
		in.reset();
		if (gzip) {
			return func_74796_a(in);
		}
		DataInputStream data = new DataInputStream(in);
		try {
			return func_74794_a(data);
		} finally {
			data.close();
		}
	}
}
