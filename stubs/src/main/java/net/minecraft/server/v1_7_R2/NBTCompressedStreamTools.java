// Stands in for the server's gzipped NBT files, over flow-nbt.
package net.minecraft.server.v1_7_R2;

import java.io.*;

import com.flowpowered.nbt.*;
import com.flowpowered.nbt.stream.*;

public class NBTCompressedStreamTools
{
	public static NBTTagCompound a(InputStream in) throws IOException
	{
		try (NBTInputStream nbt = new NBTInputStream(in))
		{	return new NBTTagCompound(((CompoundTag)nbt.readTag()).getValue());	}
	}

	public static void a(NBTTagCompound data, OutputStream out) throws IOException
	{
		try (NBTOutputStream nbt = new NBTOutputStream(out))
		{	nbt.writeTag(new CompoundTag("", data.map));	}
	}
}
