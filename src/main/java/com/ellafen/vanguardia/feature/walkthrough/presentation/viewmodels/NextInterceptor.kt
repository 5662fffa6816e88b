package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

/**
 * A walkthrough page that wants to know when it is shown and when the user presses the CTA on it.
 * [WalkThroughViewModel] calls [onNextClicked] before it moves to the next page, and waits for it.
 */
interface NextInterceptor {
    fun onVisible()
    suspend fun onNextClicked()
}
