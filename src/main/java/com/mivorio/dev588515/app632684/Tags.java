/*
 * Holds one shared EmptyTag instance, which is created when Tags is first initialized.
 */
package com.mivorio.dev588515.app632684;

final class Tags {
	public static final EmptyTag EMPTY_TAG = new EmptyTag((byte) 0);
}
