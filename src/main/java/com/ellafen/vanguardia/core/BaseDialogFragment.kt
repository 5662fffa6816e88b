/*
 * Hilt-injected base for dialog fragments that lazily builds a BindingComponent from its child
 * fragment manager. Reading bindingComponent before injection would hit the uninitialised lateinit
 * manager.
 */
package com.ellafen.vanguardia.core

import androidx.fragment.app.DialogFragment
import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.di.FragmentBindingComponentManager
import com.ellafen.vanguardia.di.viewmodel.TrueHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
open class BaseDialogFragment : Hilt_BaseDialogFragment() {
    @Inject
    lateinit var bindingComManager: FragmentBindingComponentManager

    protected val bindingComponent: BindingComponent by lazy {
        bindingComManager.createBindingComponent(TrueHolder(childFragmentManager))
    }
}
