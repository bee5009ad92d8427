/*
 * Returns the ViewModelStore of whichever owner the producer yields, calling the producer on every
 * invoke.
 */
package com.we.b.toolmodel.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class WiFiToolMarketFragmentViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }

}
