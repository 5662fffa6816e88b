/*
 * Steps of loading the MiLibris detail screen. Each step is a singleton carrying the string
 * resource id of its message; Success carries empty text.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail

import com.ellafen.vanguardia.R

sealed class LoadingState(var text: Int) {

    object Success : LoadingState(R.string.empty_text)
    object FetchIssue : LoadingState(R.string.milibris_fetching_detail)
    object ProcessSubscriptions : LoadingState(R.string.subscription_processing)
    object DownloadEpaper : LoadingState(R.string.milibris_downloading)
    object OpenEpaper : LoadingState(R.string.milibris_opening)
}
