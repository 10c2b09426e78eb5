/*
 * Per-thread cache of SimpleDateFormat instances keyed by pattern and locale choice. The map is
 * held through a SoftReference, so it can be reclaimed under memory pressure and is rebuilt on the
 * next call. Every format is set to UTC. Each instance stays on a single thread, since
 * SimpleDateFormat is not thread-safe.
 */
package com.mivorio.dev588515.app632684;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class DateFormatCache {
	private static final ThreadLocal threadCache = new SoftMapThreadLocal();

	public static SimpleDateFormat getFormat(final String format, final boolean deviceLocale) {
		Map<String, SimpleDateFormat> cache =
			(Map<String, SimpleDateFormat>)((SoftReference)threadCache.get()).get();
		SimpleDateFormat result;
		// A cleared soft reference yields null, so a fresh map is made and stored in its place.
		if (cache == null) {
			cache = new HashMap();
			threadCache.set(new SoftReference(cache));
		}

		// The key holds the locale choice too, so each deviceLocale keeps its own format.
		final String key = (deviceLocale ? "device:" : "us:") + format;
		result = cache.get(key);
		if (result == null) {
			if (deviceLocale) {
				result = new SimpleDateFormat(format, Locale.getDefault());
			}
			else {
				result = new SimpleDateFormat(format, Locale.US);
			}
			result.setTimeZone(TimeZone.getTimeZone("UTC"));
			cache.put(key, result);
		}
		return result;
	}
}
