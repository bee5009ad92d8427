package com.dranolio.yja.base.utils

internal suspend fun getPersistentImageUrl(config: BackgroundImageUtils.ImageRequest): String {
    return fetchUnsplashImage(config)
}
