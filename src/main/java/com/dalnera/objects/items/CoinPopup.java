package com.dalnera.objects.items;

/** The coin that rises out of a block and goes. */
public class CoinPopup extends org.andengine.c.e.e
{
	public CoinPopup(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		super(x, y, region, vbom);
		a(new org.andengine.c.a.l(0.5F, y, y + 40F, (modifier, entity) -> N()));
	}
}
