package com.android.volley.toolbox;

import android.graphics.Bitmap;

/**
 * Stand-in for the image loader's cache interface under its shrunken name, as BitmapCache
 * implements it.
 */
public interface r {
	Bitmap a(String url);

	void a(String url, Bitmap bitmap);
}
