/*
 * Adapts a ShareActionProvider's optional eligibility check to ChooserPolicy. handleChoice returns
 * the check's answer, or false when the provider has no check set.
 */
package com.mivorio.dev588515.app632684;

final class ShareEligibilityWrapper implements ChooserPolicy {
    final ShareActionProvider provider;

    /**
     * The byte parameter only selects this package-visible constructor, which delegates to the
     * private one.
     */
    ShareEligibilityWrapper(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    private ShareEligibilityWrapper(ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean handleChoice() {
        boolean isEligible = false;
        if (this.provider.eligibilityCheck != null) {
            isEligible = this.provider.eligibilityCheck.isEligible();
        }
        return isEligible;
    }
}
