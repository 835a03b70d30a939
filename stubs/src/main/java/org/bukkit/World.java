// Stands in for the server's world.
package org.bukkit;

public interface World
{
	String getName();
}
