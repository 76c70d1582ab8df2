package org.andengine.ui.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the engine's game activity: updates its scene every 1/60 s on the main looper. */
public abstract class b extends android.app.Activity implements Runnable
{
	public org.andengine.c.b_2 scene;
	private final Handler handler = new Handler(Looper.getMainLooper());

	protected abstract org.andengine.c.b_2 a();

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scene = a();
		handler.post(this);
	}

	public void run()
	{
		scene.a(1 / 60F);
		handler.postDelayed(this, 1000 / 60);
	}
}
