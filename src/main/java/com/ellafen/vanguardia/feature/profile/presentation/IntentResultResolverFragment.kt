package com.ellafen.vanguardia.feature.profile.presentation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ellafen.vanguardia.core.doNothing
import kotlinx.coroutines.CompletableDeferred

class IntentResultResolverFragment : Fragment() {

    // Set each time the result of a given intent needs to be known.
    private var completableDeferred: CompletableDeferred<Result>? = null
    private var activityName: String? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling makes a caller still suspended in resolveIntentResult throw
        // CancellationException rather than wait forever after the fragment is gone.
        completableDeferred?.cancel()
        completableDeferred = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored; every result code except RESULT_OK, including
        // RESULT_CANCELED, becomes Canceled.
        if (requestCode == REQUEST_CODE) {
            // Reason: the result of a request to call an intent (like, for example, for opening a camera)
            // is strictly correlated with this function.
            completableDeferred?.complete(if (resultCode == Activity.RESULT_OK) Result.Ok(data) else Result.Canceled(data))
        } else doNothing()
    }

    // Launches the intent and suspends until its result arrives in onActivityResult.
    @Suppress("DEPRECATION")
    suspend fun resolveIntentResult(intent: Intent): Result {
        activityName = intent.component?.shortClassName
        // Replaces any earlier deferred, so only the most recent call is completed by
        // onActivityResult.
        val deferred = CompletableDeferred<Result>().also { completableDeferred = it }
        startActivityForResult(intent, REQUEST_CODE)
        return deferred.await()
    }

    companion object {

        // We need something solid, specific and predictable to track and identify ourself.
        const val TAG = "com.direction.IntentResultResolverFragment"

        // An identifier for something specific that (ever) just happened/is happening.
        private const val REQUEST_CODE = 1
    }
}
