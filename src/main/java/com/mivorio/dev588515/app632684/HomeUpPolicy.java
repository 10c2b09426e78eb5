/*
 * Decides once per instance whether an activity shows home-as-up and caches that answer. Later
 * calls return the cached value whatever activity or level they pass.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;

public final class HomeUpPolicy {
    private boolean homeAsUpChecked;
    private boolean homeAsUpEnabled;
    
    public final boolean shouldUseHomeAsUp(Activity activity, String homeAsUpLevel) {
        if (!homeAsUpChecked) {
            // Any level other than "none", including null, enables it; with "none" it depends on
            // whether UpNavigation finds a parent.
            if (!"none".equals(homeAsUpLevel)) {
                homeAsUpEnabled = true;
            } else if (UpNavigation.getParent(activity) != null) {
                homeAsUpEnabled = true;
            } else {
                homeAsUpEnabled = false;
            }
            homeAsUpChecked = true;
        }
        return homeAsUpEnabled;
    }
}
