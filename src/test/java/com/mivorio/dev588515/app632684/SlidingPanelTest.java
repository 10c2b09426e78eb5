package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sliding the panel out and back, and keeping it closed across a state restore.
 */
@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
	@Test
	public void togglesAndKeepsClosedState() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SlidingPanel panel = new SlidingPanel(activity);
		activity.setContentView(panel);
		panel.toggle();
		assertEquals(View.VISIBLE, panel.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, panel.getVisibility());

		Parcel parcel = Parcel.obtain();
		panel.onSaveInstanceState().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Parcelable restored = (Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		SlidingPanel other = new SlidingPanel(activity);
		other.onRestoreInstanceState(restored);
		assertEquals(View.GONE, other.getVisibility());

		panel.toggle();
		assertEquals(View.VISIBLE, panel.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, panel.getVisibility());
	}
}
