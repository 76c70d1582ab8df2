/*
 * A star from a brick: pickUp gives only the item sound and a bonusItems count, with no power
 * change.
 */
package com.dalnera.scene;

final class BrickStar extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		parent.scene.pickUp(this);
	}

	BrickStar(SceneBrick block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(x, y, region, vbom);
	}

	final SceneBrick parent;
}
