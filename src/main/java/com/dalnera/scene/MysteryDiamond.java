package com.dalnera.scene;

final class MysteryDiamond extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		// triggered keeps the 350-point reward to a single pickup, and a dead player cannot
		// collect.
		if (triggered || !parent.scene.player.a(this) || parent.scene.player.dead)
			return;
		collect();
		triggered = true;
		if (parent.scene.resourcesManager.itemSound != null)
			parent.scene.resourcesManager.itemSound.e();
		parent.scene.addToScore(350);
	}

	MysteryDiamond(SceneMysteryBlock block, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(x, y, region, vbom);
		triggered = false;
	}

	final SceneMysteryBlock parent;
	boolean triggered;
}
