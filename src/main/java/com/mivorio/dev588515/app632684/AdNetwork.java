/*
 * Base for ad providers that inflate a layout into a parent view. show inflates getLayoutId() only
 * when isAvailable() is true, hands the container to bindView, and adds it to the parent. On small
 * screens it also schedules a slide-out that later hides the ad. Subclasses supply availability,
 * the layout and the binding, and the lifecycle hooks do nothing by default. FallbackManager calls
 * these hooks through its dispatch methods and sets manager and active when it picks a network.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetwork {
	FallbackCallback manager;
	boolean active = false;

	private boolean loaded = false;

	protected void onCreate(Activity activity) {
	}

	protected abstract boolean isAvailable();

	protected abstract boolean bindView(Activity activity, View adContainer);

	/**
	 * Returns true only when a container was inflated and added to parent. A null activity or
	 * parent, an unavailable network, or an inflater that yields null each give false. The value
	 * returned by bindView does not change the result.
	 */
	public boolean show(Activity activity, ViewGroup parent, ScrollDirection scrollDirection) {

		View adContainer = null;
		boolean success = false;

		if (activity != null && parent != null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			int id = getLayoutId();

			if (isAvailable() && inflater != null) {
				adContainer = inflater.inflate(id, null);
				if (adContainer != null) {
					bindView(activity, adContainer);
				}
			}

			if (adContainer != null) {
				boolean slide = true;

				parent.addView(adContainer);
				success = true;

				// UP slides the ad by minus its own height and DOWN by plus its own height. Any
				// other direction leaves the ad in place with no animation.
				switch (scrollDirection) {
					case UP:
						if (slide && DisplayUtil.isSmallScreen(activity)) {
							// After 20000 ms, AnimationStarter starts a 500 ms accelerating slide.
							// HideOnAnimationEnd is registered as the animation listener for the
							// same container.
							int delay = 20000; // 20 seconds
							// The no-argument Handler binds to the calling thread's Looper, so
							// show must run on a thread that has one, such as the main thread.
							Handler h = new Handler();
							TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
							                                                      0,
							                                                      Animation.RELATIVE_TO_SELF,
							                                                      0,
							                                                      Animation.RELATIVE_TO_SELF,
							                                                      0,
							                                                      Animation.RELATIVE_TO_SELF,
							                                                      -1);
							animation.setDuration(500);
							animation.setInterpolator(new AccelerateInterpolator(1.0f));
							animation.setAnimationListener(new HideOnAnimationEnd(adContainer));
							h.postDelayed(new AnimationStarter(adContainer, animation), delay);
						}
						break;
					case DOWN:
						// This is the same delayed slide as UP, but it ends one view-height below
						// the start position.
						if (slide && DisplayUtil.isSmallScreen(activity)) {
							int delay = 20000; // 20 seconds
							Handler h = new Handler();
							TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
							                                                      0,
							                                                      Animation.RELATIVE_TO_SELF,
							                                                      0,
							                                                      Animation.RELATIVE_TO_SELF,
							                                                      0,
							                                                      Animation.RELATIVE_TO_SELF,
							                                                      1);
							animation.setDuration(500);
							animation.setInterpolator(new AccelerateInterpolator(1.0f));
							animation.setAnimationListener(new HideOnAnimationEnd(adContainer));
							h.postDelayed(new AnimationStarter(adContainer, animation), delay);
						}
						break;
				}
			}
		}

		return success;
	}

	protected abstract int getLayoutId();

	protected void onResume(Activity activity) {
	}

	protected void onDestroy(Activity activity) {
	}
}
