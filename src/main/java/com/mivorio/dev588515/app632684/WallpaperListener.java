/*
 * Callback that receives whether a wallpaper set attempt succeeded.
 */
package com.mivorio.dev588515.app632684;

public interface WallpaperListener {
    void onResult(boolean result);
}
