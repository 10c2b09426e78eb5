/*
 * Swaps a view for a freshly inflated layout at the same slot in its parent, returning null when
 * the view, inflater or parent is missing.
 */
package com.mivorio.dev588515.app632684;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewReplacer {

	/**
	 * Inflates the provided layout and places it at old view's position.
	 * @return the newly inflated view
	 */
	public static View replaceWithLayout(final View oldView,
			final int layoutId) {
		if (oldView == null) {
			return null;
		}
		
		final LayoutInflater li = (LayoutInflater) oldView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (li == null) {
			return null;
		}
		
		final ViewGroup parent = (ViewGroup) oldView.getParent();
		
		if (parent == null) {
			return null;
		}
		
		// Read the index before removal so the new view takes the old position.
		final int index = parent.indexOfChild(oldView);
		parent.removeView(oldView);
		// With attachToRoot false, addView below picks the position while the parent still
		// supplies layout params.
		final View newView = li.inflate(layoutId, parent, false);
		parent.addView(newView, index);
		return newView;
	}
}
