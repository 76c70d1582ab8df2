package com.dalnera.objects;

import java.util.List;

/** The objects of a level, read from assets/tmx/level<N>.tmx. */
public class Level
{
	public final List<org.andengine.d.b.d> objects;

	public Level(int number)
	{
		objects = org.andengine.d.b.d.a(Level.class.getResourceAsStream("/assets/tmx/level" + number + ".tmx"));
	}
}
