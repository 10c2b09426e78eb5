/*
 * Shows an image that is fitted to the view when measured and then zoomed and panned through a
 * single Matrix. init hooks up a scale-gesture listener and a touch listener, each given this
 * view, and they work on its package fields (mode, currentScale, bounds, points), so those fields
 * are state shared among the three classes. onMeasure resets the fit and the scale every time
 * layout measures the view.
 */
package com.mivorio.dev588515.app632684;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that fits its image, zooms on a pinch and pans on a drag; the listeners read and
 * write its fields.
 */
public class TouchImageView extends ImageView {
	// Mode 0 is idle, 1 is drag, 2 is pinch.
	int mode = 0;
	/**
	 * Zoom relative to the fitted size; minScale and maxScale hold 1 and 3.
	 */
	float currentScale = 1.0f;
	float minScale = 1.0f;
	float maxScale = 3.0f;
	/**
	 * Depends on currentScale and the spare space; onMeasure sets both bounds for scale 1.
	 */
	float rightBound;
	float bottomBound;
	float viewWidth;
	float viewHeight;
	float extraXSpace;
	float extraYSpace;
	float origWidth;
	float origHeight;
	Matrix matrix = new Matrix();
	/**
	 * Scratch array for Matrix.getValues, one entry for each cell of the 3x3 matrix.
	 */
	float[] matrixValues = new float[9];
	ScaleGestureDetector scaleDetector;
	PointF last = new PointF();
	PointF start = new PointF();

	public TouchImageView(Context context) {
		super(context);
		init(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setClickable(true);
		scaleDetector = new ScaleGestureDetector(context, new TouchImageScaleListener(this, (byte) 0));
		// Because of ScaleType.MATRIX the view draws through this matrix, and later changes are
		// applied by calling setImageMatrix again.
		setImageMatrix(matrix);
		setScaleType(ScaleType.MATRIX);
		setOnTouchListener(new TouchImageViewTouchListener(this));
	}

	/**
	 * Fits the image inside the view keeping its aspect ratio and centres it, at scale 1.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		Drawable drawable = getDrawable();
		// With no drawable or no intrinsic size there is nothing to fit, but the view sizes above
		// are still recorded.
		if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		float imageWidth = drawable.getIntrinsicWidth();
		float imageHeight = drawable.getIntrinsicHeight();
		// The smaller ratio fits the whole image. For example, a 400x400 image in a 1000x500 view
		// gives min(2.5, 1.25) = 1.25, which makes it 500x500 with 250 spare on each side and 0
		// above and below.
		float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
		currentScale = 1.0f;
		origWidth = scale * imageWidth;
		origHeight = scale * imageHeight;
		extraXSpace = (viewWidth - origWidth) / 2.0f;
		extraYSpace = (viewHeight - origHeight) / 2.0f;
		// In that example at scale 1, rightBound is 1000 - 1000 - 250*2 = -500 and bottomBound is
		// 0.
		rightBound = (viewWidth * currentScale) - viewWidth - (extraXSpace * 2.0f * currentScale);
		bottomBound = (viewHeight * currentScale) - viewHeight - (extraYSpace * 2.0f * currentScale);
		// Scaling first and translating after keeps the offset in view pixels, so the offset is
		// not scaled.
		matrix.setScale(scale, scale);
		matrix.postTranslate(extraXSpace, extraYSpace);
		setImageMatrix(matrix);
	}
}
