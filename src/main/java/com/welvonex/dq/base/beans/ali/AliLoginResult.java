/*
 * Holds the aliUserId from a login result and gives the object value semantics: equals, hashCode
 * and toString are all derived from that one field.
 */
package com.welvonex.dq.base.beans.ali;

import unnamed.ByteDecoderKt;

public class AliLoginResult {

    private String aliUserId;

    public AliLoginResult() {
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    @Override
    public String toString() {
        // The id is concatenated between two strings produced by ByteDecoderKt.decode; a null id
        // appears as the text "null".
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                getAliUserId() +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AliLoginResult)) return false;
        final AliLoginResult other = (AliLoginResult) o;
        // Both sides must accept each other, so a subclass that narrows canEqual never compares
        // equal to a plain AliLoginResult, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$aliUserId = this.getAliUserId();
        final Object other$aliUserId = other.getAliUserId();
        // Two null ids count as equal; otherwise String.equals decides.
        if (this$aliUserId == null ? other$aliUserId != null : !this$aliUserId.equals(other$aliUserId))
            return false;
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $aliUserId = this.getAliUserId();
        // A null id contributes 43, so its hash is 1 * 59 + 43 = 102; a non-null id gives 59 +
        // id.hashCode().
        result = result * PRIME + ($aliUserId == null ? 43 : $aliUserId.hashCode());
        return result;
    }

    public boolean canEqual(Object other) {
        return other instanceof AliLoginResult;
    }
}
