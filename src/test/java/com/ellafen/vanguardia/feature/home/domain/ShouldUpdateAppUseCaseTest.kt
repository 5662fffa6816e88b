/*
 * Checks both update prompts of ShouldUpdateAppUseCase. The forced prompt depends only on the
 * version passed in against a remote minimum of 5.8.1. The flexible prompt depends on when it last
 * answered yes. The use case gets proxies that answer only the calls it is expected to make, and
 * threading that keeps all work on the test thread.
 */
package com.ellafen.vanguardia.feature.home.domain

import com.ellafen.common.data.UserInfo
import com.ellafen.common.persistence.CoreStorage
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.home.domain.ShouldUpdateAppUseCase.Params
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShouldUpdateAppUseCaseTest {

    /**
     * Unconfined dispatchers and an executor that runs tasks at once keep the use case on the
     * calling thread, so runBlocking needs no other scheduler.
     */
    private val threading = object : ThreadingModel {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override fun workExecutor() = Executor { it.run() }
    }

    /**
     * The remote configuration answers only minAppVersion, and storage answers only loadUserData
     * with an empty flow; any other call throws.
     */
    private val useCase = ShouldUpdateAppUseCase(
        threading,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfiguration::class.java)) { _, method, _ ->
            if (method.name == "minAppVersion") "5.8.1" else throw UnsupportedOperationException(method.name)
        } as RemoteConfiguration,
        UserPreferencesManager(
            RuntimeEnvironment.getApplication(),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreStorage::class.java)) { _, method, _ ->
                if (method.name == "loadUserData") emptyFlow<UserInfo>() else throw UnsupportedOperationException(method.name)
            } as CoreStorage,
            threading
        )
    )

    /**
     * A Left carries an exception that is rethrown here, so a failing use case fails the test
     * rather than reading as false.
     */
    private fun show(params: Params): Boolean = runBlocking {
        when (val result = useCase(params)) {
            is Either.Right -> result.value.show
            is Either.Left -> throw result.value
        }
    }

    @Test
    fun forcedUpdateOnlyBelowTheRemoteMinimumVersion() {
        // The assertions expect a part-by-part numeric comparison: 4.12 is below 5.8.1 and 5.10
        // above it.
        assertEquals(true, show(Params.Immediate("5.8.0")))
        assertEquals(true, show(Params.Immediate("4.12")))
        assertEquals(false, show(Params.Immediate("5.8.1")))
        assertEquals(false, show(Params.Immediate("5.10")))
    }

    @Test
    fun flexibleUpdateIsOfferedAtMostOnceEverySevenDays() {
        // The test takes one seventh of EXPIRATION_TIME as a day.
        val day = ShouldUpdateAppUseCase.EXPIRATION_TIME / 7
        val start = 100 * day
        // All three calls share one useCase, so each answer depends on the earlier ones: yes at
        // day 100, no at day 106, yes again at day 107.
        assertEquals(true, show(Params.Flexible(timeToCheck = start)))
        assertEquals(false, show(Params.Flexible(timeToCheck = start + 6 * day)))
        assertEquals(true, show(Params.Flexible(timeToCheck = start + 7 * day)))
    }
}
