package com.google.android.gms.b;

public final class xj extends android.support.v4.b.f {
	/**
	 * Passes zero to the superclass constructor.
	 */
	protected xj() {
		super(0);
	}
}
