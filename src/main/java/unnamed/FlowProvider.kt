/*
 * ARouter IProvider contract. Both methods take nullable arguments, which implementations must
 * handle.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface FlowProvider : IProvider {

    fun navigateTo(activity: Activity?, tabIndex: Int)

    fun isFlowEnabled(context: Context?): Boolean
}
