package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * The app's start: shows the banner at the bottom of the main layout and passes its lifecycle to
 * FallbackManager.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		FallbackManager.dispatchCreate(this);
		// Must follow setContentView: R.id.ad_container only exists once the main layout is set.
		new LeadBoltAdNetwork().show(this, (ViewGroup) findViewById(R.id.ad_container), ScrollDirection.DOWN);
	}

	@Override
	protected void onResume() {
		super.onResume();
		FallbackManager.dispatchResume(this);
	}

	@Override
	protected void onDestroy() {
		// Dispatched before super.onDestroy so FallbackManager still sees a live activity.
		FallbackManager.dispatchDestroy(this);
		super.onDestroy();
	}
}
