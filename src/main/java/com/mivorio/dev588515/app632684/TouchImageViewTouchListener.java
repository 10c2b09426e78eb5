package com.mivorio.dev588515.app632684;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Pans the image while one finger is down and treats a short tap as a click. The scale detector
 * sees every event first.
 */
final class TouchImageViewTouchListener implements View.OnTouchListener {
    final TouchImageView imageView;
    
    TouchImageViewTouchListener(TouchImageView view) {
        imageView = view;
    }
    
    public final boolean onTouch(View v, MotionEvent event) {
        PointF curr;
        float curr1;
        float curr2;
        float deltaX;
        float deltaY;
        float fixTransX;
        float fixTransY;
        int xDiff;
        int yDiff;

        imageView.scaleDetector.onTouchEvent(event);
        imageView.matrix.getValues(imageView.matrixValues);
        // Matrix indices 2 and 5 hold the current X and Y translation.
        curr1 = imageView.matrixValues[2];
        curr2 = imageView.matrixValues[5];
        curr = new PointF(event.getX(), event.getY());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                imageView.last.set(event.getX(), event.getY());
                imageView.start.set(imageView.last);
                // Mode 1 is drag, 2 is pinch (set by the scale listener), 0 is idle.
                imageView.mode = 1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (imageView.mode == 1) {
                    deltaX = curr.x - imageView.last.x;
                    deltaY = curr.y - imageView.last.y;
                    // On an axis where the scaled image is narrower than the view, movement on
                    // that axis is frozen. The other axis is clamped so translation stays between
                    // -bound and 0.
                    float scaleWidth = Math.round(imageView.origWidth * imageView.currentScale);
                    float scaleHeight = Math.round(imageView.origHeight * imageView.currentScale);
                    if (scaleWidth < imageView.viewWidth) {
                        deltaX = 0.0f;
                        if (curr2 + deltaY > 0.0f) {
                            deltaY = -curr2;
                        } else if (curr2 + deltaY < (-imageView.bottomBound)) {
                            deltaY = -(imageView.bottomBound + curr2);
                        }
                    } else if (scaleHeight < imageView.viewHeight) {
                        deltaY = 0.0f;
                        if (curr1 + deltaX > 0.0f) {
                            deltaX = -curr1;
                        } else if (curr1 + deltaX < (-imageView.rightBound)) {
                            deltaX = -(curr1 + imageView.rightBound);
                        }
                    } else {
                        // When the image is larger than the view on both axes, both axes are
                        // clamped. For example, at x = -10 with rightBound 100, a delta of +30
                        // becomes +10.
                        if (curr1 + deltaX > 0.0f) {
                            deltaX = -curr1;
                        } else if (curr1 + deltaX < (-imageView.rightBound)) {
                            deltaX = -(imageView.rightBound + curr1);
                        }
                        if (curr2 + deltaY > 0.0f) {
                            deltaY = -curr2;
                        } else if (curr2 + deltaY < (-imageView.bottomBound)) {
                            deltaY = -(imageView.bottomBound + curr2);
                        }
                    }
                    imageView.matrix.postTranslate(deltaX, deltaY);
                    imageView.last.set(curr.x, curr.y);
                }
                break;
            case MotionEvent.ACTION_UP:
                imageView.mode = 0;
                // A release within 3 px of the touch-down point counts as a tap.
                xDiff = (int) Math.abs(curr.x - imageView.start.x);
                yDiff = (int) Math.abs(curr.y - imageView.start.y);
                if (xDiff < 3 && yDiff < 3) {
                    imageView.performClick();
                }
                break;
            // Lifting one of several fingers stops the drag, so the remaining finger cannot jump
            // the image.
            case MotionEvent.ACTION_POINTER_UP:
                imageView.mode = 0;
                break;
        }

        imageView.setImageMatrix(imageView.matrix);
        imageView.invalidate();
        return true;
    }
}
