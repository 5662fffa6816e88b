package com.ellafen.vanguardia.core.extension

/**
 * Marks an event property whose latest event is kept for later subscribers (see
 * [BehaviourPublisher]). Sticky properties register with their source when created, not on first
 * read.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Sticky
