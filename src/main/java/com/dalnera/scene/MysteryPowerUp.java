/*
 * The power-up tied to a mystery block: a collection through GameScene.pickUp sets the player's
 * power to 2, above the mushroom's 1.
 */
package com.dalnera.scene;

final class MysteryPowerUp extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		if (parent.scene.pickUp(this))
			parent.scene.player.power = 2;
	}

	MysteryPowerUp(SceneMysteryBlock block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(x, y, region, vbom);
	}

	final SceneMysteryBlock parent;
}
