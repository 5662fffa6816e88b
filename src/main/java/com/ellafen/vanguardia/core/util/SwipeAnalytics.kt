/*
 * Reports swipes to the tracker as next or back by comparing each position with the last; call
 * init first to set the start.
 */
package com.ellafen.vanguardia.core.util

import com.ellafen.common.analytic.GodoTracker

import javax.inject.Inject

class SwipeAnalytics @Inject constructor(private val tracker: GodoTracker) {
  private var currentPos: Int = 0

  fun init(initialPos: Int) { currentPos = initialPos }

  fun trackSwipe(pos: Int) {
    if (pos == currentPos) return

    tracker.sendEvent(
        category = "navigation",
        action = "swipe",
        label = if (currentPos > pos) "back" else "next")

    currentPos = pos
  }
}
