/*
 * Both functions throw UnsupportedOperationException for local property references.
 */
package unnamed

fun throwUnsupported(): Nothing {
    throw UnsupportedOperationException("Not supported for local property reference.")
}

fun unsupportedLocalPropertyReference(): Nothing = throwUnsupported()
