package unnamed

/**
 * Internal contract for any type that exposes a list of annotations.
 */
internal interface AnnotationSource {
    val annotations: List<Annotation>
}
