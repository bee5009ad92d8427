/*
 * Classifier describing a type parameter by name, upper bounds and variance; the erasure helpers
 * read its upperBounds.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KVariance

/**
 * Represents a type parameter.
 */
@SinceKotlin("1.1")
interface TypeParameterRef : KClassifier {
    val name: String
    val upperBounds: List<KType>
    val variance: KVariance
}
