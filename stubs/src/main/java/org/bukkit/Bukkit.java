// Stands in for the server; main enables the plugin on one world.
package org.bukkit;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	static List<World> worlds;

	public static List<World> getWorlds()
	{	return worlds;	}

	public static void main(String[] args) throws Exception
	{
		worlds = Arrays.asList(() -> args[0]);
		((JavaPlugin)Class.forName(new PropertyResourceBundle(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main")).newInstance()).onEnable();
	}
}
