package com.ellafen.vanguardia.feature.profile.presentation

import android.content.Intent

/**
 * Outcome of an activity launched for result through [IntentResultResolverFragment]: [Ok] for
 * RESULT_OK, [Canceled] for any other result code. Both carry the returned intent, if any.
 */
sealed class Result {
    abstract val data: Intent?

    data class Ok(override val data: Intent?) : Result()

    data class Canceled(override val data: Intent?) : Result()
}
