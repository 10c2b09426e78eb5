/*
 * Turns touches on a TouchImageView into panning and taps, and feeds every event to the view's
 * scale detector for pinch zoom. It shares mode, the last and start points, the matrix and the
 * bounds with the view and its scale listener. DOWN starts a drag (mode 1), MOVE pans by the
 * clamped finger delta, and UP ends the drag and may click. The matrix is reapplied and the view
 * redrawn after every event.
 */
package com.mivorio.dev588515.app632684;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

final class TouchImageViewTouchListener implements View.OnTouchListener {
    final TouchImageView imageView;
    
    TouchImageViewTouchListener(TouchImageView view) {
        imageView = view;
    }
    
    public final boolean onTouch(View v, MotionEvent event) {
        PointF curr;
        float transX;
        float transY;
        float deltaX;
        float deltaY;
        int xDiff;
        int yDiff;

        // The scale detector runs first, so a pinch can switch mode to 2 before the drag branch
        // checks it.
        imageView.scaleDetector.onTouchEvent(event);
        imageView.matrix.getValues(imageView.matrixValues);
        transX = imageView.matrixValues[Matrix.MTRANS_X];
        transY = imageView.matrixValues[Matrix.MTRANS_Y];
        curr = new PointF(event.getX(), event.getY());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                imageView.last.set(event.getX(), event.getY());
                imageView.start.set(imageView.last);
                imageView.mode = 1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a one-finger drag pans, and the delta is clamped so the translation stays
                // between minus the bound and 0.
                if (imageView.mode == 1) {
                    deltaX = curr.x - imageView.last.x;
                    deltaY = curr.y - imageView.last.y;
                    float scaleWidth = Math.round(imageView.origWidth * imageView.currentScale);
                    float scaleHeight = Math.round(imageView.origHeight * imageView.currentScale);
                    // A scaled width narrower than the view locks horizontal movement. Example:
                    // transY -50 with deltaY 80 would reach 30, so deltaY becomes 50 and the image
                    // stops at 0.
                    if (scaleWidth < imageView.viewWidth) {
                        deltaX = 0.0f;
                        if (transY + deltaY > 0.0f) {
                            deltaY = -transY;
                        } else if (transY + deltaY < (-imageView.bottomBound)) {
                            deltaY = -(imageView.bottomBound + transY);
                        }
                    } else if (scaleHeight < imageView.viewHeight) {
                        deltaY = 0.0f;
                        if (transX + deltaX > 0.0f) {
                            deltaX = -transX;
                        } else if (transX + deltaX < (-imageView.rightBound)) {
                            deltaX = -(transX + imageView.rightBound);
                        }
                    } else {
                        if (transX + deltaX > 0.0f) {
                            deltaX = -transX;
                        } else if (transX + deltaX < (-imageView.rightBound)) {
                            deltaX = -(imageView.rightBound + transX);
                        }
                        if (transY + deltaY > 0.0f) {
                            deltaY = -transY;
                        } else if (transY + deltaY < (-imageView.bottomBound)) {
                            deltaY = -(imageView.bottomBound + transY);
                        }
                    }
                    imageView.matrix.postTranslate(deltaX, deltaY);
                    imageView.last.set(curr.x, curr.y);
                }
                break;
            case MotionEvent.ACTION_UP:
                imageView.mode = 0;
                xDiff = (int) Math.abs(curr.x - imageView.start.x);
                yDiff = (int) Math.abs(curr.y - imageView.start.y);
                // Movement under 3 pixels on both axes from the down point counts as a tap and
                // fires performClick.
                if (xDiff < 3 && yDiff < 3) {
                    imageView.performClick();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger of a pinch ends both zoom and drag; panning resumes only
                // after a new DOWN sets mode 1.
                imageView.mode = 0;
                break;
        }

        imageView.setImageMatrix(imageView.matrix);
        imageView.invalidate();
        return true;
    }
}
