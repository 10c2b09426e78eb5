package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an intent from the activity that asked for it.
 */
final class LaunchTask implements Runnable {
	private final Activity sender;
	private final Intent intent;

	LaunchTask(Activity sender, Intent intent) {
		this.sender = sender;
		this.intent = intent;
	}

	@Override
	public final void run() {
		// Runs only when NavigationQueue takes it on the main thread, not at construction.
		sender.startActivity(intent);
	}
}
