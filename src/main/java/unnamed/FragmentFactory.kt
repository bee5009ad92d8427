package unnamed

import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 按路由打开页面或创建 Fragment（ARouter），可带参数。
 */
object FragmentFactory {

    private const val TAG = "FragmentFactory"

    @JvmStatic
    fun open(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun put(path: String, vararg pairs: Pair<String, Any?>) {
        ARouter.getInstance().build(path).with(bundleOf(*pairs)).navigation()
    }

    @JvmStatic
    fun send(path: String, vararg pairs: Pair<String, Any?>) = put(path, *pairs)

    @JvmStatic
    fun notifyResult(path: String, vararg pairs: Pair<String, Any?>) = put(path, *pairs)

    @JvmStatic
    fun create(path: String): Fragment? = ARouter.getInstance().build(path).navigation() as? Fragment

    @JvmStatic
    fun createFragment(path: String): Fragment? = create(path)

    @JvmStatic
    fun reportFailure(message: String) {
        Log.w(TAG, message)
    }
}
