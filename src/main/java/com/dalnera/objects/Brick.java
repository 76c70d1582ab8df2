package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.c.a.l;

/** A block of the level, with a static body. */
public abstract class Brick extends org.andengine.c.e.e
{
	public final Body body;
	public int style;
	public int tileIndex;

	protected Brick(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, FixtureDef fixtureDef)
	{
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(physicsWorld, x, y, B(), D(), BodyDef.BodyType.StaticBody, fixtureDef);
	}

	public abstract void checkHit();

	/** Up 8 pixels and, unless the block breaks, back to its start height. */
	public void bounce(boolean breaking)
	{
		float startY = A();
		a(new l(0.1F, startY, startY + 8F, breaking ? null : (modifier, entity) -> a(new l(0.1F, startY + 8F, startY, null))));
	}
}
