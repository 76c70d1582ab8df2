package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** The player: a sprite moved by its dynamic body. */
public class Player extends org.andengine.c.e.a_2
{
	public final Body body;
	public int power;
	public int lives = 3;
	public boolean dead;
	public boolean finished;

	public Player(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, FixtureDef fixtureDef)
	{
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(physicsWorld, x, y, B(), D(), BodyDef.BodyType.DynamicBody, fixtureDef);
		physicsWorld.a(this, body);
	}

	public void jump()
	{
		body.setLinearVelocity(body.getLinearVelocity().x, 12F);
	}

	/** A powered player loses its power; one without power dies. */
	public void hurt()
	{
		if (power > 0)
			power = 0;
		else
			dead = true;
	}
}
