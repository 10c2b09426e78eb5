/*
 * Animation listener that sets the given SlidingPanel to GONE when the animation ends and ignores
 * start and repeat. It holds the panel strongly until the listener itself is released.
 */
package com.mivorio.dev588515.app632684;

import android.view.View;
import android.view.animation.Animation;

final class HideSlidingPanelListener implements Animation.AnimationListener {
    final SlidingPanel slidingPanel;
    
    HideSlidingPanelListener(SlidingPanel slidingPanel) {
        this.slidingPanel = slidingPanel;
    }

    public final void onAnimationEnd(Animation animation) {
        this.slidingPanel.setVisibility(View.GONE);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
