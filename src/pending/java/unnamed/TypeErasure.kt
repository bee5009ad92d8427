/*
 * Computes the JVM erasure of a Kotlin type as a KClass: a class erases to itself, and a type
 * parameter erases recursively to a chosen upper bound.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

fun KType.erasure(): KClass<*> =
    classifier?.erasure() ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

fun KClassifier.erasure(): KClass<*> =
    when (this) {
        is KClass<*> -> this
        is TypeParameterRef -> {
            val bounds = upperBounds
            // Prefers the first bound whose descriptor is a class other than an interface or
            // annotation, so <T> bounded by Comparable<T> and Number yields Number; otherwise it
            // takes the first bound, or Any when there are none.
            bounds.firstOrNull { upper ->
                ((upper as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor).let {
                    it != null && it.kind != ClassKind.INTERFACE && it.kind != ClassKind.ANNOTATION_CLASS
                }
            }?.erasure() ?: bounds.firstOrNull()?.erasure() ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
