/*
 * Drives an inbox screen by subscribing on creation to a flowable use case of inbox messages,
 * sorting each emitted list newest first and wrapping every message in an item view model that the
 * binding adapter renders. Taps and long presses on an item travel through its callback into
 * onEventFired, which records analytics, launches read or archive state changes in viewModelScope
 * and hands an Event to the screen's eventListener. A long press event carries a block that
 * configures a confirmation dialog, and the screen is expected to build and show it. The
 * subscription is released in onCleared.
 */
package com.ellafen.vanguardia.feature.inbox.presentation

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ethan.flexibleddivider.HorizontalDividerItemDecoration
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.FlowableUseCase
import com.ellafen.vanguardia.core.binding.ImageDescriptor
import com.ellafen.vanguardia.feature.inbox.data.InboxMessage
import com.ellafen.vanguardia.feature.inbox.domain.ChangeInboxMsgStateUseCase
import com.ellafen.vanguardia.feature.inbox.domain.GetInboxMsgUseCase
import com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel.EventType.CLICK
import com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel.EventType.LONG_PRESS
import com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

@HiltViewModel
class InboxViewModel @Inject constructor(
        @ApplicationContext val context: Context,
        private val appTracker: GodoTracker,
        private val getInboxMsgUseCase: GetInboxMsgUseCase,
        private val changeInboxMsgStateUseCase: ChangeInboxMsgStateUseCase
) : ViewModel(), EmptyPlaceholder {


    // 4 is the data binding variable id the items are bound to
    val adapter = BasicBindingAdapter<TypeMarker>(BasicItemBinder(4))
    /**
     * Assigned by the screen; while null, taps are still tracked and marked read, but a long press
     * leaves its item highlighted because no dialog is ever shown.
     */
    var eventListener: ((event: Event, message: InboxMessage) -> Unit)? = null
    val itemDecoration = HorizontalDividerItemDecoration.Builder(context)
            .colorResId(R.color.multimedia_gray)
            .sizeResId(R.dimen.medium_dp)
            .marginResId(R.dimen.inbox_message_divider_margin_start, R.dimen.no_value)
            .build()


    init {
        // Each emission replaces the whole item list; the error callback only shows the
        // placeholder and leaves any previous items in place.
        getInboxMsgUseCase.subscribe(
                FlowableUseCase.None,
                { list ->
                    placeholderShow.set(list.isEmpty())
                    // Dates 5, 9 and 1 come out as 9, 5, 1; every wrapper is wired to onEventFired
                    // so its gestures reach this view model.
                    adapter.items = list
                            .sortedByDescending { it.date }
                            .map { InboxMessageViewModel(it).apply { listen(this@InboxViewModel::onEventFired) } }

                },
                { ex ->
                    placeholderShow.set(true)
                })
    }

    override val placeholderShow = ObservableBoolean()
    override val placeholderData = ObservableField(
            EmptyPlaceholder.Data(
                    image = R.drawable.inbox,
                    title = context.getString(R.string.inbox_empty)
            )
    )

    /**
     * Turns an item gesture into an Event for the screen, doing the side effects that must happen
     * whether or not the screen reacts.
     */
    private fun onEventFired(
            eventType: InboxMessageViewModel.EventType,
            item: InboxMessageViewModel
    ) {
        val inboxMessage = item.inboxMessage
        val event = when (eventType) {
            // Deleting archives the message; on success it is tracked and removed from the
            // adapter, while a failure, Cancel or dismissing the dialog clears the highlight that
            // onLongClick set.
            LONG_PRESS -> Event.LongPress {
                it.setTitle(R.string.alert_remove_inbox_msg_title)
                        .setMessage(R.string.alert_remove_inbox_msg_message)
                        .setPositiveButton(R.string.delete) { _, _ ->
                            viewModelScope.launch {
                                val result = changeInboxMsgStateUseCase.invoke(
                                        ChangeInboxMsgStateUseCase.Params.Archive(inboxMessage)
                                )
                                if (result is Either.Right) {
                                    appTracker.sendEvent("inbox", "delete", item.id)
                                    adapter.removeItem(item)
                                } else {
                                    item.selected.set(false)
                                }
                            }
                        }
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            item.selected.set(false)
                        }
                        .setOnCancelListener { item.selected.set(false) }
            }
            CLICK -> {
                appTracker.sendEvent("inbox", "open", item.id)
                // Only unread messages are sent a Read change and its result is ignored; the
                // item's own new flag is cleared by onClick right after this returns.
                if (inboxMessage.new) {
                    viewModelScope.launch {
                        changeInboxMsgStateUseCase(
                                ChangeInboxMsgStateUseCase.Params.Read(inboxMessage)
                        )
                    }
                }
                Event.Click
            }
        }
        eventListener?.invoke(event, inboxMessage)

    }

    /**
     * Stops the subscription so no later emission touches the adapter of a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        getInboxMsgUseCase.clear()
    }

    sealed class Event {

        object Click : Event()

        /**
         * The screen supplies the builder and decides when to show it, which keeps view code out
         * of this class.
         */
        data class LongPress(val dialogBlock: (AlertDialog.Builder) -> Unit) : Event()
    }

    class InboxMessageViewModel(val inboxMessage: InboxMessage) : TypeMarker {

        val id = inboxMessage.id
        val title = inboxMessage.title
        val summary = inboxMessage.summary
        val imageDescriptor = ImageDescriptor.RemoteUrl(inboxMessage.photoUrl, 2)
        val new = ObservableBoolean(inboxMessage.new)
        /**
         * An EPOCH date counts as unknown and shows as empty; otherwise the text is relative to
         * now, such as minutes ago, and is fixed when the wrapper is built.
         */
        val date = if (inboxMessage.date != Instant.EPOCH) {
            DateUtils.getRelativeTimeSpanString(inboxMessage.date.toEpochMilli())
        } else ""
        val selected = ObservableBoolean(false)

        private var eventChannel: ((EventType, InboxMessageViewModel) -> Unit)? = null

        fun listen(event: (EventType, InboxMessageViewModel) -> Unit) {
            this.eventChannel = event
        }

        override val itemType = R.layout.item_inbox_message

        fun onClick(view: View) {
            eventChannel?.invoke(CLICK, this)
            new.set(false)
        }

        /**
         * The highlight is set before the event so it shows while the dialog is open; returning
         * true consumes the long press.
         */
        fun onLongClick(view: View): Boolean {
            selected.set(true)
            eventChannel?.invoke(LONG_PRESS, this)
            return true
        }

        enum class EventType {
            LONG_PRESS,
            CLICK
        }
    }

}
