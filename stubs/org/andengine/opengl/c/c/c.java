package org.andengine.opengl.c.c;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for the engine's texture region: the size of a PNG under assets/gfx/. */
public class c
{
	private final int width, height;

	public c(String png)
	{
		try (DataInputStream in = new DataInputStream(c.class.getResourceAsStream("/assets/gfx/" + png)))
		{
			in.skipNBytes(16);
			width = in.readInt();
			height = in.readInt();
		} catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}

	public float b() { return width; }
	public float c() { return height; }
}
