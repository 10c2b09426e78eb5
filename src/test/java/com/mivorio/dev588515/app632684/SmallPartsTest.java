package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.MotionEvent;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The service's toast, the audio item's creator, full skips, two-pointer
 * tracking and easing.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
	@Test
	public void serviceShowsShortToast() {
		RssService service = Robolectric.buildService(RssService.class).create().get();
		new ToastRunnable(service, "Feeds updated").run();
		assertEquals("Feeds updated", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void restoresAudioItem() {
		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(new AudioItem((byte) 0), 0);
		parcel.setDataPosition(0);
		assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
		assertEquals(3, AudioItem.CREATOR.newArray(3).length);
		parcel.recycle();
	}

	/** A stream whose skip moves at most two bytes, and none on every other call. */
	private static InputStream shortSkipping(int length) {
		return new ByteArrayInputStream(new byte[length]) {
			private boolean stall;

			@Override
			public synchronized long skip(long n) {
				stall = !stall;
				return stall ? 0 : super.skip(Math.min(n, 2));
			}
		};
	}

	@Test
	public void skipsFully() throws IOException {
		FilterInputStream stream = new SkipFullyInputStream(shortSkipping(10));
		assertEquals(7, stream.skip(7));
		assertEquals(3, stream.skip(7));
		assertEquals(-1, stream.read());
	}

	private static MotionEvent twoPointers(long time, float x1, float y1, float pressure) {
		MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		properties[1].id = 1;
		MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		coords[0].x = 100;
		coords[0].y = 100;
		coords[1].x = x1;
		coords[1].y = y1;
		coords[0].pressure = pressure;
		coords[1].pressure = pressure;
		return MotionEvent.obtain(0, time, MotionEvent.ACTION_MOVE, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void tracksTwoPointers() {
		MultiTouchDetector detector = new MultiTouchDetector(RuntimeEnvironment.getApplication(), new DefaultScaleListener());
		detector.prevEvent = twoPointers(100, 300, 200, 0.5f);
		detector.updateState(twoPointers(140, 400, 500, 1));
		assertEquals((float) Math.hypot(200, 100), detector.getPreviousSpan(), 0.001f);
		assertEquals(500, detector.getCurrentSpan(), 0.001f);
		assertEquals(250, detector.focusX, 0.001f);
		assertEquals(300, detector.focusY, 0.001f);
		assertEquals(1, detector.prevPressure, 0.001f);
		assertEquals(2, detector.currPressure, 0.001f);
		assertEquals(40, detector.timeDelta);
		detector.reset();
		assertNull(detector.prevEvent);
	}

	@Test
	public void easesOutCubic() {
		assertEquals(8.75f, Easing.easeOutCubic(1, 10, 2), 0.0001f);
		assertEquals(10, Easing.easeOutCubic(2, 10, 2), 0.0001f);
	}
}
