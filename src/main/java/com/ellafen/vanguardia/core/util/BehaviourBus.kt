/*
 * Default IBehaviourBus, backed by a fresh BehaviorSubject that starts with no value.
 */
package com.ellafen.vanguardia.core.util

import io.reactivex.subjects.BehaviorSubject

class BehaviourBus<T : Any> : IBehaviourBus<T> {

    override val subject: BehaviorSubject<T> = BehaviorSubject.create()
}
