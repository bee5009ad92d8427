/*
 * Declares the contract for a consent service that ARouter can supply as an IProvider; it holds no
 * state or logic, so behaviour and call order belong to the implementing class.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ConsentProvider : IProvider {
    fun initialize(context: Context)
            fun initWithDebug(context: Context, debug: Boolean)
            fun setAllowed(context: Context, allowed: Boolean)


            fun onConsentChanged(isAllowed: Boolean, region: String)


            fun reset()


            /**
             * onAllow takes no arguments; when or whether it runs is left to the implementation.
             */
            fun requestConsent(
                context: Context,
                mustAllow: Boolean,
                isDebug: Boolean,
                onAllow: () -> Unit
            )

    fun setEnabled(allowed: Boolean)
    fun showPrivacyPolicy(context: Context)
}
