/*
 * Tracks a two-pointer gesture by comparing the current MotionEvent with the previous one.
 * updateState keeps a copy of the new event and, for each event, takes the vector between the
 * first two pointers. It also computes the midpoint focus, the time gap and the summed pressures.
 * The span lengths are computed lazily and cached until the next update. reset recycles the held
 * events and clears the gesture flags.
 */
package com.mivorio.dev588515.app632684;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class MultiTouchDetector {
	Context context;
	ScaleListener listener;
	float edgeSlop;
	private float prevSpan;
	private float prevSpanX;
	private float prevSpanY;
	private float currSpan;
	private float currSpanX;
	private float currSpanY;
	float focusX;
	float focusY;
	float scaleFactor;
	float currPressure;
	float prevPressure;
	long timeDelta;

	float lastX;
	float lastY;

	boolean scaleEnabled;
	boolean inProgress;
	MotionEvent prevEvent;
	private MotionEvent currEvent;

	public MultiTouchDetector(Context context, ScaleListener listener) {
		ViewConfiguration config = ViewConfiguration. get(context);
		this.context = context;
		this.listener = listener;
		// Edge slop is read in pixels, scaled for the screen density.
		edgeSlop = config.getScaledEdgeSlop();
	}

	static float getFocusX(MotionEvent ev) {
		return ev.getX() - ev.getRawX() + ev.getX(1);
	}

	static float getFocusY(MotionEvent ev) {
		return ev.getY() - ev.getRawY() + ev.getY(1);
	}

	final void reset() {
		if (prevEvent != null) {
			prevEvent.recycle();
			prevEvent = null;
		}
		if (currEvent != null) {
			currEvent.recycle();
			currEvent = null;
		}
		scaleEnabled = false;
		inProgress = false;
	}

	public final float getCurrentSpan() {
		// -1 marks a stale span, and a span is a square root that is never negative, so the marker
		// cannot match a real value.
		if (currSpan == -1) {
			float spanX = currSpanX;
			float spanY = currSpanY;
			currSpan = (float)Math.sqrt(spanX * spanX + spanY * spanY);
		}
		return currSpan;
	}

	public final float getPreviousSpan() {
		if (prevSpan == -1) {
			float spanX = prevSpanX;
			float spanY = prevSpanY;
			prevSpan = (float)Math.sqrt(spanX * spanX + spanY * spanY);
		}
		return prevSpan;
	}

	/**
	 * This needs prevEvent to be set and both events to carry at least two pointers, since indices
	 * 0 and 1 are read from each.
	 */
	final void updateState(MotionEvent ev) {
		if (currEvent != null) {
			currEvent.recycle();
		}

		// The event is copied because the caller's instance can be recycled after dispatch. The
		// previous copy is recycled first so it returns to the pool.
		currEvent = MotionEvent.obtain(ev);
		currSpan = -1;
		prevSpan = -1;
		scaleFactor = -1;

		final MotionEvent prev = prevEvent;
		final float px0 = prev.getX(0);
		final float py0 = prev.getY(0);
		final float px1 = prev.getX(1);
		final float py1 = prev.getY(1);
		final float cx0 = ev.getX(0);
		final float cy0 = ev.getY(0);
		final float cx1 = ev.getX(1);
		final float cy1 = ev.getY(1);

		final float pvx = px1 - px0;
		final float pvy = py1 - py0;
		final float cvx = cx1 - cx0;
		final float cvy = cy1 - cy0;

		prevSpanX = pvx;
		prevSpanY = pvy;

		currSpanX = cvx;
		currSpanY = cvy;

		// The focus is the midpoint: pointers at (0,0) and (100,40) give focus (50,20), and
		// getCurrentSpan then returns sqrt(100*100+40*40), about 107.7.
		focusX = cx0 + cvx * 0.5f;
		focusY = cy0 + cvy * 0.5f;

		// Event times are in milliseconds, so timeDelta is the gap in ms between the two events.
		timeDelta = ev.getEventTime() - prev.getEventTime();
		currPressure = ev.getPressure(0) + ev.getPressure(1);
		prevPressure = prev.getPressure(0) + prev.getPressure(1);
	}
}
