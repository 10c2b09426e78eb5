package com.mivorio.dev588515.app632684;

import android.graphics.BitmapFactory;

public final class BitmapSampler {
	static int maxTextureWidth;
	static int maxTextureHeight;

	/**
	 * Returns a power of two; for example, a 4000x3000 image with 1024 limits gives 4, since 1000
	 * and 750 both fit.
	 */
	static int calculateSampleSize(BitmapFactory.Options options, int requestedMaxWidth, int requestedMaxHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		int maxWidth;
		if (maxTextureWidth > 0) {
			maxWidth = maxTextureWidth;
		}
		else {
			maxWidth = 1024;
		}

		int maxHeight;
		if (maxTextureHeight > 0) {
			maxHeight = maxTextureHeight;
		}
		else {
			maxHeight = 1024;
		}

		// A texture limit under 1024 lowers the requested bound; it is never raised.
		if(1024 > maxWidth) {
			// the texture limit is below 1024, so it replaces the requested width
			requestedMaxWidth = maxWidth;
		}

		if(1024 > maxHeight) {
			// the texture limit is below 1024, so it replaces the requested height
			requestedMaxHeight = maxHeight;
		}

		// Double inSampleSize until both height and width fit within the limits.
		while ((height / inSampleSize) > requestedMaxHeight || (width / inSampleSize) > requestedMaxWidth) {
			inSampleSize *= 2;
		}

		return inSampleSize;
	}
}
