/*
 * Runs an enemy whose attack stops its movement and plays four 100 ms frames through b.
 * ShooterAttackListener fires the projectile when those frames end.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

final class Shooter extends com.dalnera.objects.enemies.Enemy
{
	/** The shooting enemy can be stomped; touching it otherwise hurts the player once a contact. */
	public final void checkCollisions()
	{
		// touching is false only when checkEnemyContact returns 1, and the stored value is passed
		// back in on the next check.
		touching = GameScene.checkEnemyContact(scene, scene.player, this, touching, false) != 1;
	}

	public final void attack()
	{
		moving = false;
		b(new long[] {100L, 100L, 100L, 100L}, new ShooterAttackListener(this));
	}

	Shooter(GameScene gameScene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vbom,
			org.andengine.d.a.a.e pPhysicsWorld, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef, org.andengine.b.a.a_2 camera)
	{
		scene = gameScene;
		super(pX, pY, pTextureRegion, vbom, pPhysicsWorld, pBodyType, pFixtureDef, camera);
	}

	final GameScene scene;
	boolean touching;
}
