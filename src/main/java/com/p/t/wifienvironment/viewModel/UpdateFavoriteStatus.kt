/*
 * Stores the favorite flag as 1 or 0 in the repository, then posts the item id to count.
 */
package com.p.t.wifienvironment.viewModel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateFavoriteStatus(
    model: WiFiEnvironmentViewModel,
    id: Int,
    isFavorite: Boolean
) {
    model.repository.setFavoriteStatus(id, if (isFavorite) 1 else 0)
    // postValue lets this run off the main thread.
    model.count.postValue(id)
}
