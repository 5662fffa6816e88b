package com.ellafen.vanguardia.feature.profile.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Errors thrown by execute reach the Single as onError, and disposing it cancels the waiting
 * coroutine.
 */
internal fun Fragment.getResultRxFor(intent: Intent): Single<Result> = rxSingle { execute(this@getResultRxFor, intent) }

internal suspend fun Context.getResultFor(intent: Intent) = FragmentComponentManager
    .findActivity(this)?.let { execute(it, intent) }
    ?: run { // Expect nothing, case was unplanned, but we provide failure with gracious defaults.
        Timber.e("Didn't find proper activity to launch result")
        Result.Canceled(null)
    }

/**
 * Only an AppCompatActivity is accepted by execute; any other Activity throws
 * IllegalArgumentException.
 */
internal suspend fun Activity.getResultFor(intent: Intent) = execute(this, intent)

internal suspend fun Fragment.getResultFor(intent: Intent) = execute(this, intent)

// Reason: for intent to run, target should be a fragment or activity. We won't expose this nasty means of
// an implementation.
private suspend fun execute(target: Any?, intent: Intent): Result = when (target) {
    is Fragment -> target.childFragmentManager
    is AppCompatActivity -> target.supportFragmentManager
    else -> throw IllegalArgumentException("Please, you must request result from an Activity or Fragment...: $target")
}.let {
    // Reason: MUST be done on MAIN THREAD.
    withContext(Dispatchers.Main) {
        // Fragment targets search their child manager, activities their support manager, so each
        // host keeps its own resolver.
        val fragment = it.findFragmentByTag(IntentResultResolverFragment.TAG)
        // Reason: in case our `IntentResultResolver` fragment is already instantiated inside a given
        // (activity or fragment), reuse it instead of adding another one.
        if (fragment is IntentResultResolverFragment) {
            fragment.resolveIntentResult(intent)
        } else {
            // commitNow attaches the fragment synchronously, so startActivityForResult runs on an
            // attached fragment instead of one still waiting for a pending transaction.
            IntentResultResolverFragment().let { frg ->
                it.beginTransaction()
                    .add(frg, IntentResultResolverFragment.TAG)
                    .commitNow()
                // Reason: as matter of semantic this will resolve the correct result coroutine.
                frg.resolveIntentResult(intent)
            }
        }
    }
}
