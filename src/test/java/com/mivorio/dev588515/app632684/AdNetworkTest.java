/*
 * Checks AdNetwork.show with the placeholder banner network and with networks that refuse, and
 * checks FallbackManager's walk. Each test gets a fresh activity whose content is an empty
 * FrameLayout. Time on the main looper is moved forward by hand so the banner's delayed behaviour
 * can be observed.
 */
package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Showing a banner and walking the ad fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {
	private Activity activity;
	private FrameLayout parent;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		parent = new FrameLayout(activity);
		activity.setContentView(parent);
	}

	private View showBannerAndWait() {
		// show puts the banner in the parent as its first child. At 19 seconds no animation is set
		// on it, and after two more seconds any slide-out has finished, so callers read its final
		// visibility.
		assertTrue(new LeadBoltAdNetwork().show(activity, parent, ScrollDirection.DOWN));
		View banner = parent.getChildAt(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertNull(banner.getAnimation());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return banner;
	}

	@Test
	public void bannerSlidesOutOnSmallScreen() {
		assertEquals(View.GONE, showBannerAndWait().getVisibility());
	}

	@Test
	@Config(qualifiers = "w320dp-h640dp")
	public void bannerStaysOnTallScreen() {
		assertEquals(View.VISIBLE, showBannerAndWait().getVisibility());
	}

	@Test
	public void unavailableNetworkOrMissingParentAddsNothing() {
		// A network that refuses and a null parent both make show return false, and none of the
		// three calls adds a view.
		assertFalse(new NoFillAdNetwork().show(activity, parent, ScrollDirection.UP));
		assertFalse(new FirstAdNetwork().show(activity, parent, ScrollDirection.UP));
		assertFalse(new LeadBoltAdNetwork().show(activity, null, ScrollDirection.UP));
		assertEquals(0, parent.getChildCount());
	}

	@Test
	public void fallbackLeavesViewInPlace() {
		View adView = new View(activity);
		parent.addView(adView);
		FallbackManager manager = new FallbackManager();
		// A null view and repeated calls around resetFallback must not throw, and the existing
		// view must be neither removed nor replaced.
		manager.showNextFallback(activity, null);
		manager.showNextFallback(activity, adView);
		manager.resetFallback();
		manager.showNextFallback(activity, adView);
		assertEquals(1, parent.getChildCount());
		assertSame(adView, parent.getChildAt(0));
	}
}
