// Stands in for the server's NBT compound, over flow-nbt.
package net.minecraft.server.v1_7_R2;

import com.flowpowered.nbt.*;

public class NBTTagCompound
{
	final CompoundMap map;

	public NBTTagCompound()
	{	this(new CompoundMap());	}

	NBTTagCompound(CompoundMap map)
	{	this.map = map;	}

	public boolean hasKey(String key)
	{	return map.containsKey(key);	}

	public void set(String key, NBTTagCompound value)
	{	map.put(new CompoundTag(key, value.map));	}

	/**
	 * A missing key throws here; the server gives an empty compound.
	 */
	public NBTTagCompound getCompound(String key)
	{	return new NBTTagCompound(((CompoundTag)map.get(key)).getValue());	}

	public void setString(String key, String value)
	{	map.put(new StringTag(key, value));	}
}
