/*
 * Runnable that shows the stored message as a short toast, using the RssService as the Context.
 * The thread that runs it needs a Looper.
 */
package com.mivorio.dev588515.app632684;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final RssService service;
    String message;
    
    public ToastRunnable(RssService service, String message) {
        this.service = service;
        this.message = message;
    }
    
    @Override
    public final void run() {
        Toast.makeText(service, message, Toast.LENGTH_SHORT).show();
    }
}
