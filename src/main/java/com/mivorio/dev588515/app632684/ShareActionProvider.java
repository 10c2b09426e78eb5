/*
 * Builds the share sub-menu of an action bar button from the ShareTargetModel shared under
 * historyFileName. setShareIntent fills that model's target list, setShareEligibilityCheck
 * installs a policy wrapper that the model asks whenever a target is chosen, and onPrepareSubMenu
 * rebuilds one item per target each time the menu opens, each with a click listener tied back to
 * this provider.
 */
package com.mivorio.dev588515.app632684;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Action bar share button whose sub-menu lists the activities that take the share intent.
 */
public class ShareActionProvider extends ActionProvider {
	final Context context;
	/**
	 * Key of the shared model and name of the app file that chosen targets are appended to; change
	 * it before calling the setters so that they and the menu reach the same model.
	 */
	String historyFileName = "share_history.txt";
	ShareEligibilityCheck eligibilityCheck;

	public ShareActionProvider(Context context) {
		super(context);
		this.context = context;
	}

	public void setShareIntent(Intent shareIntent) {
		ShareTargetModel.get(context, historyFileName).setIntent(shareIntent);
	}

	public void setShareEligibilityCheck(ShareEligibilityCheck check) {
		eligibilityCheck = check;
		ShareTargetModel.get(context, historyFileName).setPolicy(new ShareEligibilityWrapper(this, (byte) 0));
	}

	@Override
	public View onCreateActionView() {
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		// Cleared first so that reopening the menu does not add a second copy of every item.
		subMenu.clear();
		ShareTargetModel model = ShareTargetModel.get(context, historyFileName);
		PackageManager packageManager = context.getPackageManager();
		// The item id and order both equal the target's index, so an item's id matches its
		// position in the model's list.
		for (int i = 0; i < model.getTargetCount(); i++) {
			subMenu.add(0, i, i, model.getTarget(i).loadLabel(packageManager))
				.setOnMenuItemClickListener(new ShareMenuItemClickListener(this, (byte) 0));
		}
	}
}
