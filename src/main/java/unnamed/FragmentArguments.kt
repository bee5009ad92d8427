package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * 把参数放进 Fragment 的 arguments。
 */
fun <T : Fragment> T.bind(vararg pairs: Pair<String, Any?>): T {
    arguments = bundleOf(*pairs)
    return this
}

/**
 * 从 Fragment 的 arguments 读取参数的委托。
 */
@Suppress("UNCHECKED_CAST")
fun <T> params(key: String): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, _ -> thisRef.requireArguments().get(key) as T }
