/*
 * Steps Box2D, then passes each connected entity its body position times 32.
 */
package org.andengine.d.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;

/** Stand-in for the engine's physics world: steps Box2D, moves connected entities to their bodies. */
public class e
{
	static
	{
		Box2D.init();
	}

	public final World world;
	private final Map<org.andengine.c.b_2, Body> connected = new LinkedHashMap<>();

	public e(Vector2 gravity, boolean allowSleep) { world = new World(gravity, allowSleep); }
	public void a(org.andengine.c.b_2 entity, Body body) { connected.put(entity, body); }

	public void a(float dt)
	{
		world.step(dt, 8, 3);
		connected.forEach((entity, body) -> entity.a(body.getPosition().x * 32, body.getPosition().y * 32));
	}
}
