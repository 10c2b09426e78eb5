package com.mivorio.dev588515.app632684;

/**
 * Easing equations
 */
public final class Easing {
	// t: current time
	// c: change in value
	// d: duration
	// the beginning value is always 0

  public static float easeOutCubic(final float t, final float c, final float d)
	{
		// With t=d/2: state=-0.5, so the result is 0.875c.
		float state = t / d - 1.0f;
		return (state * state * state + 1.0f) * c;
	}
}
