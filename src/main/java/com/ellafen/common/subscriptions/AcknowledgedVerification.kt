/*
 * Verification step that always reports an acknowledged purchase status, with no checks.
 */
package com.ellafen.common.subscriptions

internal class AcknowledgedVerification {

    suspend fun verify() = PurchaseStatus.SuccessStatus.Acknowledged
}
