/*
 * The star tied to a mystery block: collecting it counts as a bonus item and plays the item sound,
 * with no other effect.
 */
package com.dalnera.scene;

final class MysteryStar extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		parent.scene.pickUp(this);
	}

	MysteryStar(SceneMysteryBlock block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(x, y, region, vbom);
	}

	final SceneMysteryBlock parent;
}
