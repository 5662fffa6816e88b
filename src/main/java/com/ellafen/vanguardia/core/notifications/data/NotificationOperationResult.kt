/*
 * Tags an operation's outcome as success or failure, carrying its channel id.
 */
package com.ellafen.vanguardia.core.notifications.data

sealed class NotificationOperationResult(val channelId: String) {
    class Success(id: String) : NotificationOperationResult(id)
    class Failure(id: String) : NotificationOperationResult(id)
}
