package com.mivorio.dev588515.app632684;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item with no parcelled state; AudioItemCreator makes a fresh one from any parcel.
 */
public final class AudioItem implements Parcelable {
	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	private AudioItem() {
	}

	/**
	 * The byte argument is ignored; this package-private form lets package classes create one.
	 */
	AudioItem(byte b) {
		this();
	}

	@Override
	public final int describeContents() {
		// No file descriptors or other special objects are written.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
	}
}
