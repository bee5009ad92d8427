/*
 * Final builder fixing BaseTypedBuilder's self type to itself, with no added members.
 */
package unnamed;

public final class TypedBuilder<TranscodeType> extends BaseTypedBuilder<TypedBuilder<TranscodeType>, TranscodeType> {
}
