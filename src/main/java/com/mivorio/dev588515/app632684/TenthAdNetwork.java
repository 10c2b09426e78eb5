/*
 * An AdNetwork subclass that never serves ads. It reports itself unavailable, returns layout id 0,
 * binds no view, and returns false from show, so callers always see this network decline.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unused")
public final class TenthAdNetwork extends AdNetwork {
    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean bindView(Activity host, View view) {
        return false;
    }

    @Override
    public final boolean show(Activity host, ViewGroup parent,ScrollDirection scrollDirection) {
        return false;
    }
}
