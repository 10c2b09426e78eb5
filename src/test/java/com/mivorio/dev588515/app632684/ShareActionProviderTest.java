package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import com.actionbarsherlock.internal.view.menu.SubMenuWrapper;
import com.actionbarsherlock.view.SubMenu;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sharing to a chosen app through the share sub-menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest {
	@Test
	public void startsAndRecordsChosenTargetUnlessRefused() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ComponentName target = new ComponentName("org.example.mail", "org.example.mail.Compose");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		ActivityInfo info = new ActivityInfo();
		info.packageName = target.getPackageName();
		info.name = target.getClassName();
		info.nonLocalizedLabel = "Mail";
		shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(target, filter);

		ShareActionProvider provider = new ShareActionProvider(activity);
		provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
		RoboSubMenu hostMenu = new RoboSubMenu(activity);
		SubMenu menu = new SubMenuWrapper(hostMenu);
		provider.onPrepareSubMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("Mail", menu.getItem(0).getTitle().toString());

		ShadowActivity shadow = shadowOf(activity);
		((RoboMenuItem) hostMenu.getItem(0)).click();
		assertEquals(target, shadow.getNextStartedActivity().getComponent());
		try (BufferedReader history = new BufferedReader(new InputStreamReader(activity.openFileInput(provider.historyFileName)))) {
			assertEquals(target.flattenToString(), history.readLine());
		}

		provider.setShareEligibilityCheck(() -> false);
		((RoboMenuItem) hostMenu.getItem(0)).click();
		provider.setShareEligibilityCheck(null);
		((RoboMenuItem) hostMenu.getItem(0)).click();
		assertNull(shadow.getNextStartedActivity());
	}
}
