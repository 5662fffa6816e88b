package com.ellafen.vanguardia.ui.viewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Mostly used for Activity Root base that will focus more
 * to this method thrown by interface
 */
interface EmptyPlaceholder {
    /**
     * Data binding watches this, so setting a new Data redraws the placeholder.
     */
    val placeholderData: ObservableField<Data>
    val placeholderShow: ObservableBoolean
    /**
     * Does nothing unless overridden; the View parameter lets layouts bind it as an onClick
     * handler.
     */
    fun onClickTryAgain(v: View) {}
    data class Data(
        @DrawableRes val image: Int,
        val title: String = "",
        val subtitle: String = "",
        val ctaText: String = ""
    )
}
