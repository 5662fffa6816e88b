package com.ellafen.vanguardia.core.util

import androidx.databinding.ObservableField

/**
 * Default [IBindingSnackProvider]: each message replaces the bound one and is shown once.
 */
class BindingSnackProvider : IBindingSnackProvider {
    override val snackMessage: ObservableField<ConsumableSnackMessage> = ObservableField()

    override fun showSnack(message: SnackMessage) {
        snackMessage.set(ConsumableSnackMessage(message))
    }
}
