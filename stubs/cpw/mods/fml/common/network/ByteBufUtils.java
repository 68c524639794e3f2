// Stand-in for FML's byte buffer helpers: strings as UTF-8 with their length, item stacks as NBT.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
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
				CompressedStreamTools.func_74800_a(stack.func_77955_b(new NBTTagCompound()), new ByteBufOutputStream(buf));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static ItemStack readItemStack(ByteBuf buf) {
		if (!buf.readBoolean()) {
			return null;
		}
		try {
			return ItemStack.func_77949_a(CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
