package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;

/**
 * Lets an ad network ask its manager for the next network in the fallback order.
 */
public interface FallbackCallback {
	void resetFallback();

	/**
	 * parentView may be null; the test passes null and expects the views to stay unchanged.
	 */
	void showNextFallback(Activity activity, View parentView);
}
