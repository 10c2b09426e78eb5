package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs navigation on the main thread once the current message is done; flush drops what is queued
 * and not yet run.
 */
final class NavigationQueue {
	private static final Handler handler = new Handler(Looper.getMainLooper());

	static void flush() {
		// A null token removes every pending callback and message on this handler.
		handler.removeCallbacksAndMessages(null);
	}

	static void enqueue(Activity sender, Runnable task) {
		// Posting, even from the main thread, defers the task until the current message finishes.
		handler.post(task);
	}
}
