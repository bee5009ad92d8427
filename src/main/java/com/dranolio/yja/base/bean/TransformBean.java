/*
 * Serializable holder for one flag saying whether a conversion took place, with a getter, a setter
 * and a text form built from a decoded prefix, the flag and a closing brace.
 */
package com.dranolio.yja.base.bean;

import java.io.Serializable;

import unnamed.ByteDecoderKt;

public class TransformBean implements Serializable {
    /**
     * 是否兑换
     */
    private boolean conversion;

    public boolean isConversion() {
        return conversion;
    }

    public void setConversion(boolean conversion) {
        this.conversion = conversion;
    }

    @Override
    public String toString() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + conversion + "}";
    }
}
