package com.ellafen.common.init

import dagger.MapKey
import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass

/**
 * Priority of the initializers that the app starts itself, outside AppInitializerCore.
 */
const val ToBeExecutedExternally = 0

/**
 * One piece of work run at application start, in priority order (1 first, 6 once the environment is ready).
 */
interface Initializer {
    val description: String
    val priority: Int
    fun runInitialization(): Disposable
}

abstract class BaseInitializer(
    override val description: String,
    override val priority: Int
) : Initializer

/**
 * The key of an initializer in the map that AppInitializerCore receives: its priority and its class (the order of
 * the generated key creator's parameters).
 */
@MapKey(unwrapValue = false)
annotation class InitializerKey(
    val initializerPriority: Int,
    val implementingClass: KClass<out Initializer>
)

/**
 * Blocks the calling thread until the app's environment has been chosen.
 */
fun interface EnvironmentSynchroProvider {
    fun blockTillEnvironmentReady()
}
