/*
 * Parcelable creator for AudioItem that reads nothing from the parcel and builds each item with a
 * zero byte.
 */
package com.mivorio.dev588515.app632684;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AudioItem[size];
	}
}
