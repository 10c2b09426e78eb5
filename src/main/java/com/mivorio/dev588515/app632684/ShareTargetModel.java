/*
 * Keeps the activities that accept a share intent, with one instance per history file name held in
 * a static map. setIntent queries the package manager and replaces the target list. chooseTarget
 * asks the optional policy, copies the intent aimed at the chosen activity, and appends that
 * component's flattened name as one line to the history file. Before setIntent the list is empty,
 * so getTargetCount returns 0.
 */
package com.mivorio.dev588515.app632684;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activities that take a share intent, one model per history file; a chosen target is
 * appended to that file.
 */
final class ShareTargetModel {
	/**
	 * Guarded by its own lock in get. The key is the file name alone, so a later caller with
	 * another context but the same name gets the first model.
	 */
	private static final Map<String, ShareTargetModel> models = new HashMap<String, ShareTargetModel>();

	private final Context context;
	private final String historyFileName;
	private Intent intent;
	private List<ResolveInfo> targets = new ArrayList<ResolveInfo>();
	private ChooserPolicy policy;

	private ShareTargetModel(Context context, String historyFileName) {
		this.context = context;
		this.historyFileName = historyFileName;
	}

	static ShareTargetModel get(Context context, String historyFileName) {
		synchronized (models) {
			ShareTargetModel model = models.get(historyFileName);
			if (model == null) {
				// The application context is kept instead of the caller's, so a cached model does
				// not keep an activity alive.
				model = new ShareTargetModel(context.getApplicationContext(), historyFileName);
				models.put(historyFileName, model);
			}
			return model;
		}
	}

	final void setIntent(Intent intent) {
		this.intent = intent;
		// Replaces the whole list, so indices from an earlier menu refer to the new list after
		// this call.
		targets = context.getPackageManager().queryIntentActivities(intent, 0);
	}

	final int getTargetCount() {
		return targets.size();
	}

	final ResolveInfo getTarget(int index) {
		return targets.get(index);
	}

	final void setPolicy(ChooserPolicy policy) {
		this.policy = policy;
	}

	/**
	 * Gives the share intent aimed at target index and records the choice, or null when the policy
	 * refuses it.
	 */
	final Intent chooseTarget(int index) {
		if (policy != null && !policy.handleChoice()) {
			return null;
		}
		ActivityInfo activity = targets.get(index).activityInfo;
		ComponentName component = new ComponentName(activity.packageName, activity.name);
		// A copy, so setting the component leaves the shared intent unchanged for later choices.
		Intent choice = new Intent(intent);
		choice.setComponent(component);
		// MODE_APPEND keeps the earlier lines. A failed write is ignored and the choice is still
		// returned.
		try (OutputStream history = context.openFileOutput(historyFileName, Context.MODE_APPEND)) {
			history.write((component.flattenToString() + "\n").getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e) {
		}
		return choice;
	}
}
