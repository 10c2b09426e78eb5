package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for an outside ad service that is not rebuilt here: never available, no layout, never
 * binds, so show returns false and adds nothing.
 */
public final class SixthAdNetwork extends AdNetwork {
	@Override
	protected final boolean isAvailable() {
		// Unavailable, so the inherited show returns false and adds no view.
		return false;
	}

	@Override
	protected final boolean bindView(Activity activity, View adContainer) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}
}
