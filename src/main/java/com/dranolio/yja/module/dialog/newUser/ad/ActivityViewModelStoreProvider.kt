/*
 * Supplies the ViewModelStore of the activity it was built with, so ViewModels resolved through it
 * are scoped to that activity.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
