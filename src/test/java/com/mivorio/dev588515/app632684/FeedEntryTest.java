/*
 * Checks how FeedEntry.setField builds an item from parsed tags. Relative links are joined to the
 * item and feed bases, repeated text tags are joined with a space, and dates in RSS and Atom forms
 * all come out in one sortable UTC form. It also checks thumbnail extraction and that
 * DateFormatCache gives each thread its own UTC format.
 */
package com.mivorio.dev588515.app632684;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Assembling a feed item and caching its date formats.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedEntryTest {
	@Test
	public void joinsLinksAndParts() {
		FeedEntry entry = new FeedEntry(null, 1, false, false);
		entry.setField("feed_xmlbase", "http://example.com/feeds/rss.xml");
		// The expected links show the bases joined as path parts under the feed file's folder, not
		// resolved as standard URLs. A leading slash on xmlbase or link does not reset the path to
		// the host root.
		entry.setField("xmlbase", "/items/");
		entry.setField("link", "/a.html");
		entry.setField("media_link", "b.mp3");
		// A second value for description or content is added after a space instead of replacing
		// the first.
		entry.setField("description", "one");
		entry.setField("description", "two");
		entry.setField("content", "three");
		entry.setField("content", "four");
		assertEquals("http://example.com/feeds/items/a.html", entry.link);
		assertEquals("http://example.com/feeds/items/b.mp3", entry.mediaLink);
		assertEquals("one two", entry.description);
		assertEquals("three four", entry.content);
	}

	@Test
	public void normalizesRssAndAtomDates() {
		FeedEntry rss = new FeedEntry(null, 1, false, false);
		assertFalse(rss.hasDate);
		// Before any date tag, pubDate holds the fetch time and hasDate is false.
		assertEquals(rss.fetchedDate, rss.pubDate);
		rss.setField("pubdate", "Tue, 02 Jan 2024 03:04:05 +0000");
		// The same instant, written with a +0000 offset and with a GMT zone name, must give the
		// same text.
		rss.setField("updated", "Tue, 02 Jan 2024 03:04:05 GMT");
		FeedEntry atom = new FeedEntry(null, 2, false, false);
		atom.setField("pubdate", "2024-01-02T03:04:05Z");
		// 05:04:05 at +02:00 is 03:04:05 UTC, so all four values must equal the RSS one.
		atom.setField("updated", "2024-01-02T05:04:05.000+02:00");
		assertTrue(rss.hasDate);
		assertEquals("2024-01-02 03:04:05", rss.pubDate);
		assertEquals(rss.pubDate, rss.updated);
		assertEquals(rss.pubDate, atom.pubDate);
		assertEquals(rss.pubDate, atom.updated);
		// An unreadable date falls back to the current time, so the result must lie between two
		// clock readings. The sortable form makes string comparison follow time order.
		String before = DateFormatter.currentDate();
		atom.setField("pubdate", "no date");
		assertTrue(before.compareTo(atom.pubDate) <= 0 && atom.pubDate.compareTo(DateFormatter.currentDate()) <= 0);
	}

	@Test
	public void takesFirstImageOnce() {
		FeedEntry entry = new FeedEntry(null, 1, false, false);
		// Returns true only when it sets the thumbnail. The first img in the markup wins, and
		// later calls keep it.
		assertTrue(entry.extractThumb("<p><img src=\"a.png\"><img src=\"b.png\"></p>"));
		assertFalse(entry.extractThumb("<img src=\"c.png\">"));
		assertEquals("a.png", entry.thumbUrl);
	}

	@Test
	public void cachesFormatsPerThreadInUtc() throws Exception {
		SimpleDateFormat format = DateFormatCache.getFormat("yyyy", false);
		assertSame(format, DateFormatCache.getFormat("yyyy", false));
		assertEquals(TimeZone.getTimeZone("UTC"), format.getTimeZone());
		AtomicReference<SimpleDateFormat> other = new AtomicReference<SimpleDateFormat>();
		// A format fetched on another thread must be a different object, since formats are cached
		// per thread.
		Thread thread = new Thread(() -> other.set(DateFormatCache.getFormat("yyyy", false)));
		thread.start();
		thread.join();
		assertNotSame(format, other.get());
	}
}
