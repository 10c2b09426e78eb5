package com.mivorio.dev588515.app632684;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Sets a view to GONE (8) when an animation ends, holding the view weakly so a collected view is
 * skipped.
 */
final class HideOnAnimationEnd implements Animation.AnimationListener {
    final WeakReference viewRef;
    final int visibilityOnEnd;
    
    public HideOnAnimationEnd(View view) {
        this.viewRef = new WeakReference(view);
        this.visibilityOnEnd = 8;
    }
    
    public final void onAnimationEnd(Animation animation) {
        View view;
        view = (View)this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.visibilityOnEnd);
        }
    }
    
    public final void onAnimationRepeat(Animation animation) {

    }

    public final void onAnimationStart(Animation animation) {
    }
}
