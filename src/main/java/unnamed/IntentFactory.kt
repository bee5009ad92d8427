package unnamed

import android.content.Context
import android.content.Intent
import com.dranolio.yja.base.activity.HuyiHostActivity

/** Intents that open a BaseHuyiActivity page, by its class name, in HuyiHostActivity. */
object IntentFactory {
    const val EXTRA_PAGE_CLASS = "page_class"

    @JvmStatic
    fun create(context: Context?, className: String): Intent? {
        if (context == null) return null
        return Intent(context, HuyiHostActivity::class.java)
            .putExtra(EXTRA_PAGE_CLASS, className)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
