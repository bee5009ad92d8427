package unnamed;

/** Base of TypedBuilder, typed by the builder itself and by what it builds. */
public class BaseTypedBuilder<CHILD, TranscodeType> {
}
