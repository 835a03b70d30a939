/*
 * Enables the plugin on a temporary world, writes an empty compound as players/Notch.dat, enables
 * it again, and expects playerdata to hold that player under a fixed UUID with
 * bukkit.lastKnownName set to Notch.
 */
package pl.cydaro.uuid;

import java.io.*;

import com.flowpowered.nbt.*;
import com.flowpowered.nbt.stream.*;
import net.minecraft.server.v1_7_R2.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.*;

public class UUIDConvertToolTest
{
	@Rule
	public TemporaryFolder world = new TemporaryFolder();

	@Test
	public void movesPlayerFileToOfflineUUID() throws Exception
	{
		String[] args = {world.getRoot().getPath()};
		// The first run happens before the players folder exists.
		Bukkit.main(args);
		world.newFolder("players");
		NBTCompressedStreamTools.a(new NBTTagCompound(), new FileOutputStream(args[0] + "/players/Notch.dat"));
		Bukkit.main(args);
		CompoundTag data = (CompoundTag)new NBTInputStream(new FileInputStream(args[0] + "/playerdata/b50ad385-829d-3141-a216-7e7d7539ba7f.dat")).readTag();
		Assert.assertEquals("Notch", ((CompoundTag)data.getValue().get("bukkit")).getValue().get("lastKnownName").getValue());
	}
}
