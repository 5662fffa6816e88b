package com.ellafen.vanguardia.feature.profile.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ellafen.vanguardia.unclassified.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Model of the logged-out settings screen ([MenuSettingsFragment]): its buttons ask for the
 * sign-up or login page, or for the alerts settings, through [events].
 */
@HiltViewModel
class MenuSettingsViewModel @Inject constructor() : ViewModel() {

    sealed class Event {
        /** Open the login flow; [signUp] picks the sign-up page instead of the login one. */
        data class Login(val signUp: Boolean) : Event()

        object Alerts : Event()
    }

    private val _events = SingleLiveEvent<Event>()

    val events: LiveData<Event> get() = _events

    fun goToLogin(signUp: Boolean) {
        _events.value = Event.Login(signUp)
    }

    fun goToAlerts() {
        _events.value = Event.Alerts
    }
}
