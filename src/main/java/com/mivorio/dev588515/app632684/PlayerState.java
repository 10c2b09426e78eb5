/*
 * Four player states in declaration order, so the ordinals run from Stopped at 0 to Paused at 3.
 */
package com.mivorio.dev588515.app632684;

enum PlayerState {
	Stopped,
	Preparing,
	Playing,
	Paused,
}
