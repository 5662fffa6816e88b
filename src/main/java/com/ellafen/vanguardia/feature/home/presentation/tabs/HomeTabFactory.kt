package com.ellafen.vanguardia.feature.home.presentation.tabs

/**
 * Builds the bottom tabs of the home screen, in display order (see HomeTabsFactoryModule).
 */
interface HomeTabFactory {
    fun createTabs(): List<HomeTab>
}
