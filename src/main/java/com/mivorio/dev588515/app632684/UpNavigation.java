package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.content.Intent;

/**
 * Finds the parent that an activity declares in the manifest.
 */
final class UpNavigation {
	/**
	 * Gives an intent for the declared parent, or null when the activity declares none.
	 */
	static Intent getParent(Activity activity) {
		// Uses the parentActivityName the package manager reports for this activity.
		return activity.getParentActivityIntent();
	}
}
