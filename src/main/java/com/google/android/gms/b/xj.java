/*
 * An LruCache subclass whose constructor passes zero as its maximum size.
 */
package com.google.android.gms.b;

public final class xj extends android.support.v4.util.LruCache {
	protected xj() {
		super(0);
	}
}
