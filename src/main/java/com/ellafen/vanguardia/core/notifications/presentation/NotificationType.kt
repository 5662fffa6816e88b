/*
 * Defines three constants, HEADER, ITEM and FOOTER, as a closed set.
 */
package com.ellafen.vanguardia.core.notifications.presentation

enum class NotificationType {
    HEADER,
    ITEM,
    FOOTER
}
