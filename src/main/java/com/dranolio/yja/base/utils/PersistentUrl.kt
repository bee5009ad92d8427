/*
 * Suspends and returns the string that BackgroundImageUtils.fetchUnsplashImage yields for the
 * given AdVersion config.
 */
package com.dranolio.yja.base.utils

suspend fun newPersistentUrl(config: BackgroundImageUtils.AdVersion): String {
    return BackgroundImageUtils.fetchUnsplashImage(config)
}
