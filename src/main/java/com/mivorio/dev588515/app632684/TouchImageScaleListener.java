/*
 * Applies pinch-zoom gestures to a TouchImageView by writing the clamped scale, pan bounds and
 * matrix straight into the view's fields, which the touch listener then reads for panning. Each
 * scale step clamps the running scale to [minScale, maxScale] and recomputes the bounds. It then
 * scales around the view center or the gesture focus, and when shrinking it pulls the translation
 * back inside the bounds.
 */
package com.mivorio.dev588515.app632684;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

final class TouchImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final TouchImageView imageView;

    private TouchImageScaleListener(TouchImageView imageView) {
        this.imageView = imageView;
    }

    TouchImageScaleListener(TouchImageView imageView, byte nothing) {
        this(imageView);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Mode 2 stops the touch listener's drag branch, which only pans in mode 1, for the length
        // of the pinch.
        this.imageView.mode = 2;
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        float origScale = this.imageView.currentScale;
        this.imageView.currentScale *= scaleFactor;
        // When the new scale passes a limit, the factor is recomputed so the matrix lands exactly
        // on that limit. Example: currentScale 2.5, maxScale 3 and factor 1.5 give 3.75, which is
        // clamped to 3, and the factor becomes 3 / 2.5 = 1.2.
        if (imageView.currentScale > imageView.maxScale) {
            this.imageView.currentScale = this.imageView.maxScale;
            scaleFactor = this.imageView.maxScale / origScale;
        } else if (imageView.currentScale < imageView.minScale) {
            this.imageView.currentScale = this.imageView.minScale;
            scaleFactor = this.imageView.minScale / origScale;
        }

        // The bounds are the farthest the image may be translated left or up. Example: viewWidth
        // 400, scale 2 and extraXSpace 50 give 800 - 400 - 200 = 200, so x must stay between -200
        // and 0.
        this.imageView.rightBound = (this.imageView.viewWidth * this.imageView.currentScale) - this.imageView.viewWidth - (this.imageView.extraXSpace * 2.0f * this.imageView.currentScale);
        this.imageView.bottomBound = (this.imageView.viewHeight * this.imageView.currentScale) - this.imageView.viewHeight - (this.imageView.extraYSpace * 2.0f * this.imageView.currentScale);
        // While the scaled image fits inside the view on either axis, zoom is centered on the view
        // rather than on the fingers.
        if ((this.imageView.origWidth * this.imageView.currentScale) <= this.imageView.viewWidth || (this.imageView.origHeight * this.imageView.currentScale) <= this.imageView.viewHeight) {
            this.imageView.matrix.postScale(scaleFactor, scaleFactor, this.imageView.viewWidth / 2.0f, this.imageView.viewHeight / 2.0f);
            if (scaleFactor < 1.0f) {
                this.imageView.matrix.getValues(this.imageView.matrixValues);
                float x = this.imageView.matrixValues[Matrix.MTRANS_X];
                float y = this.imageView.matrixValues[Matrix.MTRANS_Y];
                if (scaleFactor < 1.0f) {
                    // When the width fits, only vertical translation is corrected; otherwise only
                    // horizontal translation is corrected.
                    if (Math.round(this.imageView.origWidth * this.imageView.currentScale) < this.imageView.viewWidth) {
                        if (y < (-this.imageView.bottomBound)) {
                            this.imageView.matrix.postTranslate(0.0f, -(this.imageView.bottomBound + y));
                        } else if (y > 0.0f) {
                            this.imageView.matrix.postTranslate(0.0f, -y);
                        }
                    } else if (x < (-this.imageView.rightBound)) {
                        this.imageView.matrix.postTranslate(-(x + this.imageView.rightBound), 0.0f);
                    } else if (x > 0.0f) {
                        this.imageView.matrix.postTranslate(-x, 0.0f);
                    }
                }
            }
        } else {
            // When the image is larger than the view on both axes, zoom follows the gesture focus,
            // and shrinking re-clamps both axes into their bounds.
            this.imageView.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            this.imageView.matrix.getValues(this.imageView.matrixValues);
            float x = this.imageView.matrixValues[Matrix.MTRANS_X];
            float y = this.imageView.matrixValues[Matrix.MTRANS_Y];
            if (scaleFactor < 1.0f) {
                if (x < (-this.imageView.rightBound)) {
                    this.imageView.matrix.postTranslate(-(x + this.imageView.rightBound), 0.0f);
                } else if (x > 0.0f) {
                    this.imageView.matrix.postTranslate(-x, 0.0f);
                }
                if (y < (-this.imageView.bottomBound)) {
                    this.imageView.matrix.postTranslate(0.0f, -(this.imageView.bottomBound + y));
                } else if (y > 0.0f) {
                    this.imageView.matrix.postTranslate(0.0f, -y);
                }
            }
        }
        return true;
    }
}
