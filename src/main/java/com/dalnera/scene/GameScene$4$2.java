package com.dalnera.scene;

final class GameScene$4$2 extends com.dalnera.objects.items.Item
{
	public final void checkPickup()
	{
		parent.scene.pickUp(this);
	}

	GameScene$4$2(GameScene$4 block, float f, float f1, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom)
	{
		parent = block;
		super(f, f1, region, vbom);
	}

	final GameScene$4 parent;
}
