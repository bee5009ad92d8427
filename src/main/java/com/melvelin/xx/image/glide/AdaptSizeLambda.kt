/*
 * Adapts a Glide RequestBuilder into a size function: calling it applies override with the given
 * width and height.
 */
package com.melvelin.xx.image.glide

import com.bumptech.glide.RequestBuilder

class AdaptSizeLambda(private val requestBuilder: RequestBuilder<*>) : (Int, Int) -> RequestBuilder<*>? {

    override fun invoke(width: Int, height: Int): RequestBuilder<*>? {
        return requestBuilder.override(width, height)
    }
}
