/*
 * Parcelable channel row whose IChannelSubscription members read id and activated, so it can stand
 * in wherever a subscription is expected.
 */
package com.ellafen.vanguardia.core.notifications.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationChannelItem(
    val id: String,
    val label: String,
    val photo: String?,
    val highlighted: Boolean,
    val activated: Boolean
) : IChannelSubscription, Parcelable {
    override val channelId: String get() = id
    override val activeSubscription: Boolean get() = activated
}
