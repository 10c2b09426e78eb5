/*
 * Checks ActivityLauncher, HomeUpPolicy and ViewReplacer. Launches are posted to the main looper,
 * so nothing starts until it is idled. HomeUpPolicy's answer depends on a level string and on
 * whether the activity declares a parent, and ViewReplacer swaps a view for an inflated layout at
 * the same child index.
 */
package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Opening screens, deciding home-as-up and swapping a view for a layout.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	/** An activity that the test declares with MainActivity as its parent. */
	public static class ChildActivity extends Activity {
	}

	@Test
	public void launchesQueueOnMainThread() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		// Nothing has started until the looper runs; the started intent then names MainActivity
		// and carries FLAG_ACTIVITY_CLEAR_TOP.
		ActivityLauncher.launchActivityByName(activity, "MainActivity", "Main");
		assertNull(shadow.peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		// After these three calls only the plain intent starts. Neither the repeated MainActivity
		// launch nor the unknown name leaves a started activity.
		ActivityLauncher.launchActivityByName(activity, "MainActivity", "Main");
		Intent second = new Intent("second");
		ActivityLauncher.launchIntent(activity, second);
		ActivityLauncher.launchActivityByName(activity, "NoSuchActivity", "None");
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(second, shadow.getNextStartedActivity());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void homeAsUpFollowsLevelAndDeclaredParent() {
		ActivityInfo info = new ActivityInfo();
		// Registers ChildActivity with MainActivity as its declared parent, so a parent intent can
		// be found for the child.
		info.packageName = "com.mivorio.dev588515.app632684";
		info.name = ChildActivity.class.getName();
		info.parentActivityName = MainActivity.class.getName();
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main.getPackageManager()).addOrUpdateActivity(info);
		Activity child = Robolectric.buildActivity(ChildActivity.class).setup().get();

		// New instances give true for main with all and child with none, and one shared instance
		// gives false for main with none and child with all, so the answer follows both the level
		// string and the declared parent.
		assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(main, "all"));
		assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(child, "none"));
		HomeUpPolicy policy = new HomeUpPolicy();
		assertFalse(policy.shouldUseHomeAsUp(main, "none"));
		assertFalse(policy.shouldUseHomeAsUp(child, "all"));
	}

	@Test
	public void replacesViewAtItsIndex() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		View old = new View(activity);
		parent.addView(new View(activity));
		parent.addView(old);
		parent.addView(new View(activity));
		// The new view takes the old view's index 1 and the count stays 3, while a view with no
		// parent gives null.
		View added = ViewReplacer.replaceWithLayout(old, R.layout.ad_placeholder);
		assertSame(added, parent.getChildAt(1));
		assertEquals(3, parent.getChildCount());
		assertNull(ViewReplacer.replaceWithLayout(new View(activity), R.layout.ad_placeholder));
	}
}
