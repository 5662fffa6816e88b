/*
 * Dagger qualifier, kept in class files but invisible to reflection.
 */
package com.ellafen.vanguardia.di.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StoreSpecific
