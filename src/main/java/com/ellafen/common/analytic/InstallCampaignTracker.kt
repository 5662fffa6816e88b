/*
 * Starts install campaign tracking; dispatchStart must be called from a coroutine.
 */
package com.ellafen.common.analytic

interface InstallCampaignTracker {
    suspend fun dispatchStart()
}
