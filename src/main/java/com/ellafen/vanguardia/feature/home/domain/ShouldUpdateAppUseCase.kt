/*
 * Produces a yes/no show flag using one of two rules, selected by the Params subtype. Any
 * exception is returned as Left instead of being thrown. Flexible compares a timestamp with the
 * last one stored in user preferences and may store the new one. Immediate compares the given
 * version string with the minimum version from remote configuration.
 */
package com.ellafen.vanguardia.feature.home.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.common.versioning.Version
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ShouldUpdateAppUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val remoteConfig: RemoteConfiguration,
    private val userManager: UserPreferencesManager
) : BaseCoroutineUseCase<ShouldUpdateAppUseCase.Params, ShouldUpdateAppUseCase.Result, Throwable>(threadingModel) {

    companion object {
        /**
         * Seven days in milliseconds (604,800,000). This is the minimum gap between Flexible
         * results that return true.
         */
        val EXPIRATION_TIME = TimeUnit.DAYS.toMillis(7)
    }

    sealed class Params : UseCaseParams {
        class Immediate(val currentVersion: String) : Params()
        /**
         * timeToCheck defaults to the time the params object is constructed, not the time
         * performWork runs.
         */
        class Flexible(
            val consume: Boolean = true,
            val timeToCheck: Long = System.currentTimeMillis()
        ) : Params()
    }

    class Result(val show: Boolean) : UseCaseResult

    override suspend fun performWork(params: Params): Either<Throwable, Result> {
        return try {
            val show: Boolean = when (params) {
                is Params.Flexible -> {
                    // Example: a stored 0 with timeToCheck 604,800,000 gives a gap equal to
                    // EXPIRATION_TIME, so the result is true. One millisecond less gives false. A
                    // stored time later than timeToCheck gives a negative gap and false.
                    if (params.timeToCheck - userManager.lastFlexibleUpdateTimestamp >= EXPIRATION_TIME) {
                        if (params.consume) {
                            // With consume false, the check only reads, so repeated calls keep
                            // returning true until a consuming call stores the time.
                            userManager.lastFlexibleUpdateTimestamp = params.timeToCheck
                        }
                        true
                    } else {
                        false
                    }
                }
                is Params.Immediate -> {
                    // Any exception from building or comparing the versions, or from reading the
                    // remote value, is returned as Left by the catch below.
                    val currentVersion = Version(params.currentVersion)
                    val minVersion = Version(remoteConfig.minAppVersion())
                    currentVersion.isLower(minVersion)
                }
            }
            right(Result(show))
        } catch (e: Throwable) {
            left(e)
        }


    }
}
