/*
 * Callback answering one question: whether sharing is currently eligible.
 */
package com.mivorio.dev588515.app632684;

public interface ShareEligibilityCheck {
    boolean isEligible();
}
