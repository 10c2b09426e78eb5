package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs navigation on the main thread once the current message is done; flush drops what is queued
 * and not yet run.
 */
final class NavigationQueue {
	private static Handler handler;

	private static synchronized Handler getHandler() {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	static void flush() {
		getHandler().removeCallbacksAndMessages(null);
	}

	static void enqueue(Activity sender, Runnable task) {
		getHandler().post(task);
	}
}
