/*
 * Imitates the physics factory: builds fixed-rotation box bodies from pixel sizes at 32 px per
 * metre.
 */
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/** Stand-in for the engine's physics factory: fixture defs, box bodies (32 px a metre). */
public class d
{
	public static FixtureDef a(float density, float elasticity, float friction, boolean sensor, short category, short mask)
	{
		FixtureDef f = new FixtureDef();
		f.density = density;
		f.restitution = elasticity;
		f.friction = friction;
		f.isSensor = sensor;
		f.filter.categoryBits = category;
		f.filter.maskBits = mask;
		return f;
	}

	public static Body a(e physicsWorld, float x, float y, float width, float height, BodyDef.BodyType type, FixtureDef fixture)
	{
		BodyDef def = new BodyDef();
		def.type = type;
		def.fixedRotation = true;
		def.position.set(x / 32, y / 32);
		Body body = physicsWorld.world.createBody(def);
		PolygonShape box = new PolygonShape();
		box.setAsBox(width / 64, height / 64);
		fixture.shape = box;
		body.createFixture(fixture);
		box.dispose();
		return body;
	}
}
