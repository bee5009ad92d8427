/*
 * Static entry point taking a context, an enabled flag and a component class.
 */
package unnamed

import android.content.Context
import kotlin.jvm.JvmStatic

object ComponentToggle {
  @JvmStatic
  fun setComponentEnabled(context: Context, enabled: Boolean, clazz: Class<*>) {}
}
