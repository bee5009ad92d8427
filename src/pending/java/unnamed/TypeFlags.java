/*
 * Holds ten settings as one value with only final fields: seven booleans and three optional nested
 * TypeFlags, which are chosen by variance. The masked constructor replaces arguments with their
 * defaults, one mask bit per argument, and then calls the full constructor. Every shared constant
 * is built through the masked constructor. getFlagsFor returns the nested settings for an
 * invariant, contravariant or other position, and falls back to the receiver itself.
 */
package unnamed;

import kotlin.jvm.JvmField;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeFlags {
    public final boolean seventhFlag;
    @NotNull
    public static final Companion companion = new Companion((DefaultArgsMarker)null);
    public final boolean fourthFlag;
    @Nullable
    public final TypeFlags inFlags;
    @Nullable
    public final TypeFlags starFlags;


    public TypeFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,

                     @Nullable TypeFlags starFlags, boolean sixthFlag, @Nullable TypeFlags inFlags,
                     @Nullable TypeFlags invariantFlags,
                     boolean seventhFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.starFlags = starFlags;
        this.sixthFlag = sixthFlag;
        this.inFlags = inFlags;
        this.invariantFlags = invariantFlags;
        this.seventhFlag = seventhFlag;
    }


    // Each set bit in mask replaces the matching argument with its default value
    public TypeFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
                     TypeFlags starFlags, boolean sixthFlag, TypeFlags inFlags, TypeFlags invariantFlags, boolean seventhFlag, int mask,
                     DefaultArgsMarker marker) {
        this((boolean)((mask & 1) != 0 ? true : firstFlag),
                (boolean)((mask & 2) != 0 ? true : secondFlag),
                (boolean)((mask & 4) != 0 ? false : thirdFlag),
                (boolean)((mask & 8) != 0 ? false : fourthFlag),
                (boolean)((mask & 16) != 0 ? false : fifthFlag),
                (TypeFlags)((mask & 32) != 0 ? null : starFlags),
                (boolean)((mask & 64) != 0 ? true : sixthFlag),
                (TypeFlags)((mask & 128) != 0 ? ((mask & 32) != 0 ? null : starFlags) : inFlags),
                (TypeFlags)((mask & 256) != 0 ? ((mask & 32) != 0 ? null : starFlags) : invariantFlags),
                (boolean)((mask & 512) != 0 ? false : seventhFlag));
    }

    public final boolean firstFlag;

    public final boolean getFirstFlag() {
        return this.firstFlag;
    }



    public final boolean getSeventhFlag() {
        return this.seventhFlag;
    }

    @NotNull
    public final TypeFlags copy() {
        return new TypeFlags(this.firstFlag, true, this.thirdFlag, this.fourthFlag, this.fifthFlag,

                this.starFlags, this.sixthFlag, this.inFlags, this.invariantFlags, false, 512, (DefaultArgsMarker)null);
    }

    public final boolean thirdFlag;

    public final boolean getThirdFlag() {
        return this.thirdFlag;
    }

    public final boolean secondFlag;

    public final boolean getSecondFlag() {
        return this.secondFlag;
    }

    public final boolean fifthFlag;

    @NotNull
    public final TypeFlags getFlagsFor(@NotNull Variance effectiveVariance, boolean isDefFromCurrentModule) {
        ParameterChecks.checkNotNullParameter(effectiveVariance, "effectiveVariance");
        TypeFlags flags;
        // When the definition is from the current module and thirdFlag is set, the receiver is
        // returned whatever the variance.
        if (!(isDefFromCurrentModule && this.thirdFlag)) {
            switch(effectiveVariance) {
                case INVARIANT:
                    flags = this.invariantFlags;
                    break;

                case IN_VARIANCE:
                    flags = this.inFlags;
                    break;

                // Every variance other than INVARIANT and IN_VARIANCE, such as OUT_VARIANCE, uses
                // starFlags.
                default:
                    flags = this.starFlags;
            }

            // A missing nested setting for the chosen variance means the receiver itself applies.
            if (flags != null) {
                return flags;
            }
        }

        return this;
    }

    public final boolean sixthFlag;

    public final boolean getSixthFlag() {
        return this.sixthFlag;
    }

    @Nullable
    public final TypeFlags invariantFlags;

    /**
     * Has no state or methods. The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }

    /**
     * Mask 1023 defaults all ten arguments, so firstFlag, secondFlag and sixthFlag are true and
     * every nested setting is null. It must be declared before the constants that nest it, because
     * static fields are initialized in source order.
     */
    @JvmField
    @NotNull
    public static final TypeFlags DEFAULT = new TypeFlags(false, false, false, false, false,
            (TypeFlags)null, false, (TypeFlags)null, (TypeFlags)null, false, 1023, (DefaultArgsMarker)null);
/**
 * Mask 511 keeps only the given seventhFlag true and defaults the other nine arguments.
 */
@JvmField
@NotNull
public static final TypeFlags SEVENTH_SET = new TypeFlags(false, false, false, false, false,
        (TypeFlags)null, false, (TypeFlags)null, (TypeFlags)null, true, 511, (DefaultArgsMarker)null);
@JvmField
@NotNull
public static final TypeFlags SECOND_SET = new TypeFlags(false, true, false, false, false,
        (TypeFlags)null, false, (TypeFlags)null, (TypeFlags)null, false, 1021, (DefaultArgsMarker)null);
/**
 * Mask 988 keeps firstFlag and secondFlag false. Its starFlags of DEFAULT is copied into inFlags
 * and invariantFlags, and sixthFlag defaults to true.
 */
@JvmField
@NotNull
public static final TypeFlags THIRD_SET = new TypeFlags(false, false, false, false, false,
        DEFAULT, false, (TypeFlags)null, (TypeFlags)null, false, 988, (DefaultArgsMarker)null);
/**
 * Mask 476 also keeps seventhFlag, so this value has seventhFlag true and uses SEVENTH_SET for all
 * three variances.
 */
@JvmField
@NotNull
public static final TypeFlags SEVENTH_WITH_PROJECTION = new TypeFlags(false, false, false, false, false,
        SEVENTH_SET, false, (TypeFlags)null, (TypeFlags)null, true, 476, (DefaultArgsMarker)null);
@JvmField
@NotNull
public static final TypeFlags SECOND_WITH_DEFAULT = new TypeFlags(false, true, false, false, false,
        DEFAULT, false, (TypeFlags)null, (TypeFlags)null, false, 988, (DefaultArgsMarker)null);
/**
 * Mask 983 keeps fourthFlag true and starFlags, while firstFlag, secondFlag and sixthFlag default
 * to true.
 */
@JvmField
@NotNull
public static final TypeFlags FOURTH_SET = new TypeFlags(false, false, false, true, false,
        DEFAULT, false, (TypeFlags)null, (TypeFlags)null, false, 983, (DefaultArgsMarker)null);
/**
 * Mask 919 also keeps sixthFlag, so it is false here, unlike in FOURTH_SET.
 */
@JvmField
@NotNull
public static final TypeFlags FOURTH_SET_COMPACT = new TypeFlags(false, false, false, true, false,
        DEFAULT, false, (TypeFlags)null, (TypeFlags)null, false, 919, (DefaultArgsMarker)null);
/**
 * Mask 984 keeps the given thirdFlag, so getFlagsFor returns this value itself for definitions
 * from the current module.
 */
@JvmField
@NotNull
public static final TypeFlags THIRD_SET_ALT = new TypeFlags(false, false, true, false, false,
        DEFAULT, false, (TypeFlags)null, (TypeFlags)null, false, 984, (DefaultArgsMarker)null);
}
