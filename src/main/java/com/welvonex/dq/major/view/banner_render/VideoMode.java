package com.welvonex.dq.major.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How ImageBannerRender fits an ad's own (video) view: 0 the container to the media, 1 the media to the container. */
@IntDef({VideoMode.FIT_CONTAINER, VideoMode.FIT_MEDIA})
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
    int FIT_CONTAINER = 0;
    int FIT_MEDIA = 1;
}
