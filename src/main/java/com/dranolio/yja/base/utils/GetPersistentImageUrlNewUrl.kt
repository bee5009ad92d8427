/*
 * Passes the fetched URL through unchanged, so an empty result still means the fetch failed.
 */
package com.dranolio.yja.base.utils

internal suspend fun getPersistentImageUrl(config: BackgroundImageUtils.AdVersion): String {
    return fetchUnsplashImage(config)
}
