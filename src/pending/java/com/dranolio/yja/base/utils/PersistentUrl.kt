package com.dranolio.yja.base.utils

suspend fun newPersistentUrl(config: BackgroundImageUtils.ImageConfig): String {
    return BackgroundImageUtils.fetchNewUrl(config)
}
