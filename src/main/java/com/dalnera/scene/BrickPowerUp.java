/*
 * The item a brick releases when the player already has power; a successful pickUp raises power to
 * 2.
 */
package com.dalnera.scene;

final class BrickPowerUp extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		if (parent.scene.pickUp(this))
			parent.scene.player.power = 2;
	}

	BrickPowerUp(SceneBrick block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(x, y, region, vbom);
	}

	final SceneBrick parent;
}
