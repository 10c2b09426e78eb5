package com.mivorio.dev588515.app632684;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's feed service; ToastRunnable uses it as the context of its toasts. It takes no binding.
 */
public final class RssService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means no client can bind to this service.
		return null;
	}
}
