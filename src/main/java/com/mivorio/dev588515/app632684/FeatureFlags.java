/*
 * Holds two static int fields and a legacy-mode check that always returns false.
 */
package com.mivorio.dev588515.app632684;

public final class FeatureFlags {
    public static int flagOne;
    public static int flagTwo;
    
    public static boolean isLegacyMode() {
        return false;
    }
}
