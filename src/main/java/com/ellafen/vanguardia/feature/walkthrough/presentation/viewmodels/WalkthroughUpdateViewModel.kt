/*
 * Supplies the text for a walkthrough update step, with the old and new version strings formatted
 * into the subtitle, and opens a store page when its button is clicked.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

import android.content.Context
import android.view.View
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.ExternalOpener

class WalkthroughUpdateViewModel(
    ctx: Context,
    oldVersion: String,
    newVersion: String,
    private val externalOpener: ExternalOpener
) {
    val title: Int = R.string.walkthrough_step_pass_title

    val subtitle: String = ctx.getString(R.string.walkthrough_step_pass_subtitle, oldVersion, newVersion)

    fun onButtonClicked(v: View) {
        // Uses the clicked view's context, not the Context passed at construction.
        externalOpener.openStore(v.context, "com.direction", false)
    }
}
