package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.jvm.JvmInline

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmInline
public value class ULong @PublishedApi internal constructor(private val data: Long) : Comparable<ULong> {

    public override operator fun compareTo(other: ULong): Int = ulongCompare(this.data, other.data)


    public override fun toString(): String = ulongToString(data)

    public companion object
}
