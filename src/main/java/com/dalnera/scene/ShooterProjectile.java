/*
 * Runs the projectile that a shooter fires. Each collision check hands the scene's player to
 * hit(), reaching the scene through the listener and its shooter.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

final class ShooterProjectile extends com.dalnera.objects.enemies.Projectile
{
	public final void checkCollisions()
	{
		hit(parent.parent.scene.player);
	}

	ShooterProjectile(ShooterAttackListener listener, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld,
			BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 camera)
	{
		parent = listener;
		super(x, y, region, vbom, physicsWorld, bodyType, fixtureDef, camera);
	}

	final ShooterAttackListener parent;
}
