/*
 * Reports whether the two keys inside a type key's identity disagree on nullability.
 */
package unnamed;

public final class MismatchChecker {
    public static final boolean isMismatch(AbstractTypeKey key){
        return checkMismatch(key);
    }

    /**
     * Returns false unless the identity is a TypedToken, and a null identity also fails that test.
     * For example, a nullable first key paired with a non-null second key gives true.
     */
    public static final boolean checkMismatch(AbstractTypeKey key) {
        TypeIdentity identity = key.getTypeIdentity();
        TypedToken att;
        if (identity instanceof TypedToken) {
            att = (TypedToken) identity;

        } else {
            att = null;
        }

        if (att == null) {
            return false;
        } else {
            return att.getFirstKey().isNullable() != att.getSecondKey().isNullable();
        }
    }
}
