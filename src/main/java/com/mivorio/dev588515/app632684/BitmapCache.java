/*
 * Process-wide LRU bitmap cache for Volley's ImageLoader, sized in kilobytes to a quarter of the
 * maximum heap. A bitmap with a side of 2048 pixels or more is scaled to 1024 by 1024 before it is
 * stored, and each entry is weighed by its pixel memory.
 */
package com.mivorio.dev588515.app632684;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
	private static BitmapCache instance = null;

	private BitmapCache() {
		this(getDefaultCacheSize());
	}

	/**
	 * maxSizeKb is in kilobytes, the same unit that the size method returns.
	 */
	private BitmapCache(final int maxSizeKb) { super(maxSizeKb); }

	public static BitmapCache getInstance() {
		if (instance == null) {
			synchronized(BitmapCache.class) {
				// The inner check stops a second thread that also saw null from building a second
				// cache.
				if (instance == null) {
					instance = new BitmapCache();
				}
			}
		}
		return instance;
	}

	private static int getDefaultCacheSize() {
		// Maximum heap size of this process, in kilobytes.
		final long maxMemory = Runtime.getRuntime().maxMemory();
		// Example: a 256 MB heap is 262144 KB, so the cache can hold up to 65536 KB.
		final int maxMemoryKb = (int)(maxMemory / 1024);

		// Use 1/4th of the available memory for this memory cache.
		return maxMemoryKb / 4;
	}

	@Override
	public final Bitmap getBitmap(final String key) {
		return get(key);
	}

	@Override
	public final void putBitmap(final String key, final Bitmap bitmap) {
		Bitmap scaledBitmap = scaleIfNecessary(bitmap);
		// A null bitmap is never stored, because scaleIfNecessary returns null for it.
		if (scaledBitmap != null) {
			put(key, scaleIfNecessary(scaledBitmap));
		}
	}

	@Override
	protected final int sizeOf(final String key, final Bitmap bitmap) {
		// The weight is in KB and truncated. A 100x100 ARGB_8888 bitmap has 400-byte rows, 40000
		// bytes in all, and weighs 39; a bitmap under 1 KB weighs 0.
		return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
	}

	public static Bitmap scaleIfNecessary(Bitmap bitmap) {

		Bitmap scaledBitmap= bitmap;

		int maxTextureSize = 2048;
		if(bitmap != null && (bitmap.getHeight() >= maxTextureSize || bitmap.getWidth() >= maxTextureSize)) {
			int halfMax = maxTextureSize / 2;
			// The aspect ratio is not kept: a 4000x3000 bitmap becomes 1024x1024.
			scaledBitmap = Bitmap.createScaledBitmap(bitmap, halfMax, halfMax, true);
			if(scaledBitmap == null) {
				scaledBitmap = bitmap;
			}
		}

		return scaledBitmap;
	}
}
