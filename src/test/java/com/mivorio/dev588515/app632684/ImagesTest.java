/*
 * Checks BitmapCache's shrinking of large bitmaps and its size count, BitmapSampler's choice of
 * sample size with and without a texture limit, and WallpaperTask's result callback. tearDown sets
 * both static texture limits back to 0, since a changed value would otherwise carry into later
 * tests.
 */
package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Caching bitmaps, picking a sample size and setting the wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
	@After
	public void tearDown() {
		BitmapSampler.maxTextureWidth = 0;
		BitmapSampler.maxTextureHeight = 0;
	}

	@Test
	public void cachesAndShrinksBitmaps() {
		BitmapCache cache = BitmapCache.getInstance();
		Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		cache.putBitmap("small", small);
		assertSame(small, cache.getBitmap("small"));
		// A 2048x10 bitmap comes back as 1024x1024, and sizeOf gives 4096, which is 1024*1024
		// pixels at 4 bytes each divided by 1024.
		cache.putBitmap("big", Bitmap.createBitmap(2048, 10, Bitmap.Config.ARGB_8888));
		Bitmap big = cache.getBitmap("big");
		assertEquals(1024, big.getWidth());
		assertEquals(1024, big.getHeight());
		assertEquals(4096, cache.sizeOf("big", big));
	}

	@Test
	public void picksSampleSize() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 4000;
		options.outHeight = 3000;
		// A 4000x3000 image asked down to 1024x1024 gives 4. With maxTextureWidth at 512 it gives
		// 8, because 4000/4 = 1000 exceeds 512 while 4000/8 = 500 fits.
		assertEquals(4, BitmapSampler.calculateSampleSize(options, 1024, 1024));
		BitmapSampler.maxTextureWidth = 512;
		assertEquals(8, BitmapSampler.calculateSampleSize(options, 1024, 1024));
	}

	@Test
	public void setsWallpaper() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		List<Boolean> results = new ArrayList<Boolean>();
		// get() waits for each task, and the main looper is then idled so that results posted to
		// it reach the list. A null bitmap reports false.
		new WallpaperTask(context, results::add).execute(new Bitmap[] {bitmap}).get();
		new WallpaperTask(context, results::add).execute(new Bitmap[] {null}).get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(true, false), results);
		// Only the successful call sets the wallpaper, and the wallpaper must hold the same
		// pixels.
		assertTrue(bitmap.sameAs(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM)));
	}
}
