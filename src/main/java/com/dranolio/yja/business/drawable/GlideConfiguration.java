/*
 * Holds constants for the Glide image cache: its directory name and a size cap.
 */
package com.dranolio.yja.business.drawable;

import unnamed.ByteDecoderKt;

public class GlideConfiguration {

    public static final String GLIDE_CACHE_DIR = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Decimal units: 150 × 1000 × 1000 = 150,000,000 bytes.
     */
    public static final int GLIDE_CACHE_SIZE = 150 * 1000 * 1000;//150M
}
