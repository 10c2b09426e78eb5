/*
 * An AdNetwork that never shows or binds anything. show, isAvailable and bindView always return
 * false, and getLayoutId reports zero, so callers checking these results skip this network.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class EighthAdNetwork extends AdNetwork {
	@Override
	public final boolean show(final Activity activity, final ViewGroup container, final ScrollDirection direction) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final boolean isAvailable() {
		return false;
	}

	@Override
	protected final boolean bindView(final Activity activity, final View interstitialHolder) {
		return false;
	}
}
