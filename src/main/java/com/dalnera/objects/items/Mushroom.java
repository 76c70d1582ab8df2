/*
 * An item driven by its own dynamic body. Each frame its x speed is forced to 2 while its y speed
 * is kept, and collect deactivates the body before the usual item ending, so the body stops
 * colliding.
 */
package com.dalnera.objects.items;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** An item with a body of its own that moves sideways. */
public abstract class Mushroom extends Item
{
	public final Body body;

	protected Mushroom(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, FixtureDef fixtureDef)
	{
		super(x, y, region, vbom);
		body = org.andengine.d.a.a.d.a(physicsWorld, x, y, B(), D(), BodyDef.BodyType.DynamicBody, fixtureDef);
		physicsWorld.a(this, body);
	}

	public void a(float dt)
	{
		body.setLinearVelocity(2F, body.getLinearVelocity().y);
		super.a(dt);
	}

	public void collect()
	{
		body.setActive(false);
		super.collect();
	}
}
