/*
 * Backs one row of the walkthrough notification list, and the secondary constructor used decides
 * the row kind. A channel row carries the channel's checked state, label, highlight flag and an
 * optional remote photo. A footer row forwards "see more" taps to a listener and mirrors a shared
 * expanded flag into its label. A title-only row keeps the default header type, and itemType maps
 * each kind to its row layout.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.binding.ImageDescriptor
import com.ellafen.vanguardia.core.notifications.domain.NotificationChannelItem
import com.ellafen.vanguardia.core.notifications.domain.NotificationItem
import com.ellafen.vanguardia.core.notifications.presentation.NotificationListListener
import com.ellafen.vanguardia.core.notifications.presentation.NotificationType
import com.inqbarna.adapters.TypeMarker

class NotificationItemViewModel : TypeMarker {

    var channel: NotificationChannelItem? = null
    var title: String? = null
    var isExpended: ObservableBoolean? = null

    var isHighlighter: Boolean = false
    var photo: ImageDescriptor? = null

    var seeMoreListener: NotificationListListener? = null

    /**
     * Channel row: the expanded flag is only stored here, so unlike the footer this row never
     * listens for its changes, and a null photo leaves the row with no image descriptor.
     */
    constructor(child: NotificationChannelItem, exp: ObservableBoolean) {
        this.isChecked = child.activated
        this.channel = child
        this.title = child.label
        this.type = NotificationType.ITEM
        this.isExpended = exp
        this.isHighlighter = child.highlighted
        this.photo = child.photo?.let {
            ImageDescriptor.RemoteUrl(
                it,
                showProgressBar = true
            )
        }
    }

    /**
     * Sets only the title and keeps the default HEADER type, so itemType picks the header layout
     * for this row.
     */
    constructor(notification: NotificationItem) {
        this.title = notification.title
    }

    /**
     * Kotlin runs every property initializer before this body, so expandCallback and footerText
     * already exist here; the label is set once from the flag's current value, and the callback
     * keeps it in step after that.
     */
    constructor(notificationListener: NotificationListListener?, exp: ObservableBoolean) {
        this.seeMoreListener = notificationListener
        this.type = NotificationType.FOOTER
        this.isExpended = exp
        isExpended?.addOnPropertyChangedCallback(expandCallback)
        footerText.set(if (exp.get()) R.string.see_less else R.string.see_more)
    }

    var type: NotificationType = NotificationType.HEADER

    /**
     * Starts as "see more"; footer rows set it from the flag when built and whenever the flag changes.
     */
    var footerText: ObservableInt = ObservableInt(R.string.see_more)

    var isChecked = false

    var activated: Boolean
        get() = isChecked
        set(activated) {
            if (isChecked != activated) {
                isChecked = activated
            }
        }

    /**
     * Reads the shared flag again on each change rather than the changed property id, so any
     * change to the flag resets the label to "see less" when true and "see more" otherwise.
     */
    private val expandCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                footerText.set(if (isExpended?.get() == true) R.string.see_less else R.string.see_more)
            }
        }

    fun onSeeMoreClick() {
        seeMoreListener?.onShowAll()
    }

    /**
     * Maps the row kind to a layout resource; any type other than HEADER or ITEM, FOOTER included,
     * falls through to the footer layout.
     */
    override val itemType: Int get() {
        return when (type) {
            NotificationType.HEADER -> R.layout.row_walkthrough_notification_header
            NotificationType.ITEM -> R.layout.row_walkthrough_notification_item
            else -> R.layout.row_walkthrough_notification_footer
        }
    }
}
