/*
 * A shot whose body starts at -5 horizontal speed. Subclasses decide in checkCollisions what it
 * hits and use hit for the player, and a(dt) calls destroy once a(camera) is true. destroy
 * deactivates the body, and LevelBoss tests exactly that to skip spent fireballs.
 */
package com.dalnera.objects.enemies;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.Player;

/** A shot that flies left and goes once it leaves the camera. */
public abstract class Projectile extends org.andengine.c.e.e
{
	public final Body body;
	private final org.andengine.b.a.a_2 camera;

	protected Projectile(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 camera)
	{
		super(x, y, region, vbom);
		this.camera = camera;
		body = org.andengine.d.a.a.d.a(physicsWorld, x, y, B(), D(), bodyType, fixtureDef);
		body.setLinearVelocity(-5F, 0F);
		physicsWorld.a(this, body);
	}

	public abstract void checkCollisions();

	public void destroy()
	{
		body.setActive(false);
		N();
	}

	/** Hurts the player it touches, and goes. */
	protected void hit(Player player)
	{
		// Only an overlapping player is hurt, and the shot is then destroyed so it hurts only
		// once.
		if (player.a(this))
		{
			player.hurt();
			destroy();
		}
	}

	public void a(float dt)
	{
		super.a(dt);
		if (a(camera))
			destroy();
	}
}
