/*
 * Abstraction for obtaining a FragmentManager; TrueHolder and EmptyManagerHolder implement it.
 */
package com.ellafen.vanguardia.di.viewmodel

import androidx.fragment.app.FragmentManager

interface FragmentManagerHolder {

    val fragmentManager: FragmentManager
}
