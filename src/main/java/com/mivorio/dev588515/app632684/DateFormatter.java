package com.mivorio.dev588515.app632684;

import java.text.ParseException;
import java.util.Date;

/**
 * Turns feed dates into one sortable text form, yyyy-MM-dd HH:mm:ss in UTC.
 */
final class DateFormatter {
	private static final String SORTABLE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * RSS dates (Z also reads a zone name such as GMT), then Atom dates with and without fractions
	 * of a second.
	 */
	private static final String[] FEED_FORMATS = {
		"EEE, dd MMM yyyy HH:mm:ss Z",
		"yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
		"yyyy-MM-dd'T'HH:mm:ssXXX",
	};

	static String currentDate() {
		return DateFormatCache.getFormat(SORTABLE_FORMAT, false).format(new Date());
	}

	/**
	 * Gives the date in the sortable form, or the current date when no feed format reads it.
	 */
	static String normalize(String value) {
		for (String pattern : FEED_FORMATS) {
			try {
				// Trimmed so whitespace around the feed text still parses; a null value throws
				// before any format is tried.
				Date date = DateFormatCache.getFormat(pattern, false).parse(value.trim());
				return DateFormatCache.getFormat(SORTABLE_FORMAT, false).format(date);
			}
			catch (ParseException e) {
			}
		}
		// An unreadable date becomes the current time, so every entry still gets a sortable date.
		return currentDate();
	}
}
