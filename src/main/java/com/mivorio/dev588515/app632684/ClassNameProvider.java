/*
 * Supplies an array of class names for a given Android Context.
 */
package com.mivorio.dev588515.app632684;

import android.content.Context;

public interface ClassNameProvider {
	String[] getClassNamesArray(final Context context);
}
