/*
 * Loads notification groups, turns them into a flat list of row view models for a binding adapter,
 * and saves the user's channel choices back. On creation, init fetches the groups. Outside the
 * walk-through, each group's channels are then resolved to their current subscription state;
 * inside it, the fetched channels are used as given. requestSaveSubscriptions reads the checked
 * state from the adapter rows, may ask for the notification permission, then updates the
 * subscriptions and sends one analytics event per returned channel.
 */
package com.ellafen.vanguardia.core.notifications.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.core.fixedRationaleProvider
import com.ellafen.common.core.sideeffects.SideEffectHolder
import com.ellafen.common.core.sideeffects.awaitPermission
import com.ellafen.common.core.sideeffects.defaultEffectHolder
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.core.notifications.domain.GetNotificationUseCase
import com.ellafen.vanguardia.core.notifications.domain.NotificationChannelItem
import com.ellafen.vanguardia.core.notifications.domain.NotificationChannelsUseCase
import com.ellafen.vanguardia.core.notifications.domain.NotificationItem
import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationItemsUseCase: NotificationChannelsUseCase,
    private val appTrackers: GodoTracker,
    private val getNotificationUseCase: GetNotificationUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    EventSource by standardEventSource(),
    SideEffectHolder by defaultEffectHolder() {

    /**
     * Set to true at the start of both the initial load and the save, and back to false when each
     * finishes.
     */
    val progress = ObservableBoolean(false)

    val adapter =
        BasicBindingAdapter<NotificationItemViewModel>(BasicItemBinder(4))

    val finishSavingEvent by event<FinishEvent> ()

    /**
     * Read once at construction; a missing "walk-through" key counts as false, so the subscription
     * lookup in getSubscriptions runs.
     */
    private val inWalkthrough = savedStateHandle.isWalkThrough()

    init {
        init()
    }

    /**
     * The constructor already calls this once. On a failed fetch the error is only logged and the
     * adapter items stay as they were, while progress is still reset.
     */
    fun init() {
        viewModelScope.launch {
            progress.set(true)
            getNotificationUseCase(GetNotificationUseCase.Params()).also {  result->
                when(result) {
                    is Either.Left -> Timber.e(result.value)
                    is Either.Right -> {
                        performNotificationsSetup(result.value.notifications)
                    }
                }
            }
            progress.set(false)
        }
    }

    class FinishEvent

    companion object {
        /**
         * All three helpers use the same "walk-through" key and default to false when it is
         * absent.
         */
        fun SavedStateHandle.isWalkThrough(): Boolean = get<Boolean>("walk-through") ?: false
        fun Bundle.isWalkThrough() : Boolean = getBoolean("walk-through", false)
        fun Bundle.setWalkThrough(value: Boolean) = putBoolean("walk-through", value)
    }

    /**
     * Rows per group are the header, then its channel rows, then a show-all row only if the group
     * has hidden items. For example, a group with 3 channels and hidden items gives 5 rows. A
     * group's rows share one ObservableBoolean, so its show-all row toggles only that group. The
     * whole adapter list is replaced.
     */
    private suspend fun performNotificationsSetup(items: List<NotificationItem>) {
        val concreteItems = mutableListOf<NotificationItemViewModel>()
        items.forEach { notis ->
            val observable = ObservableBoolean(false)
            // Toggles the visibility of the hidden channels of this group
            val onAll = object : NotificationListListener {
                override fun onShowAll() {
                    observable.set(!observable.get())
                }
            }
            concreteItems.add(NotificationItemViewModel(notis))
            getSubscriptions(notis.channels).forEach { sub ->
                concreteItems.add(NotificationItemViewModel(sub, observable))
            }
            if (notis.hasHideItems()) {
                concreteItems.add(NotificationItemViewModel(onAll, observable))
            }
        }
        adapter.setItems(concreteItems)
    }

    /**
     * If the lookup fails, the channels come back as received, so the rows still show their
     * fetched activated values.
     */
    private suspend fun getSubscriptions(items: List<NotificationChannelItem>) =
        if (!inWalkthrough) {
            when (val result =
                notificationItemsUseCase(NotificationChannelsUseCase.Params.Active(items))) {
                is Either.Left -> items
                is Either.Right -> result.value.items
            }
        } else items

    /**
     * Below API 33 no permission request is made. Above it, the request is made only if some
     * channel is on. The result is only logged, and saving goes ahead whether or not permission is
     * granted.
     */
    suspend fun requestSaveSubscriptions() {
        val items = getNotificationChannels()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (items.any { it.activated }) {
                val hasPermission = awaitPermission(
                    Manifest.permission.POST_NOTIFICATIONS,
                    fixedRationaleProvider(
                        R.string.alerts,
                        R.string.message_alert_notification_activate
                    )
                )
                Timber.i("Has notification permission: $hasPermission")
            }
        }
        saveSubscriptionsInternal(items)
    }

    /**
     * Header and show-all rows have no channel and are dropped. Each remaining channel is copied
     * with the row's checkbox state as its activated value.
     */
    private fun getNotificationChannels(): List<NotificationChannelItem> =
        adapter.editableList().mapNotNull {
            it.channel?.copy(activated = it.isChecked)
        }

    private suspend fun saveSubscriptionsInternal(items: List<NotificationChannelItem>) {
        progress.set(true)
        when (val result =
            notificationItemsUseCase(NotificationChannelsUseCase.Params.Update(items))) {
            is Either.Left -> Timber.e(result.value)
            is Either.Right -> {
                // Events come from the items returned by the update, not the list sent. Each event
                // is "on" or "off", with the label lowercased.
                result.value.items.forEach {
                    appTrackers.sendEvent(
                        "alertas",
                        if (it.activated) "on" else "off",
                        it.label.lowercase()
                    )
                }
            }
        }
        progress.set(false)
    }

    fun setBindingComponent(bindingComponent: BindingComponent) {
        adapter.setOverrideComponent(bindingComponent)
    }
}
