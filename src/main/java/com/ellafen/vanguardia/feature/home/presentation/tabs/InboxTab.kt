package com.ellafen.vanguardia.feature.home.presentation.tabs

import io.reactivex.disposables.Disposable

/**
 * A home tab that keeps a subscription (the inbox messages) for as long as the home screen lives;
 * HomeViewModel disposes it when it is cleared.
 */
abstract class InboxTab(
    text: Int,
    iconRes: Int,
    graphResourceId: Int,
    graphId: Int,
    analyticsLabel: String
) : HomeTab(text, iconRes, graphResourceId, graphId, analyticsLabel), Disposable
