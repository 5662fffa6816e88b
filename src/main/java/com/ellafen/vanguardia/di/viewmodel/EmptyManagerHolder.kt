/*
 * FragmentManagerHolder whose fragmentManager getter always throws UnsupportedOperationException,
 * for bindings that have no manager available.
 */
package com.ellafen.vanguardia.di.viewmodel

import androidx.fragment.app.FragmentManager

object EmptyManagerHolder : FragmentManagerHolder {

    override val fragmentManager: FragmentManager
        get() = throw UnsupportedOperationException("Please, install Valid FragmentManagerHolder if want to use this binding")
}
