/*
 * Callbacks a host activity implements to handle the welcome page's actions.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments

interface WelcomeListener {
    fun onNextClicked(userHasAccount: Boolean)
    fun skipLogin()
}
