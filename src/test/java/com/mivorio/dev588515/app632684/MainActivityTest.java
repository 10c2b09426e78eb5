/*
 * Starts MainActivity through full setup and checks that exactly one banner, with the text Ad,
 * sits in the ad container. It then drives pause, resume, stop and destroy so that the lifecycle
 * calls MainActivity passes on all run without throwing.
 */
package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts with its placeholder banner and passes its lifecycle on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsBannerAndRunsLifecycle() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ViewGroup container = controller.get().findViewById(R.id.ad_container);
		assertEquals(1, container.getChildCount());
		assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
		controller.pause().resume().pause().stop().destroy();
	}
}
