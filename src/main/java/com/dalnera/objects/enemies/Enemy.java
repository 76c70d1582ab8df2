/*
 * Base for enemies whose physics body is tied to the sprite. Each frame, a(dt) pushes the enemy
 * left while moving is set and counts time toward the next attack. Subclasses supply the attack
 * and their collision checks, and takeHit ends the enemy for good.
 */
package com.dalnera.objects.enemies;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** An enemy: it walks left while moving and attacks every 3 seconds while alive and on screen. */
public abstract class Enemy extends org.andengine.c.e.a_2
{
	public final Body body;
	public boolean dead;
	public boolean moving = true;
	private final org.andengine.b.a.a_2 camera;
	private float sinceAttack;

	protected Enemy(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 camera)
	{
		super(x, y, region, vbom);
		this.camera = camera;
		body = org.andengine.d.a.a.d.a(physicsWorld, x, y, B(), D(), bodyType, fixtureDef);
		physicsWorld.a(this, body);
	}

	public abstract void attack();

	public abstract void checkCollisions();

	public void takeHit()
	{
		dead = true;
		body.setActive(false);
		N();
	}

	public void a(float dt)
	{
		super.a(dt);
		if (moving)
			body.setLinearVelocity(-0.5F, body.getLinearVelocity().y);
		// sinceAttack keeps growing while the enemy is dead or a(camera) is true, so the attack
		// fires on the first frame all conditions hold; the count then restarts at 0.
		if ((sinceAttack += dt) >= 3F && !dead && !a(camera))
		{
			sinceAttack = 0;
			attack();
		}
	}
}
