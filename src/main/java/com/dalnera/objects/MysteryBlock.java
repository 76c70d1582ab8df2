package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.FixtureDef;

/** A block that gives its content once, then shows its used tile. */
public abstract class MysteryBlock extends Brick
{
	protected MysteryBlock(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, FixtureDef fixtureDef)
	{
		super(x, y, region, vbom, physicsWorld, fixtureDef);
	}

	public void markUsed()
	{
		tileIndex = style * 3 + 1;
		bounce(false);
	}
}
