/*
 * Diamond item that SceneBrick spawns for a brick whose second property is "diamond". checkPickup
 * pays 350 points and plays the item sound just once, because triggered blocks later overlaps.
 */
package com.dalnera.scene;

final class BrickDiamond extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		if (triggered || !parent.scene.player.a(this) || parent.scene.player.dead)
			return;
		collect();
		// Set right after collect(), so a second overlap in a later frame returns at the guard and
		// cannot pay the 350 again.
		triggered = true;
		if (parent.scene.resourcesManager.itemSound != null)
			parent.scene.resourcesManager.itemSound.e();
		parent.scene.addToScore(350);
	}

	BrickDiamond(SceneBrick brick, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = brick;
		super(x, y, region, vbom);
		triggered = false;
	}

	final SceneBrick parent;
	boolean triggered;
}
