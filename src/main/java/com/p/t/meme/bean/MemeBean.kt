package com.p.t.meme.bean

import androidx.annotation.Keep

/** One meme of a page of the meme feed. */
@Keep
class MemeBean
