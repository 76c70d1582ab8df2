package com.dalnera;

import com.dalnera.manager.ResourcesManager;
import com.dalnera.scene.GameScene;

/** Starts the game: loads the art and sounds and shows the level named by the intent's "level" extra. */
public class GameActivity extends org.andengine.ui.a.b
{
	@Override
	protected org.andengine.c.b_2 a()
	{
		ResourcesManager.load(this);
		return new GameScene(getIntent().getIntExtra("level", 0));
	}
}
