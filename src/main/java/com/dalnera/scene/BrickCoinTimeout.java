package com.dalnera.scene;

final class BrickCoinTimeout implements org.andengine.b.b.b.a_2
{
	BrickCoinTimeout(SceneBrick brick)
	{
		parent = brick;
	}

	// 3 s after a coin brick's first hit: from then on the next hit pays the last coin
	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		SceneBrick.endCoinReward(parent);
	}

	final SceneBrick parent;
}
