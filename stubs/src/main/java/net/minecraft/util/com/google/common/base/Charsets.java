// Stands in for the server's bundled Guava.
package net.minecraft.util.com.google.common.base;

import java.nio.charset.*;

public class Charsets
{
	public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
