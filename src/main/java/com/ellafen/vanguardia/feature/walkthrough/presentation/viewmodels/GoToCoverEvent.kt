package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

/**
 * Pushed by [WalkThroughViewModel] when the last page is passed; the activity then opens the home.
 */
class GoToCoverEvent
