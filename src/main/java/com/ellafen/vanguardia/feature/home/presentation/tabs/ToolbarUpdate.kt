package com.ellafen.vanguardia.feature.home.presentation.tabs

import android.content.Context
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

/**
 * What a home tab does to the shared toolbar: [onEnter] when the tab takes the toolbar, [onExit]
 * when it gives it back.
 */
interface ToolbarUpdate {
    fun onEnter(context: Context, toolbar: ToolbarViewModel)
    fun onExit(context: Context, toolbar: ToolbarViewModel)
}
