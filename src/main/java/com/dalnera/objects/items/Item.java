/*
 * Base for pickups: subclasses test for collection in checkPickup, which GameScene calls each
 * frame, and collect ends the item.
 */
package com.dalnera.objects.items;

public abstract class Item extends org.andengine.c.e.e
{
	protected Item(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		super(x, y, region, vbom);
	}

	public abstract void checkPickup();

	public void collect()
	{
		N();
	}
}
