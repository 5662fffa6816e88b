package com.ellafen.vanguardia.feature.profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.databinding.FragmentMenuSettingsBinding

/**
 * Settings shown while no user is logged in: sign up, log in, and the alerts settings. The host
 * decides what each one opens through [setLoginCallback] and [setAlertsCallBack].
 */
class MenuSettingsFragment : BaseFragment() {

    private val viewModel: MenuSettingsViewModel by viewModels()

    private var loginCallback: ((signUp: Boolean) -> Unit)? = null
    private var alertsCallback: (() -> Unit)? = null

    fun setLoginCallback(callback: (signUp: Boolean) -> Unit) {
        loginCallback = callback
    }

    fun setAlertsCallBack(callback: () -> Unit) {
        alertsCallback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMenuSettingsBinding.inflate(inflater, container, false, bindingComponent)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observe(viewModel.events) {
            when (it) {
                is MenuSettingsViewModel.Event.Login -> loginCallback?.invoke(it.signUp)
                MenuSettingsViewModel.Event.Alerts -> alertsCallback?.invoke()
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = MenuSettingsFragment()
    }
}
