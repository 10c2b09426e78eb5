package com.mivorio.dev588515.app632684;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Sets a view to GONE when an animation ends, holding the view weakly so a collected view is
 * skipped.
 */
final class HideOnAnimationEnd implements Animation.AnimationListener {
    final WeakReference<View> viewRef;
    final int visibilityOnEnd;
    
    public HideOnAnimationEnd(View view) {
        this.viewRef = new WeakReference<View>(view);
        this.visibilityOnEnd = View.GONE;
    }
    
    public final void onAnimationEnd(Animation animation) {
        View view;
        view = this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.visibilityOnEnd);
        }
    }
    
    public final void onAnimationRepeat(Animation animation) {

    }

    public final void onAnimationStart(Animation animation) {
    }
}
