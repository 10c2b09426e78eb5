/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState through its (Parcel, byte) constructor
 * and allocates typed SavedState arrays.
 */
package com.mivorio.dev588515.app632684;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelSavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new SlidingPanel.SavedState(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
