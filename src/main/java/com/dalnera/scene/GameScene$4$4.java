package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.FixtureDef;

final class GameScene$4$4 extends com.dalnera.objects.items.Mushroom
{
	public final void checkPickup()
	{
		if (parent.scene.pickUp(this))
			parent.scene.player.power = 1;
	}

	GameScene$4$4(GameScene$4 block, float f, float f1, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, FixtureDef fixtureDef)
	{
		parent = block;
		super(f, f1, region, vbom, physicsWorld, fixtureDef);
	}

	final GameScene$4 parent;
}
