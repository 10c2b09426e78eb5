package com.mivorio.dev588515.app632684;

import android.view.View;

/**
 * Interface that must be implemented to create a view action.
 *
 */
public interface ViewAction {
	/**
	 * Apply the action to the given view.
	 */
	void apply(View view);
}
