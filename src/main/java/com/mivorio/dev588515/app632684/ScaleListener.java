/*
 * Callback that receives the MultiTouchDetector, so implementations can read its span and focus
 * state.
 */
package com.mivorio.dev588515.app632684;

public interface ScaleListener {
	public boolean onScale(final MultiTouchDetector detector);

}
