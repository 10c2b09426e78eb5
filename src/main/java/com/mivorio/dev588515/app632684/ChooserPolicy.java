package com.mivorio.dev588515.app632684;

/**
 * Decides whether a share choice may go ahead; true lets it.
 */
interface ChooserPolicy {
	/**
	 * Returning false makes ShareTargetModel.chooseTarget return null and record nothing in
	 * history.
	 */
	boolean handleChoice();
}
