/*
 * Calls the callback directly in the caller's coroutine, without suspending or changing threads.
 */
package com.p.t.wifienvironment.viewModel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateCallback(callback: () -> Unit) {
    callback()
}
