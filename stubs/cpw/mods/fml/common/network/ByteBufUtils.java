// Stand-in for FML's byte buffer helpers: strings and item stacks in a message's bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	/**
	 * Length is a four-byte int, not FML's variable-length int, so only this stub's readers can
	 * read these bytes.
	 */
	public static void writeUTF8String(ByteBuf buf, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf buf) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writeItemStack(ByteBuf buf, ItemStack stack) {
		buf.writeBoolean(stack != null);
		if (stack != null) {
			try {
				byte[] bytes = CompressedStreamTools.func_74798_a(stack.func_77955_b(new NBTTagCompound()));
				buf.writeInt(bytes.length);
				buf.writeBytes(bytes);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static ItemStack readItemStack(ByteBuf buf) {
		if (!buf.readBoolean()) {
			return null;
		}
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		try {
			return ItemStack.func_77949_a(CompressedStreamTools.func_152457_a(bytes));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
