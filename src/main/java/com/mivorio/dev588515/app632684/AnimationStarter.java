/*
 * Runnable posted by AdNetwork.show that starts an animation on a view at a later time. The view
 * is held weakly, so it can be collected in the meantime. The animation is skipped if the view is
 * gone, has been collected, or the animation is null.
 */
package com.mivorio.dev588515.app632684;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
	private final WeakReference<View> viewRef;
	private final Animation animation;

	public AnimationStarter(View v, final Animation animation) {
		this.viewRef = new WeakReference<View>(v);
		this.animation = animation;
	}

	@Override
	public final void run() {
		final View view = this.viewRef.get();
		if (view != null &&
		    animation != null &&
		    view.getVisibility() != View.GONE) {
			view.startAnimation(animation);
		}
	}
}
