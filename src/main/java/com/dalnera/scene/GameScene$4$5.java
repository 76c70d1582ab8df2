package com.dalnera.scene;

final class GameScene$4$5 extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		if (parent.scene.pickUp(this))
			parent.scene.player.power = 2;
	}

	GameScene$4$5(GameScene$4 block, float f, float f1, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(f, f1, region, vbom);
	}

	final GameScene$4 parent;
}
