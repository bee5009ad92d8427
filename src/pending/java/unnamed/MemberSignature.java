/*
 * Wraps a string key for a class member, with equality and hashing based on that string alone, so
 * equal keys match in hash-based collections. The Companion builds keys in two formats. create
 * joins name and descriptor directly. fromNameAndDesc puts '#' between them.
 * fromJvmMethodSignature first resolves both parts through a NameTable and then uses create.
 * fromSealed chooses the format by the MemberSignatureType subtype. withIndex adds '@' and an
 * index to the end of an existing key.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberSignature {
    @NotNull
    public static final MemberSignature.Companion Companion = new MemberSignature.Companion((ConstructorMarker) null);
    @NotNull
    public final String signature;

    public MemberSignature(@NotNull String signature) {
        super();
        this.signature = signature;
    }

    @NotNull
    public final String getSignature() {
        return this.signature;
    }

    // Synthetic overload; the marker argument is ignored.
    public MemberSignature(String signature, ConstructorMarker marker) {
        this(signature);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberSignature)) {
            return false;
        } else {
            MemberSignature that = (MemberSignature) other;
            // Only the signature strings are compared, through RuntimeChecks.areEqual, since the
            // signature is the class's only state.
            return RuntimeChecks.areEqual(this.signature, that.signature);
        }
    }

    /**
     * This agrees with equals because both depend only on signature, and signature is never null
     * once built through the annotated constructor.
     */
    public int hashCode() {
        return this.signature.hashCode();
    }

    @NotNull
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromJvmMethodSignature(@NotNull NameTable nameResolver, @NotNull JvmProtoBuf.JvmMethodSignature signature) {
            RuntimeChecks.checkParameterNotNull(nameResolver, "nameResolver");
            RuntimeChecks.checkParameterNotNull(signature, "signature");
            // The name and desc fields of the protobuf signature are looked up through
            // nameResolver, and the resulting strings are joined without a separator.
            return MemberSignature.Companion.create(nameResolver.getString(signature.getName()), nameResolver.getString(signature.getDesc()));
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromNameAndDesc(@NotNull String name, @NotNull String desc) {
            RuntimeChecks.checkParameterNotNull(name, "name");
            RuntimeChecks.checkParameterNotNull(desc, "desc");
            // For name "x" and desc "I", this gives "x#I", while create would give "xI", so the
            // two formats never produce equal keys from the same parts.
            return new MemberSignature(name + '#' + desc);
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromSealed(@NotNull MemberSignatureType signature) {
            RuntimeChecks.checkParameterNotNull(signature, "signature");
            MemberSignature result;
            if (signature instanceof MemberSignatureType.Method) {
                // A Method subtype uses the joined format without a separator.
                result = MemberSignature.Companion.create(signature.getName(), signature.getDesc());
            }  else {
                if (!(signature instanceof MemberSignatureType.Field)) {
                    // Any subtype other than Method or Field ends here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }

                // A Field subtype uses the '#' format.
                result = MemberSignature.Companion.fromNameAndDesc(signature.getName(), signature.getDesc());
            }

            return result;
        }

        @JvmStatic
        @NotNull
        public final MemberSignature withIndex(@NotNull MemberSignature signature, int index) {
            RuntimeChecks.checkParameterNotNull(signature, "signature");
            // For example, "foo(I)V" with index 2 becomes "foo(I)V@2".
            return new MemberSignature(signature.getSignature() + '@' + index);
        }

        @JvmStatic
        @NotNull
        public final MemberSignature create(@NotNull String name, @NotNull String desc) {
            RuntimeChecks.checkParameterNotNull(name, "name");
            RuntimeChecks.checkParameterNotNull(desc, "desc");
            return new MemberSignature(name + desc);
        }

        /**
         * The static Companion field is built through this overload with a null marker, and the
         * overload simply delegates to the no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
