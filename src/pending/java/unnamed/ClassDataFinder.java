/*
 * Looks up class data, class names and outer-class information. ClassData and class names are
 * found from an AdContext, and the outer class from a ClassRequest. ClassRequest is a value object
 * keyed by a non-null ClassId, with optional previously found class bytes and optional outer-class
 * info, and implements equality, hashing and printing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDataFinder {
    @Nullable
    ClassData findClassData(@NotNull AdContext adContext);

    @Nullable
    Set<String> findClassNames(@NotNull AdContext adContext);

    @Nullable
    OuterClassInfo findOuterClass(@NotNull ClassRequest classRequest);

    final class ClassRequest {
        @NotNull
        public final ClassId classId;
        @Nullable
        public final byte[] previouslyFoundContent;
        @Nullable
        public final OuterClassInfo outerClass;

        public ClassRequest(@NotNull ClassId classId, @Nullable byte[] previouslyFoundContent, @Nullable OuterClassInfo outerClass) {
            // Throws if classId is null; the other two fields may be null.
            Intrinsics.checkNotNullParameter(classId, "classId");
            this.classId = classId;
            this.previouslyFoundContent = previouslyFoundContent;
            this.outerClass = outerClass;
        }

        @NotNull
        public final ClassId getClassId() {
            return this.classId;
        }

        /**
         * Mask form of the constructor: bit value 2 replaces previouslyFoundContent with null and
         * bit value 4 replaces outerClass with null, so i = 6 keeps only classId; the marker
         * argument is not used.
         */
        public ClassRequest(ClassId classId, byte[] previouslyFoundContent, OuterClassInfo outerClass, int i, DefaultConstructorMarker marker) {
            this(classId, (i & 2) != 0 ? null : previouslyFoundContent, (i & 4) != 0 ? null : outerClass);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClassRequest)) {
                return false;
            }
            ClassRequest classRequest = (ClassRequest) other;
            // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise calls equals.
            if (!Intrinsics.areEqual(this.classId, classRequest.classId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previouslyFoundContent, classRequest.previouslyFoundContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.outerClass, classRequest.outerClass)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.classId.hashCode();
            // Hashes the bytes by content with Arrays.hashCode, using 0 for null, and folds the
            // three field hashes together with factor 31.
            int hashCode = (result * 31) + (this.previouslyFoundContent == null ? 0 : Arrays.hashCode(this.previouslyFoundContent));
            return (hashCode * 31) + (this.outerClass != null ? this.outerClass.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // The byte array is printed element by element through Arrays.toString, which prints
            // null for a missing array.
            String str = this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.previouslyFoundContent) + ", outerClass=" + this.outerClass;
            return "Request(classId=" + str + ")";
        }
    }
}
