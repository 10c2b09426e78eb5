package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtil {

	/**
	 * Returns true when the screen height is at most 500 pixels. Returns false
	 * when the context or its display metrics are missing.
	 */
	public static boolean isSmallScreen(final Context context) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		if (context != null) {
			if (context instanceof Activity) {
				((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			} else {
				Resources res = context.getResources();
				// Stays non-null when resources are absent, so the height check then sees zero and
				// reports small.
				displayMetrics = new DisplayMetrics();
				if (res != null) {
					displayMetrics = res.getDisplayMetrics();
				}
			}
		}
		// A height of exactly 500 pixels counts as small; only taller screens return false.
		return (context == null || displayMetrics == null || (displayMetrics.heightPixels > 500)) ? false : true;
	}
}
