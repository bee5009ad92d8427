package com.melvelin.xx.image.glide

import unnamed.ImageRequestBuilder

class AdaptSizeLambda(private val requestBuilder: ImageRequestBuilder<*>) : (Int, Int) -> ImageRequestBuilder<*>? {

    override fun invoke(width: Int, height: Int): ImageRequestBuilder<*>? {
        return requestBuilder.overrideSize(width, height)
    }
}
