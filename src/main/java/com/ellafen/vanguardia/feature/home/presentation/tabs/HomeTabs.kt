/*
 * Wraps the given resource ids, analytics label and toolbar updater in a SimpleHomeTab and returns
 * it as a HomeTab.
 */
package com.ellafen.vanguardia.feature.home.presentation.tabs

fun simpleTab(
    resourceId: Int,
    actionId:  Int,
    textResId: Int,
    iconResId: Int,
    updates: ToolbarUpdate = StdToolbarUpdater(navIconRes = textResId),
    analyticsLabel: String
): HomeTab {
    return SimpleHomeTab(resourceId, actionId, textResId, iconResId, updates, analyticsLabel)
}
