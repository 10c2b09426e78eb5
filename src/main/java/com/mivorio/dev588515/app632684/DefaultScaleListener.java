/*
 * ScaleListener that accepts every scale event by returning true and does nothing else.
 */
package com.mivorio.dev588515.app632684;

public class DefaultScaleListener implements ScaleListener {
	@Override
	public boolean onScale(final MultiTouchDetector detector) {
		return true;
	}

}
