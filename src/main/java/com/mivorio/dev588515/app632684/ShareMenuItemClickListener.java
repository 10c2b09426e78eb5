/*
 * Handles a share menu click. The ShareTargetModel for the provider's context and history file
 * turns the item id into an Intent, which is then started from that context.
 */
package com.mivorio.dev588515.app632684;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;
    
    ShareMenuItemClickListener(ShareActionProvider actionProvider, byte unused) {
        this(actionProvider);
    }
    
    private ShareMenuItemClickListener(ShareActionProvider actionProvider) {
        this.provider = actionProvider;
    }
    
    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent;
        intent = ShareTargetModel.get(this.provider.context, this.provider.historyFileName).chooseTarget(item.getItemId());
        if (intent != null) {
            this.provider.context.startActivity(intent);
        }
        // The click is always reported as consumed, even when no intent came back and nothing
        // started.
        return true;
    }
}
