/*
 * Ad network that never shows anything. It reports itself unavailable, binds nothing, has layout
 * id 0, and overrides show to return false at once.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoFillAdNetwork extends AdNetwork {
	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	protected final boolean bindView(Activity activity, View adContainer) {
		return false;
	}

	@Override
	public final boolean show(Activity activity, ViewGroup parent, ScrollDirection scrollDirection) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}
}
