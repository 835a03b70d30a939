/*
 * Migrates each file in the first world's players folder on enable: the name-keyed NBT is tagged
 * with the player's name, saved back, then moved into playerdata under the offline-mode UUID
 * derived from that name. Failed reads or writes are only printed, and the move still runs.
 */
package pl.cydaro.uuid;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;

import net.minecraft.server.v1_7_R2.NBTCompressedStreamTools;
import net.minecraft.server.v1_7_R2.NBTTagCompound;
import net.minecraft.util.com.google.common.base.Charsets;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UUIDConvertTool extends JavaPlugin
{
	public void onEnable()
	{
		Convert();
	}
	
	public UUID UUIDResolver(String PlayerName)
	{
		// Offline-mode UUID derived from the player name
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + PlayerName).getBytes(Charsets.UTF_8));
	}
	
	public void Convert()
	{
	    File folder = new File(Bukkit.getWorlds().get(0).getName() + "/players/");
		File[] listOfFiles = folder.listFiles();
		// listFiles gives null when the folder is missing or not a directory, so nothing is
		// converted.
		if (listOfFiles == null)
		{
			return;
		}
		    
	    for (File file : listOfFiles) 
	    {
	       if(file.isFile())
	       {    	   
	    	   System.out.println("Converting: " + file.getName());
	    	   ConvertFromFile(file);
	       }
	    }
	}
	
	private void ConvertFromFile(File file)
	{
		// Removes every ".dat" occurrence, so "Steve.dat" yields "Steve".
		String PlayerName = file.getName().replace(".dat", "");
		String UUID = UUIDResolver(PlayerName).toString();
		NBTTagCompound data = null;
		
		try {	data = NBTCompressedStreamTools.a(new FileInputStream(file));	} 
		catch (Exception e) {	e.printStackTrace();	}

		if (data != null) 
		{
			// Ensures the compound exists before it is fetched and written to.
			if (!data.hasKey("bukkit")) {	data.set("bukkit", new NBTTagCompound());	}
			NBTTagCompound bukkit = data.getCompound("bukkit");
			bukkit.setString("lastKnownName", PlayerName);
			try {	NBTCompressedStreamTools.a(data, new FileOutputStream(file));	} 
			catch (Exception e) {	e.printStackTrace();	}
		}
		
		File destination = new File(Bukkit.getWorlds().get(0).getName() + "/playerdata/" + UUID + ".dat");
		// Creates playerdata first so the rename has a target directory.
		destination.getParentFile().mkdirs();
		if (!file.renameTo(destination)) {	System.err.println("Not moved: " + file);	}
	}
	
}
