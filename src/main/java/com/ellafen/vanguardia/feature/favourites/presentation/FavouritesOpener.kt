/*
 * Checks the favourites-id use case and, depending on its outcome, either shows a dialog whose
 * buttons only close it or runs the tracking callback and starts the favourites screen. It must be
 * called from a coroutine because the use case is suspending.
 */
package com.ellafen.vanguardia.feature.favourites.presentation

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity

/**
 * Opens favourites activity if there are any.
 * Tracks the event if so.
 * Shows a warning dialog with custom messages if there aren't any favourites.
 */
suspend fun Context.openFavourites(
    favUseCase: GetFavouritesIdsUseCase,
    bookmarksWeb: Boolean,
    trackEvent: () -> Unit,
) {
    // Only the Either subtype is checked. Any Left outcome leads to the dialog, and the Right
    // value itself is never read.
    when (favUseCase(BaseCoroutineUseCase.NoParam)) {
        is Either.Left -> {
            AlertDialog.Builder(this).apply {
                setTitle(R.string.no_favs_title)
                setMessage(R.string.no_favs_message)
                setPositiveButton("Aceptar") { dialog, _ ->
                    dialog.dismiss()
                }
                setNegativeButton("Cancelar") { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
        is Either.Right -> {
            trackEvent()
            // bookmarksWeb picks FavouritesWeb over Favourites as the container type for the
            // launched activity.
            val type = if (bookmarksWeb)
                FragmentContainerActivity.Type.FavouritesWeb
            else
                FragmentContainerActivity.Type.Favourites
            startActivity(
                FragmentContainerActivity.getCallingIntent(
                    this,
                    type,
                )
            )
        }
    }
}
