/*
 * Accumulates one parsed feed item field by field. setField routes each named value into a member,
 * resolves relative links against an item or feed base path, and joins repeated description or
 * content text. reset clears the item-level fields between items but keeps the feed-level base
 * path and channel image. It also restores pubDate to the fetch time, so an item with no date
 * still has one. extractThumb fills thumbUrl from the first image in the HTML when none was set.
 */
package com.mivorio.dev588515.app632684;

import android.content.ContentResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class FeedEntry {
    String encoded;
    boolean valid;
    String title;
    String guid;
    String link;
    String mediaLink;
    String description;
    String content;
    String pubDate;
    String thumbUrl;
    String updated;
    String channelImage;
    long sourceId;
    private String feedXmlBase;
    private String xmlBase;
    ContentResolver resolver;
    String fetchedDate = "";
    boolean forceFetch = false;
    boolean useCache;
    boolean hasDate;
    
    /**
     * fetchedDate must be set before reset runs, because reset copies it into pubDate.
     */
    FeedEntry(ContentResolver cr, long entrySourceId, boolean useInnerCache, boolean forceFetchImages) {
        useCache = useInnerCache;
        resolver = cr;
        sourceId = entrySourceId;
        forceFetch = forceFetchImages;
        fetchedDate = DateFormatter.currentDate();
        reset();
        feedXmlBase ="";
        channelImage = "";
    }
    
    /**
     * Clears per-item fields only, so feedXmlBase and channelImage carry over to every later item.
     * hasDate goes back to false, which lets callers tell a real date from the fetch-time default.
     */
    public final void reset() {
        title = "";
        guid = "";
        link = "";
        mediaLink = "";
        thumbUrl = "";
        description = "";
        content = "";
        pubDate = fetchedDate;
        updated = "";
        encoded = "";
        xmlBase = "";
        valid = true;
        hasDate = false;
    }
    
    /**
     * Field names are compared with ==, so a name matches only when the caller passes the same
     * interned string, such as a literal; unknown names are ignored.
     */
    public final void setField(String field, String value) {
        if (field == "title") {
            title = value;
        } else if (field == "guid") {
            guid = value;
        } else if (field == "link") {
            if (value.startsWith("/")) {
                value = value.substring(1);
            }
            if (value != null) {
                if (!xmlBase.equals("") && value.indexOf("http://") == -1) {
                    link = xmlBase + "/" + value;
                } else {
                    link = value;
                }
            }
            // NUL characters are stripped from the final link, and the next line trims surrounding
            // whitespace.
            link = link.replaceAll("\0", "");
            link = link.trim();
        } else if (field == "media_link") {
            if (value.startsWith("/")) {
                value = value.substring(1);
            }
            if (value != null) {
                if (!xmlBase.equals("") && value.indexOf("http://") == -1) {
                    mediaLink = xmlBase + "/" + value;
                } else {
                    mediaLink = value;
                }
            }
            mediaLink = mediaLink.replaceAll("\0", "");
        } else if (field == "description") {
            // Repeated description parts are joined with a single space, so "One" then "Two" gives
            // "One Two".
            if (!description.equals("")) {
                description = description + " ";
            }
            description = description + value;
        } else if (field == "content") {
            if (!content.equals("")) {
                content = content + " ";
            }
            content = content + value;
        } else if (field == "pubdate") {
            hasDate = true;
            pubDate = DateFormatter.normalize(value);
        } else if (field == "updated") {
            hasDate = true;
            updated = DateFormatter.normalize(value);
        } else if (field == "thumb") {
            thumbUrl = value;
        } else if (field == "encoded") {
            encoded = value;
        } else if (field == "xmlbase") {
            // The item base path is built up in steps. Each value loses one leading and one
            // trailing slash, then nests under the existing item base, or else under the feed
            // base. Example: feedXmlBase "site/blog" and value "/posts/" give "site/blog/posts"; a
            // later value "2" gives "site/blog/posts/2".
            if (value.startsWith("/")) {
                value = value.substring(1);
            }
            if (value.endsWith("/")) {
                value = value.substring(0, value.length() - 1);
            }
            if (!xmlBase.equals("")) {
                xmlBase += "/" + value;
            } else if (!feedXmlBase.equals("")) {
                xmlBase = feedXmlBase + "/" + value;
            } else {
                xmlBase = value;
            }
        } else if (field == "feed_xmlbase") {
            // A last path segment containing a dot is treated as a file name and dropped, then one
            // trailing slash is removed. Example: "site/blog/index.xml" becomes "site/blog".
            int slash_index = value.lastIndexOf("/");
            if (slash_index != -1 && value.indexOf(".", slash_index) != -1) {
                value = value.substring(0, slash_index);
            }
            if (value.endsWith("/")) {
                feedXmlBase = value.substring(0, value.length() - 1);
            } else {
                feedXmlBase = value;
            }
        } else if (field == "channel_image") {
            channelImage = value;
        }
    }
    
    // Returns true only when a thumbnail was newly taken from the first <img> of the given HTML
    final boolean extractThumb(String content) {
        boolean foundMediaLink = false;
        // A thumbnail that is already set is kept and reported as not newly found.
        if (thumbUrl != null && !thumbUrl.equals("")) {
            return foundMediaLink;
        }
        Document doc = Jsoup.parse(content);
        if (doc == null) doc = Jsoup.parseBodyFragment(content);
        if (doc != null) {
            Element element = doc.select("img").first();
            if (element != null) {
                thumbUrl = element.attr("src");
            }
        }
        if (thumbUrl == null || thumbUrl.equals("")) {
            return foundMediaLink;
        }
        foundMediaLink = true;
        return true;
    }
    
}
