package com.mivorio.dev588515.app632684;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * SimpleDateFormat is not thread-safe, so each thread keeps its own map, held by a soft reference
 * the GC may clear.
 */
final class DateFormatCache {
	private static final ThreadLocal threadCache = new SoftMapThreadLocal();

	public static SimpleDateFormat getFormat(final String format, final boolean deviceLocale) {
		Map<String, SimpleDateFormat> cache =
			(Map<String, SimpleDateFormat>)((SoftReference)threadCache.get()).get();
		SimpleDateFormat result;
		// The map was collected under memory pressure, so it is rebuilt and stored again.
		if (cache == null) {
			cache = new HashMap();
			threadCache.set(new SoftReference(cache));
		}

		// The key is the pattern alone, so a later call for the same pattern with the other
		// deviceLocale gets the locale it was first made with.
		result = (SimpleDateFormat)cache.get(format);
		if (result == null) {
			if (deviceLocale) {
				result = new SimpleDateFormat(format, Locale.getDefault());
			}
			else {
				result = new SimpleDateFormat(format, Locale.US);
			}
			// Cached formats always use UTC, whatever locale they were created with.
			result.setTimeZone(TimeZone.getTimeZone("UTC"));
			cache.put(format, result);
		}
		return result;
	}
}
