package com.welvonex.dq.major.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How ImageBannerRender lays out a banner's image: 1 landscape (16:9). */
@IntDef({ImageStyle.LANDSCAPE})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
    int LANDSCAPE = 1;
}
