/*
 * Marker type with no state. Package code creates it through the byte constructor, as Tags does.
 */
package com.mivorio.dev588515.app632684;

public final class EmptyTag {
	private EmptyTag() {
	}

	EmptyTag(byte b) {
		this();
	}
}
