/*
 * Declares top-level ReceiveChannel extensions whose bodies each make one call into
 * ChannelsKt__DeprecatedKt or ChannelsKt__Channels_commonKt, passing the receiver and any argument
 * unchanged and returning that call's result where there is one. They keep no state and need no
 * call order; all behaviour lives in the target functions. Hidden entries serve existing binaries,
 * the @PublishedApi internal ones back inline callers, and toList is the only plain public entry.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelsKt__Channels_commonKt
import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt
import kotlinx.coroutines.channels.ReceiveChannel

// Entry points that forward to the channel operator implementations; the hidden ones are kept for binary compatibility only.

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.isEmpty(): Boolean = ChannelsKt__DeprecatedKt.鼙诠絍莁政僥峤睌侪(this)

/**
 * The hidden level stops Kotlin source from resolving this declaration, yet it stays in the binary
 * so code already built against it still links.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.lastOrNull(): Any? = ChannelsKt__DeprecatedKt.蟱餀禙掹(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.firstOrNull(): Any? = ChannelsKt__DeprecatedKt.褤鷔莥閯劷赤媀焢(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.maxOf(destination: ChannelDestination<*>): Any? = ChannelsKt__DeprecatedKt.霰鴦旱玚垫玻(this, destination)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.singleOrNull(): Any? = ChannelsKt__DeprecatedKt.懤鐬鬤檠庑澡佩鎘衋壈羐蓼(this)

/**
 * Shares its name with the no-argument lastOrNull but takes an Int, so the two are separate
 * overloads.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.lastOrNull(index: Int): Any? = ChannelsKt__DeprecatedKt.嘮艼磖凁钟鹲(this, index)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.elementAtOrNull(index: Int): Any? = ChannelsKt__DeprecatedKt.钏慊瓃狤芔(this, index)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.first(): Any? = ChannelsKt__DeprecatedKt.玉詷補鉺揵莉(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.count(): Any? = ChannelsKt__DeprecatedKt.窨筑镶达骓鎙饓髸嫙(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.indexOf(element: Any?): Any? = ChannelsKt__DeprecatedKt.洇潎霤绅顆膅鷴(this, element)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.contains(element: Any?): Any? = ChannelsKt__DeprecatedKt.鴻濺罧斐石羍鷺糂(this, element)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.firstElement(): Any? = ChannelsKt__DeprecatedKt.家徠緺踅(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.maxWith(comparator: Comparator<*>): Any? = ChannelsKt__DeprecatedKt.擈妦惎稅繊榾鑌疓萣(this, comparator)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.single(): Any? = ChannelsKt__DeprecatedKt.尪瘅沪饁渄劌峖鱐搝(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.minWithOrNull(comparator: Comparator<*>): Any? = ChannelsKt__DeprecatedKt.橥簵何鏊謹宆咖姊浰辌鸙(this, comparator)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.minWith(): Any? = ChannelsKt__DeprecatedKt.昘齙僒酘鉪髓瑸澁(this)

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
public suspend fun ReceiveChannel<*>.collectInto(collection: Collection<*>): Any? = ChannelsKt__DeprecatedKt.鋒抓籯濽幫惧溑儕昮(this, collection)

@PublishedApi
internal suspend fun <E, C : ChannelDestination<E>> ReceiveChannel<E>.toDestination(destination: C): C =
    ChannelsKt__DeprecatedKt.渎菁橖霢鷀鉊僁莊(this, destination)

/**
 * The bound MutableCollection<in E> accepts a collection of a supertype of E, for example a
 * MutableList<Any?> for a channel of String.
 */
@PublishedApi
internal suspend fun <E, C : MutableCollection<in E>> ReceiveChannel<E>.toCollection(destination: C): C =
    ChannelsKt__DeprecatedKt.媧鰵飯鰆勩苦讼霭懂(this, destination)

/**
 * Only channels of Pair<K, V> qualify; the in projections let a map typed with supertypes, such as
 * MutableMap<Any, Any?>, be passed.
 */
@PublishedApi
internal suspend fun <K, V, M : MutableMap<in K, in V>> ReceiveChannel<Pair<K, V>>.toMap(destination: M): M =
    ChannelsKt__DeprecatedKt.飲耴疟赇梢(this, destination)

/**
 * Unlike the hidden forwarders above, which mostly return Any?, this one returns a typed List<E>.
 */
public suspend fun <E> ReceiveChannel<E>.toList(): List<E> = ChannelsKt__Channels_commonKt.嘮艼磖凁钟鹲(this)

@PublishedApi
internal fun ReceiveChannel<*>.cancelWithCause(cause: Throwable?) {
    // The nullable cause is handed on as is, so a null cause reaches the target unchanged.
    ChannelsKt__Channels_commonKt.鼙诠絍莁政僥峤睌侪(this, cause)
}
