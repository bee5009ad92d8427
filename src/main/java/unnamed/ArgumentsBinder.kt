package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 给 Fragment 绑定参数（arguments）
 */
object ArgumentsBinder {

    @JvmStatic
    fun <T : Fragment> bind(fragment: T, vararg pairs: Pair<String, Any?>): T {
        fragment.arguments = bundleOf(*pairs)
        return fragment
    }

    @JvmStatic
    fun <T : Fragment> bindArguments(fragment: T, vararg pairs: Pair<String, Any?>): T = bind(fragment, *pairs)
}
