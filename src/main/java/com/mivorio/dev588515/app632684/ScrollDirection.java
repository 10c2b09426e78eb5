/*
 * Three scroll states, passed to AdNetwork show calls.
 */
package com.mivorio.dev588515.app632684;

public enum ScrollDirection {
	NONE, DOWN, UP;
}
