package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the LeadBolt ad service, which is not rebuilt here: always available, it shows a
 * plain placeholder banner and has nothing to load into it.
 */
public final class LeadBoltAdNetwork extends AdNetwork {
	@Override
	protected final boolean isAvailable() {
		// Always available, so show adds the banner; the tests expect true.
		return true;
	}

	@Override
	protected final boolean bindView(Activity activity, View adContainer) {
		// The placeholder needs no data, so binding always succeeds.
		return true;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.ad_placeholder;
	}
}
