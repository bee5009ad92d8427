/*
 * Passes a newly inserted record's id on to the caller's callback.
 */
package com.p.t.wifienvironment.viewModel

internal fun notifyInsertedId(
    callback: (Long) -> Unit,
    id: Long
) {
    callback(id)
}
