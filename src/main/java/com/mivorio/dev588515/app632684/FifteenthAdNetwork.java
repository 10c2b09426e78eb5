/*
 * An AdNetwork subclass that never serves ads: it reports itself unavailable, gives layout id 0,
 * binds nothing, and returns false from show for every host and scroll direction.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class FifteenthAdNetwork extends AdNetwork {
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
    public final boolean show(Activity host, ViewGroup parent, ScrollDirection scrollDirection) {
        return false;
    }
}
