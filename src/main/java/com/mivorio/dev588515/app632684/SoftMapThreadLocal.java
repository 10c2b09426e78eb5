/*
 * On a thread's first get, this gives that thread a SoftReference to its own empty HashMap, which
 * DateFormatCache uses as its per-thread format map.
 */
package com.mivorio.dev588515.app632684;

import java.lang.ref.SoftReference;
import java.util.HashMap;

final class SoftMapThreadLocal extends ThreadLocal<Object> {
	@Override
	protected final Object initialValue() {
		return new SoftReference<Object>(new HashMap<Object, Object>());
	}
}
