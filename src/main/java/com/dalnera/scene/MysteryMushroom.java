/*
 * The mushroom item tied to a mystery block: it moves under its own body, and when
 * GameScene.pickUp reports a collection it sets the player's power to 1.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.FixtureDef;

final class MysteryMushroom extends com.dalnera.objects.items.Mushroom
{
	public final void checkPickup()
	{
		if (parent.scene.pickUp(this))
			parent.scene.player.power = 1;
	}

	MysteryMushroom(SceneMysteryBlock block, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, FixtureDef fixtureDef)
	{
		parent = block;
		super(x, y, region, vbom, physicsWorld, fixtureDef);
	}

	final SceneMysteryBlock parent;
}
