package com.mivorio.dev588515.app632684;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides out of view and back in on toggle, and keeps whether it is open across a
 * state save and restore.
 */
public class SlidingPanel extends LinearLayout {
	public SlidingPanel(Context context) {
		super(context);
	}

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Slides a shown panel out, after which it is GONE, or shows a gone panel and slides it in.
	 */
	public void toggle() {
		TranslateAnimation animation;
		if (getVisibility() == View.VISIBLE) {
			// Y moves from 0 to 1 own height: the panel slides down by its full height.
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
			                                   Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
			// It stays VISIBLE during the slide and becomes GONE only when the animation ends.
			animation.setAnimationListener(new HideSlidingPanelListener(this));
		}
		else {
			// Made visible first, or the slide-in would not be drawn.
			setVisibility(View.VISIBLE);
			// Starts one own height below and moves up to its resting place.
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
			                                   Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		}
		// 500 ms in both directions.
		animation.setDuration(500);
		startAnimation(animation);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState state = new SavedState(super.onSaveInstanceState());
		// Only VISIBLE counts as open; INVISIBLE is saved as closed.
		state.open = getVisibility() == View.VISIBLE;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// Expects the state made by onSaveInstanceState above; any other type throws.
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		// Closed restores to GONE, the same state a finished slide-out leaves.
		setVisibility(savedState.open ? View.VISIBLE : View.GONE);
	}

	/**
	 * Whether the panel was open when its state was saved.
	 */
	public static class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator CREATOR = new SlidingPanelSavedStateCreator();

		boolean open;

		SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in, byte unused) {
			super(in);
			// Read after the super state, matching the write order in writeToParcel.
			open = in.readInt() != 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			// Written as 1 or 0 so the parcel constructor can read it back with readInt.
			out.writeInt(open ? 1 : 0);
		}
	}
}
