package com.p.t.meme.bean

import androidx.annotation.Keep

/** One page of the meme feed: its number and its memes. */
@Keep
data class PageInfo(var current: Int = 0, var records: List<MemeBean> = emptyList())
