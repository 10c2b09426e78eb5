/*
 * Sets the device wallpaper from a Bitmap off the main thread and reports success to a listener.
 * doInBackground takes the first bitmap and calls setWallpaper, which needs the context to still
 * be alive. The Boolean result goes to onPostExecute, which calls the listener if it is still
 * reachable. Both the context and the listener are held weakly, so the task does not keep them
 * alive.
 */
package com.mivorio.dev588515.app632684;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class WallpaperTask extends AsyncTask {
    private WeakReference<Context> contextRef = null;
    private WeakReference<WallpaperListener> listenerRef = null;
    
    public WallpaperTask(Context context, WallpaperListener listener) {
        contextRef = new WeakReference<Context>(context);
        listenerRef = new WeakReference<WallpaperListener>(listener);
    }
    
    private boolean setWallpaper(Bitmap bitmap) {
        boolean wallpaperSet;
        Context context;
        WallpaperManager wallpaperManager;

        wallpaperSet = false;
        context=null;
        if (this.contextRef != null) {
            context = this.contextRef.get();
        }
        // Both the bitmap and a live context are required, and a setBitmap that throws IOException
        // leaves the result false.
        if (bitmap != null && context != null) {
            wallpaperManager = WallpaperManager.getInstance(context);
            if (wallpaperManager != null) {
                try {
                    wallpaperManager.setBitmap(bitmap);
                    wallpaperSet = true;
                } catch (IOException e) {}
            }
        }
        return wallpaperSet;
    }
    
    protected final Object doInBackground(Object[] params) {
        Bitmap[] bitmaps = (Bitmap[])params;
        // Only the first bitmap is used, and a null array yields false.
        return bitmaps == null ? Boolean.valueOf(false) : Boolean.valueOf(setWallpaper(bitmaps[0]));
    }
    
    protected final void onCancelled() {
        // Dropping the listener reference on cancel means onPostExecute would find no listener to
        // call.
        listenerRef = null;
    }
    
    protected final void onPostExecute(Object success) {
        WallpaperListener listener;
        
        listener=null;
        if (listenerRef != null) {
            listener = listenerRef.get();
        }
        if (listener != null) {
            listener.onResult(((Boolean)success).booleanValue());
        }
    }
    
}
