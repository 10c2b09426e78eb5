package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Zooming, panning and clicking the image view.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
	private TouchImageView view;
	private long downTime;

	@Before
	public void setUp() {
		view = new TouchImageView(RuntimeEnvironment.getApplication());
		view.setImageBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
		view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
		             View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 200, 200);
	}

	private void touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = SystemClock.uptimeMillis();
		}
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Where the image stands in the view. */
	private RectF imageRect() {
		RectF rect = new RectF(0, 0, 400, 200);
		view.getImageMatrix().mapRect(rect);
		return rect;
	}

	@Test
	public void fitsAndCentresImage() {
		assertEquals(new RectF(0, 50, 200, 150), imageRect());
	}

	@Test
	public void pinchStopsAtMaxScaleAndDragStaysInside() {
		// The scale detector takes spans of 170 px and more.
		touch(MotionEvent.ACTION_DOWN, 0, 100);
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 100, 200, 100);
		for (int i = 1; i <= 20; i++) {
			SystemClock.sleep(10);
			touch(MotionEvent.ACTION_MOVE, -20 * i, 100, 200 + 20 * i, 100);
		}
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -400, 100, 600, 100);
		touch(MotionEvent.ACTION_UP, -400, 100);
		assertEquals(3, view.currentScale, 0.0001f);
		assertEquals(600, imageRect().width(), 0.01f);

		SystemClock.sleep(1000);
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 400, 400);
		RectF rect = imageRect();
		assertEquals(0, rect.left, 0.01f);
		assertEquals(0, rect.top, 0.01f);
		touch(MotionEvent.ACTION_MOVE, -400, -400);
		rect = imageRect();
		assertEquals(200, rect.right, 0.01f);
		assertEquals(200, rect.bottom, 0.01f);
		touch(MotionEvent.ACTION_UP, -400, -400);
	}

	@Test
	public void tapPerformsClick() {
		boolean[] clicked = new boolean[1];
		view.setOnClickListener(v -> clicked[0] = true);
		touch(MotionEvent.ACTION_DOWN, 50, 50);
		touch(MotionEvent.ACTION_UP, 52, 52);
		assertTrue(clicked[0]);
	}
}
