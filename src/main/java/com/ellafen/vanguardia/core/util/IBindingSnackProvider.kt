/*
 * A binding adapter that shows a Snackbar for a bound SnackMessage, and the interface that view
 * models implement to supply one.
 */
package com.ellafen.vanguardia.core.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.ellafen.vanguardia.R
import com.google.android.material.snackbar.Snackbar

@BindingAdapter("snackMessage")
fun View.showSnackbar(snackMessage: SnackMessage?) {
    // A null binding value shows nothing.
    snackMessage ?: return

    val showSnackFun = {
        val snackbar = Snackbar.make(this, snackMessage.text, snackMessage.duration)
        snackMessage.action?.let { action ->
            snackbar.setAction(action.text) { action.onClick?.invoke() }
            snackbar.setActionTextColor(action.textColor)
        }
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
            // Lets long messages wrap over several lines instead of being cut to one.
            setSingleLine(false)
        }
        snackbar.show()
    }

    when (snackMessage) {
        is ConsumableSnackMessage -> {
            // A consumable message shows only once; after it is marked consumed, any rebinding of
            // the same instance shows nothing. Other message types show on every binding.
            if (!snackMessage.consumed)
                showSnackFun()
            snackMessage.consumed = true
        }
        else -> showSnackFun()
    }
}

/**
 * Lets a view model show snackbars through data binding: the layout binds [snackMessage] to the
 * `snackMessage` adapter above.
 */
interface IBindingSnackProvider {
    val snackMessage: ObservableField<ConsumableSnackMessage>

    fun showSnack(message: SnackMessage)
}
