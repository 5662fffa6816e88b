package com.ellafen.vanguardia.feature.home.presentation

import com.ellafen.vanguardia.core.BaseFragment
import dagger.assisted.AssistedFactory

/**
 * Builds the [PortadaFragmentDelegate] of a Portada screen (native or web); the fragment is given
 * when the delegate is made.
 */
@AssistedFactory
interface PortadaFragmentDelegateFactory {
    fun createDelegate(fragment: BaseFragment): PortadaFragmentDelegate
}
